/*
 * Builds an owner annotation from the current term and the owner in ownerRef, which must be set
 * before invoke is called. If that fails, errf is called on the original term with
 * editor_2.const245, and its result, or null, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CreateOwnerAnnotationOrError extends Strategy 
{ 

  TermReference ownerRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    term = create$Owner$Annotation_0_1.instance.invoke(context, term, ownerRef.value);
    if (term == null) {
      term = original;
      IStrategoTerm errorInput = null;
      errorInput = term;
      term = errf_0_1.instance.invoke(context, errorInput, editor_2.const245);
      if (term == null) {
        return null;
      }
    }
    return term;
  }
}
