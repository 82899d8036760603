/*
 * Expands abbreviated path syntax into full forms, one node at a time. Abbreviated forward, index
 * and annotation steps become FwdStep nodes with an axis, abbreviated paths and steps gain an
 * explicit FwdStep, the nullary abbreviations map to constants, and SQuoted or DQuoted wrappers
 * are stripped. Input with none of these constructors is returned unchanged rather than failing,
 * and no context frame is pushed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class t_924 extends Strategy 
{ 
  public static t_924 instance = new t_924();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm x, s, y, xs, ss;

    x = s = y = xs = ss = null;
    // This block is not part of the if/else chain below. After this rewrite, the new FwdStep
    // matches none of the later cases and is returned as is; for example, AbbrFwdStep(N) becomes
    // FwdStep(constAxisChild0, N).
    do {
      if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) != editor_2._consAbbrFwdStep_1) break;
      x = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, x});
      break;
    } while(false);
    if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrIndexStep_1)
    {
      y = term.getSubterm(0);
      // The index y moves into the axis, and the node test becomes the wildcard constant; for
      // example, AbbrIndexStep(2) becomes FwdStep(AxisChildIndexed(2), constWildcard0).
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{y}), editor_2.constWildcard0});
    }
    else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAnnoAbbrFwdStep_1)
    {
      ss = term.getSubterm(0);
      term = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, ss});
    }
    else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrPath_1)
    {
      s = term.getSubterm(0);
      // AbbrPath(s) becomes an absolute path made of the step constFwdStep0 followed by s.
      term = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, s})});
    }
    else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrStep_2)
    {
      xs = term.getSubterm(0);
      ss = term.getSubterm(1);
      // The prefix xs is kept, and constFwdStep0 is inserted between it and ss, with the nesting
      // to the right.
      term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{xs, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, ss})});
    }
    else
    {
      if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrContextStep_0)
      {
        term = editor_2.constFwdStep1;
      }
      else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrListTest_0)
      {
        term = editor_2.constListTest0;
      }
      else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrTupleTest_0)
      {
        term = editor_2.constTupleTest0;
      }
      else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consAbbrAnnotationTest_0)
      {
        term = editor_2.constAnnotationTest0;
      }
      else if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consSQuoted_1)
      {
        x = term.getSubterm(0);
        term = x;
      }
      else
      {
        if((term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null) == editor_2._consDQuoted_1)
        {
          y = term.getSubterm(0);
          term = y;
        }
      }
    }

    return term;
  }
}
