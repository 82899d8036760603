/*
 * Succeeds when the input is a pair whose two elements yield equal attribute terms under
 * `get$Atts_0_1`, with `a` passed through as the lookup argument. On success it returns what
 * `eq_0_0` gives back for the pair of attribute terms. On failure it returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing new objects.
   */
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attEquivalence_0_1");
    IStrategoTerm original = term;
    // Succeeds when both elements of the pair have equal attributes
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      // A null from either lookup skips the rest of the block, so the comparison runs only when
      // both elements produced attributes.
      term = get$Atts_0_1.instance.invoke(context, left, a);
      if(term != null) {
        IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, a);
        if(term != null) {
          // The two lookups are paired so that `eq_0_0` compares them as one tuple. For example,
          // if both sides yield the same term X, the tuple (X, X) passes the comparison.
          term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
          term = eq_0_0.instance.invoke(context, term);
          if(term != null) {
            context.popOnSuccess();
              return term;
    }}}}
    // `term` has been overwritten by the lookups, so it is reset to the original input before the
    // tuple shape is tested again.
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, left, a);
      if(term != null) {
        IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, a);
        if(term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
          term = eq_0_0.instance.invoke(context, term);
          if(term != null) {
            context.popOnSuccess();
              return term;
    }}}}
    // Reset again so that this attempt also starts from the caller's input and not from a partial
    // result.
    term = original;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = get$Atts_0_1.instance.invoke(context, left, a);
      if(term != null) {
        IStrategoTerm leftAtts = term;
        term = get$Atts_0_1.instance.invoke(context, right, a);
        if(term != null) {
          term = termFactory.makeTuple(new IStrategoTerm[]{leftAtts, term});
          term = eq_0_0.instance.invoke(context, term);
          if(term != null) {
            context.popOnSuccess();
              return term;
    }}}}
    // Reached when no attempt succeeded. The stack entry pushed at the start is closed as a
    // failure, and null signals the failure to the caller.
    context.popOnFailure();
    return null;
  }
}
