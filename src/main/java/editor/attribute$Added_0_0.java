/*
 * Handles a pair of a `Transformation` whose second argument is an `Addition` of an `Att`, and a
 * model. It returns a triple (att, found type, path). The type is found by evaluating a shortened
 * path against the model with `apath_eval_0_1`, then taking the first element accepted by
 * `is$Type_0_0`.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class attribute$Added_0_0 extends Strategy 
{ 
  public static attribute$Added_0_0 instance = new attribute$Added_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeAdded_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The transformation must be a `Transformation` application. Its first argument is the path
      // and its second argument must be an `Addition` wrapping an `Att`. Any mismatch ends in
      // failure.
      IStrategoTerm transformation = term.getSubterm(0);
      if(transformation.getTermType() == IStrategoTerm.APPL
          && editor_2._consTransformation_3 == ((IStrategoAppl) transformation).getConstructor()) {
        IStrategoTerm path = transformation.getSubterm(0);
        IStrategoTerm addition = transformation.getSubterm(1);
        if(addition.getTermType() == IStrategoTerm.APPL
            && editor_2._consAddition_1 == ((IStrategoAppl) addition).getConstructor()) {
          IStrategoTerm att = addition.getSubterm(0);
          if(att.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor()) {
            IStrategoTerm model = term.getSubterm(1);
            // The path is shortened once by `remove$Last$Step_0_0`, then shortened again to get
            // `ownerPath`. If either shortening fails, the whole strategy fails and the fallback
            // below is never reached.
            IStrategoTerm parentPath = remove$Last$Step_0_0.instance.invoke(context, path);
            if(parentPath != null) {
              IStrategoTerm ownerPath = remove$Last$Step_0_0.instance.invoke(context, parentPath);
              if(ownerPath != null) {
                // Look up the owning type two steps up, otherwise one step up
                result = apath_eval_0_1.instance.invoke(context, model, ownerPath);
                if(result != null) {
                  // `getfirst_1_0` keeps the first element that `is$Type_0_0` accepts. If there is
                  // none, `result` becomes null and the fallback runs.
                  result = getfirst_1_0.instance.invoke(context, result, is$Type_0_0.instance);
                }
                if(result != null) {
                  result = termFactory.makeTuple(new IStrategoTerm[]{att, result, path});
                  context.popOnSuccess();
                    return result;
                }
                // The fallback runs only when the lookup at `ownerPath` failed or contained no
                // type. It repeats the search using the path shortened once.
                result = apath_eval_0_1.instance.invoke(context, model, parentPath);
                if(result != null) {
                  result = getfirst_1_0.instance.invoke(context, result, is$Type_0_0.instance);
                  if(result != null) {
                    // The triple keeps the original unshortened path, so callers still see where
                    // the attribute was added.
                    result = termFactory.makeTuple(new IStrategoTerm[]{att, result, path});
                    context.popOnSuccess();
                      return result;
                  }
                }
          }}}}}}
    // Also reached when the input is not a 2-tuple or any constructor check fails.
    context.popOnFailure();
    return null;
  }
}
