/*
 * Evaluates an address path against the current term. The second argument must be an APath
 * application. Its child is normalized by a_normalize_0_0 and then passed to eval_0_1, with the
 * current term as the subject. The whole sequence runs twice, and only the second run's failure
 * ends in null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
  public static apath_eval_0_1 instance = new apath_eval_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm apath)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm subject = null;
    IStrategoTerm path = null;
    // The subject is saved before term is replaced by the path, because eval_0_1 needs both.
    subject = term;
    term = apath;
    // An apath that is not an APath application skips straight to the second attempt, which then
    // fails on the same check.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor()) {
      path = term.getSubterm(0);
      term = a_normalize_0_0.instance.invoke(context, path);
      if (term != null) {
        // The normalized path is the term here, and the subject is passed as the argument, so
        // eval_0_1 returns the value found at that path.
        term = eval_0_1.instance.invoke(context, term, subject);
        if (term != null) {
          context.popOnSuccess();
          return term;
        } 
      } 
    } 
    // second attempt, identical to the first
    term = originalTerm;
    IStrategoTerm subject2 = null;
    IStrategoTerm path2 = null;
    subject2 = term;
    term = apath;
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    } 
    path2 = term.getSubterm(0);
    term = a_normalize_0_0.instance.invoke(context, path2);
    // Normalizing or evaluating can each fail; either one ends the strategy with a popped failure
    // frame.
    if (term == null || (term = eval_0_1.instance.invoke(context, term, subject2)) == null) {
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return term;
  }
}
