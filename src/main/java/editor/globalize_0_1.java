/*
 * Rewrites transformation expressions so they are bound to the given thiz term, recursing through
 * nested transformations and concatenations. The term is first given to $Transformation$List_1_0
 * with lifted723, which carries thiz. Only if that fails are Transformation, Concatenation, APath
 * and GlobalizableTransformation terms handled case by case. A nested part that cannot be
 * globalized is passed to err_0_1 with editor_2.const157 and, if that yields a term, kept in the
 * rebuilt node. GlobalizableTransformation(a, b) becomes Transformation(thiz, a, b), and any other
 * term makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

@SuppressWarnings("all") public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thiz)  {
    final ITermFactory termFactory = context.getFactory(); 
    // Wrapped in a TermReference so that lifted strategies and recursive calls read the same thiz
    // value.
    TermReference target = new TermReference(thiz); 
    context.push("globalize_0_1");
    IStrategoTerm input = term;
    lifted723 lifted7230 = new lifted723();
    lifted7230.n_681 = target;
    // The constructor-based dispatch below runs only if this first attempt fails, and it starts
    // again from the unchanged input.
    term = $Transformation$List_1_0.instance.invoke(context, term, lifted7230);
    if (term == null) {
      term = input;
      IStrategoTerm original = term;
      // cons is null for non-application terms, so neither of the first two cases matches them.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons == editor_2._consTransformation_3) {
        IStrategoTerm first = null;
        IStrategoTerm second = null;
        IStrategoTerm third = null;
        first = term.getSubterm(0);
        second = term.getSubterm(1);
        third = term.getSubterm(2);
        term = first;
        IStrategoTerm beforeGlobalize = term;
        // Recurses into the first child; the second and third children are copied into the rebuilt
        // node unchanged.
        term = invoke(context, term, target.value);
        if (term != null) {
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, second, third});
          context.popOnSuccess();
          return term;
        }
        term = beforeGlobalize;
        IStrategoTerm failed = null;
        failed = term;
        // After a failed recursion, err_0_1 is given the child and editor_2.const157, and whatever
        // it returns replaces the child.
        term = err_0_1.instance.invoke(context, failed, editor_2.const157);
        if (term != null) {
          term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, second, third});
          context.popOnSuccess();
          return term;
        }
        // Restoring the original lets the later checks run against the whole term; a
        // Transformation whose child fails both ways ends in failure, since no later case matches
        // its constructor.
        term = original;
      }
      if (cons == editor_2._consConcatenation_2) {
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm newLeft = null;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm beforeLeft = term;
        // Left and right are each globalized with the same err_0_1 fallback; if either fails
        // completely, control leaves l1 and the later cases run against the original term.
        term = invoke(context, term, target.value);
        l1: {
          if (term == null) {
            term = beforeLeft;
            IStrategoTerm failed = null;
            failed = term;
            term = err_0_1.instance.invoke(context, failed, editor_2.const157);
            if (term == null) {
              break l1;
            }
          }
          newLeft = term;
          term = right;
          IStrategoTerm beforeRight = term;
          term = invoke(context, term, target.value);
          if (term == null) {
            term = beforeRight;
            IStrategoTerm failed = null;
            failed = term;
            term = err_0_1.instance.invoke(context, failed, editor_2.const157);
            if (term == null) {
              break l1;
            }
          }
          term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{newLeft, term});
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      IStrategoTerm beforePath = term;
      // r_337 is fresh on each call, so it always binds to the APath child.
      TermReference r_337 = new TermReference();
      l2: {
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) term).getConstructor()) {
          if (r_337.value == null) {
            r_337.value = term.getSubterm(0);
          } else if (r_337.value != term.getSubterm(0) && !r_337.value.match(term.getSubterm(0))) {
            break l2;
          }
          if (target.value != null) {
            term = target.value;
            lifted725 lifted7250 = new lifted725();
            lifted7250.r_337 = r_337;
            // Instead of rebuilding the APath, the result comes from passing thiz through
            // $A$Path_1_0 with lifted725, which holds the captured child; if that fails, the
            // GlobalizableTransformation check below runs.
            term = $A$Path_1_0.instance.invoke(context, term, lifted7250);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforePath;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      if (term.getTermType() != IStrategoTerm.APPL
          || editor_2._consGlobalizableTransformation_2 != ((IStrategoAppl) term).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Without a thiz value no Transformation can be built, so the strategy fails.
      if (target.value == null) {
        context.popOnFailure();
        return null;
      }
      // Example: GlobalizableTransformation(a, b) with thiz t becomes Transformation(t, a, b).
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{target.value, first, second});
    }
    context.popOnSuccess();
    return term;
  }

}
