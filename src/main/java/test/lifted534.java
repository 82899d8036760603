/*
 * Binds or checks the shared reference h_599 against the current term, then requires the term to
 * be a string. The binding happens before the string test. A non-string input therefore leaves a
 * previously unbound h_599 bound, even though the strategy fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class lifted534 extends Strategy
{ 
  TermReference h_599;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference term, subject;
    term  = h_599;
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
    current = is_string_0_0.instance.invoke(context, current);
if (current == null)
         return null;
return current;
  }
}
