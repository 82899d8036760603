/*
 * Rewrites a Transformation whose substitution is Some(Name(s)) and whose path ends in a NameTest
 * step on "None" into a Transformation that carries AddSuper(Name(s)) instead. It unpacks the term
 * one layer at a time and hands the path to remove$Last$Step$Yield, which splits off its final
 * step. It then checks that step and rebuilds the term, and any mismatch fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class sugar$Add$Super_0_0 extends Strategy 
{ 
  public static sugar$Add$Super_0_0 instance = new sugar$Add$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm s, x, e, y, t, w, z;

    context.push("sugarAddSuper_0_0");    
    s = t = w = z = null;
    // The do/while(false) runs once. Each failed check breaks out to the single popOnFailure, so
    // the context frame pushed above is popped exactly once on every path.
    matchLoop: do { 
      if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())) break matchLoop;
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      if(!(y.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)y).getConstructor())) break matchLoop;
      z = y.getSubterm(0);
      if(!(z.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)z).getConstructor())) break matchLoop;
      t = z.getSubterm(0);
      if(!(t.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)t).getConstructor())) break matchLoop;
      s = t.getSubterm(0);
      e = term.getSubterm(2);
      // The result must be a 2-tuple (prefix path, last step), and the prefix w replaces the
      // original path. For example, Transformation(P, Substitution(Some(Name("A"))), E), with P
      // split into (Q, AbbrFwdStep(NameTest("None"))), becomes Transformation(Q,
      // AddSuper(Name("A")), E).
      term = remove$Last$Step$Yield_0_0.instance.invoke(context, x);
      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break matchLoop;
      w = term.getSubterm(0);
      z = term.getSubterm(1);
      if(!(z.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)z).getConstructor())) break matchLoop;
      t = z.getSubterm(0);
      if(!(t.getTermType() == IStrategoTerm.APPL && editor_2._consNameTest_1 == ((IStrategoAppl)t).getConstructor())) break matchLoop;
      y = t.getSubterm(0);
      if(!(y.getTermType() == IStrategoTerm.STRING && "None".equals(((IStrategoString)y).stringValue()))) break matchLoop;
      term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{w, termFactory.makeAppl(editor_2._consAddSuper_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{s})}), e});
      context.popOnSuccess();
      return term;
    } while(false);
 
    context.popOnFailure();
    return null;
  }
}
