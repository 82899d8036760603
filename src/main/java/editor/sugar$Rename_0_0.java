/*
 * Rewrites a Transformation with a Substitution into one that carries Rename(Name(s)), when its
 * path ends in a NameTest step on "Name" followed by a wildcard step. The new path is the old one
 * with both of those steps removed. It peels off the final step twice through
 * remove$Last$Step$Yield and checks each one, and it returns null if the shape differs anywhere.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Rename_0_0 extends Strategy 
{ 
  public static sugar$Rename_0_0 instance = new sugar$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm s, x, e, y, u, v, w, z;

    context.push("sugarRename_0_0");    
    s = u = v = w = z = null;
    matchLoop: do { 
      if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())) break matchLoop;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      if(!(y.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)y).getConstructor())) break matchLoop;
      // s is the whole Substitution argument, not unwrapped from Some or Name, so it is wrapped in
      // Name as it stands.
      s = y.getSubterm(0);
      e = term.getSubterm(2);
      // In the first split, the last step must be AbbrFwdStep(Wildcard), and its prefix w is split
      // again below.
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, x);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break matchLoop;
      w = term.getSubterm(0);
      z = term.getSubterm(1);
      if(!(z.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)z).getConstructor())) break matchLoop;
      u = z.getSubterm(0);
      if(!(u.getTermType() == IStrategoTerm.APPL && editor_2._consWildcard_0 == ((IStrategoAppl)u).getConstructor())) break matchLoop;
      // In the second split, the step before the wildcard must be AbbrFwdStep(NameTest("Name")),
      // and its prefix v becomes the new path. For example, a path that splits into Q, the name
      // test and the wildcard, with substitution S and body E, becomes Transformation(Q,
      // Rename(Name(S)), E).
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, w);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break matchLoop;
      v = term.getSubterm(0);
      w = term.getSubterm(1);
      if(!(w.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)w).getConstructor())) break matchLoop;
      z = w.getSubterm(0);
      if(!(z.getTermType() == IStrategoTerm.APPL && editor_2._consNameTest_1 == ((IStrategoAppl)z).getConstructor())) break matchLoop;
      y = z.getSubterm(0);
      if(!(y.getTermType() == IStrategoTerm.STRING && "Name".equals(((IStrategoString)y).stringValue()))) break matchLoop;
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{v, termFactory.makeAppl(editor_2._consRename_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{s})}), e});
      context.popOnSuccess();
      return term;
    } while(false);
 
    context.popOnFailure();
    return null;
  }
}
