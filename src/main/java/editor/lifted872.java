/*
 * Applies remove$Inverse$Properties$T to the term with the value bound in the shared props
 * reference, and passes on its result or its failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted872 extends Strategy 
{ 

  TermReference props;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = remove$Inverse$Properties$T_0_1.instance.invoke(context, term, props.value);
    if(term == null)
      return null;

    return term;
  }
}
