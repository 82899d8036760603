/*
 * Checks that the input's type name, compared without annotations, agrees with the shared
 * reference o_600, and returns the original input. Annotations are stripped both from the input
 * before type$Name_0_0 runs and from the name it yields, so neither set affects the match. An
 * unbound o_600 is bound to the stripped name.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted537 extends Strategy
{ 
  TermReference o_600;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm term = null;
    term  = current;
    current = strip_annos_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    current = type$Name_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    current = strip_annos_0_0.instance.invoke(context, current);
if (current == null)
         return null;
    TermReference term2, subject2;
    term2  = o_600;
    subject2  = new TermReference(current);
    if (term2.value != null)
    {
          if(! (term2.value == subject2.value || term2.value.match(subject2.value)))
          { 
            return null;
          }
    }
    else
    {
          term2.value = subject2.value;
    }
    current = term;
return current;
  }
}
