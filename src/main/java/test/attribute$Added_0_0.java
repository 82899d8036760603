/*
 * Recognises a transformation that adds an `Att` attribute and pairs that attribute with a type
 * node found above it in the tree. The input is a pair of a `Transformation` term and a tree. On a
 * match, `remove-last-step` is applied to the path once and then twice. The twice-shortened path
 * is evaluated against the tree first, and the once-shortened one second; from each evaluation's
 * results, the first one accepted by `is$Type` is taken. The result is the tuple (attribute, type
 * node, original path). Any mismatch returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class attribute$Added_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the strategy keeps no fields, so one object serves every call.
   */
  public static attribute$Added_0_0 instance = new attribute$Added_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame onto the context; each exit below pops it, with `popOnSuccess` on a
    // match or `popOnFailure` at the end.
    context.push("attributeAdded_0_0");
    IStrategoTerm var_path_0_1 = null;
    IStrategoTerm var_pps_0_2 = null;
    IStrategoTerm var_ps_0_3 = null;
    IStrategoTerm var_t_0_4 = null;
    IStrategoTerm var_a_0_5 = null;
  
    // Only a two-element tuple is accepted; any other shape or arity drops straight to failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (Transformation(path, change, _), tree)
      IStrategoTerm transformation = term.getSubterm(0);
      if (transformation.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl)transformation).getConstructor()) { // Transformation(_, _, _)

        var_path_0_1 = transformation.getSubterm(0);
        IStrategoTerm change = transformation.getSubterm(1);
        // Only `Addition` changes are handled, and the third subterm of `Transformation` is never
        // read.
        if (change.getTermType() == IStrategoTerm.APPL && acodaTest._consAddition_1 == ((IStrategoAppl)change).getConstructor()) { // Addition(_)

          var_a_0_5 = change.getSubterm(0);
          IStrategoTerm attribute = var_a_0_5;
          if (attribute.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)attribute).getConstructor()) { // Att(_, _, _)

            // The tree is saved here because `term` is overwritten by the path results below.
            var_t_0_4 = term.getSubterm(1);

            // `ps` is the path after one `remove-last-step`; a null here ends in failure.
            term = remove$Last$Step_0_0.instance.invoke(context, var_path_0_1);
            if (term != null) { // remove-last-step

              var_ps_0_3 = term;

              // `pps` is `remove-last-step` applied again to `ps`, and it is the first path tried
              // below.
              term = remove$Last$Step_0_0.instance.invoke(context, term);
              if (term != null) { // remove-last-step

                var_pps_0_2 = term;

                term = var_t_0_4;

                // Look for the type two steps up the path first, then one step up.
                IStrategoTerm var_term_0_1 = term;
                // The tree is the current term and the path is passed as the term argument.
                term = apath_eval_0_1.instance.invoke(context, term, var_pps_0_2);
                if (term != null) { // aPath-eval
                  // `getfirst` returns the first result that `is$Type` accepts, or null if none
                  // does.
                  term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance);
                  if (term != null) {
                    // The tuple keeps the full, unshortened path, not the one used for the lookup.
                    term = termFactory.makeTuple(var_a_0_5, term, var_path_0_1);

                    context.popOnSuccess();
                    return term;
                  }
                }
                // Restores the tree, since the first attempt left `term` null; the fallback then
                // uses the path only one step up.
                term = var_term_0_1;
                term = apath_eval_0_1.instance.invoke(context, term, var_ps_0_3);
                if (term != null) { // aPath-eval
                  term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance);
                  if (term != null) {
                    term = termFactory.makeTuple(var_a_0_5, term, var_path_0_1);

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
    context.popOnFailure();
    return null;
  }
}
