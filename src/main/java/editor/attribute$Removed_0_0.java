/*
 * Handles a pair of a `Transformation` whose second argument is a `Removal`, and a model. It
 * evaluates the transformation's path in the model with `apath_eval_0_1` and takes the first
 * element, which must be an `Att`. It then evaluates the path shortened twice and takes the first
 * element found there. The result is a triple (att, element at the shortened path, original path),
 * or null if any step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class attribute$Removed_0_0 extends Strategy 
{ 
  public static attribute$Removed_0_0 instance = new attribute$Removed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeRemoved_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm transformation = term.getSubterm(0);
      if(transformation.getTermType() == IStrategoTerm.APPL
          && editor_2._consTransformation_3 == ((IStrategoAppl) transformation).getConstructor()) {
        IStrategoTerm path = transformation.getSubterm(0);
        IStrategoTerm removal = transformation.getSubterm(1);
        if(removal.getTermType() == IStrategoTerm.APPL
            && editor_2._consRemoval_0 == ((IStrategoAppl) removal).getConstructor()) {
          IStrategoTerm model = term.getSubterm(1);
          // The path is evaluated against the model given in the pair, so the attribute must still
          // be found there for this strategy to succeed.
          result = apath_eval_0_1.instance.invoke(context, model, path);
          if(result != null) {
            // With `_Id`, `getfirst_1_0` accepts the first element it inspects. An empty
            // evaluation result therefore fails.
            result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
            if(result != null) {
              IStrategoTerm att = result;
              // The first element must be an `Att` application. Anything else falls through to
              // failure.
              if(result.getTermType() == IStrategoTerm.APPL) {
              if(editor_2._consAtt_3 == ((IStrategoAppl) result).getConstructor())
              {
                // The owning type lies two steps up the path
                result = remove$Last$Step_0_0.instance.invoke(context, path);
                if(result != null) {
                  result = remove$Last$Step_0_0.instance.invoke(context, result);
                  if(result != null) {
                    result = apath_eval_0_1.instance.invoke(context, model, result);
                    if(result != null) {
                      // Unlike `attribute$Added_0_0`, the element at the shortened path is not
                      // filtered by `is$Type_0_0`. The first element found is taken.
                      result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
                      if(result != null) {
                        result = termFactory.makeTuple(new IStrategoTerm[]{att, result, path});
                        context.popOnSuccess();
                          return result;
              }}}}}
      }}}}}}
    context.popOnFailure();
    return null;
  }
}
