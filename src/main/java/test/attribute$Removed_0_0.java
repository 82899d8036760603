/*
 * Recognises a `Removal` transformation whose path points at an `Att` attribute. The input is
 * (`Transformation(path, Removal(), _)`, tree). The path is evaluated on the tree, and its first
 * result must be an `Att`. `remove-last-step` is then applied twice to the path, and the result is
 * evaluated on the same tree. The strategy returns (removed attribute, first node at the shortened
 * path, original path); a failure at any step returns null.
 */
package test;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeRemoved_0_0");
    IStrategoTerm var_x_0_1 = null;
    IStrategoTerm var_ps_0_2 = null;
    IStrategoTerm var_g_0_3 = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (Transformation(path, Removal(), _), tree)
      IStrategoTerm transformation = term.getSubterm(0);
      if (transformation.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl)transformation).getConstructor()) { // Transformation(_, _, _)

        var_x_0_1 = transformation.getSubterm(0);
        IStrategoTerm change = transformation.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL && acodaTest._consRemoval_0 == ((IStrategoAppl)change).getConstructor()) { // Removal()

          // Despite its name, `ps` holds the tree, not a path.
          var_ps_0_2 = term.getSubterm(1);

          term = var_ps_0_2;

          term = apath_eval_0_1.instance.invoke(context, term, var_x_0_1);
          if (term != null) { // aPath-eval
            // `getfirst` with `_Id` accepts any element, so this takes the first evaluation result
            // and fails when there are none.
            term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
            if (term != null) {
              var_g_0_3 = term;

              IStrategoTerm attribute = term;
              // Only an `Att` node qualifies; a removed node of any other shape makes the strategy
              // fail.
              if (attribute.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)attribute).getConstructor()) { // Att(_, _, _)

                // Shortening starts again from the original path, not from the evaluated node.
                term = remove$Last$Step_0_0.instance.invoke(context, var_x_0_1);
                if (term != null) { // remove-last-step

                  term = remove$Last$Step_0_0.instance.invoke(context, term);
                  if (term != null) { // remove-last-step

                    // Evaluated against the saved tree, since `term` now holds the shortened path.
                    // Unlike the addition case, there is no one-step-up fallback.
                    term = apath_eval_0_1.instance.invoke(context, var_ps_0_2, term);
                    if (term != null) { // aPath-eval
                      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                      if (term != null) {
                        // The tuple is (removed attribute, node two steps up, full path).
                        term = termFactory.makeTuple(var_g_0_3, term, var_x_0_1);

                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
