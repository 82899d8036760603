/*
 * Matches the current term against the shared reference j_577. An unbound reference is bound to
 * the term, while a bound one must be the same object or match it. On success the term is returned
 * unchanged.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted513 extends Strategy
{ 
  TermReference j_577;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference term, subject;
    term  = j_577;
    subject  = new TermReference(current);
    if (term.value != null)
    {
          if(! (term.value == subject.value || term.value.match(subject.value)))
          { 
            return null;
          }
    }
    else
    {
          term.value = subject.value;
    }
return current;
  }
}
