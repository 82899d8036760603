/*
 * Rewrites an Att term child by child: s1 on the first child, s2 on the second, s3 on the third,
 * strictly in that order, and rebuilds Att from the three results with the input's annotations
 * carried over. Input with another constructor, or any child strategy returning null, makes the
 * call return null after popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Att_3_0 extends Strategy
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
    ITermFactory termFactory = context.getFactory();
    context.push("Att_3_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm third = term.getSubterm(2);
      IStrategoList annos = term.getAnnotations();
      term = s1.invoke(context, first);
      if (term != null)
      {
        IStrategoTerm newFirst = term;
        term = s2.invoke(context, second);
        if (term != null)
        {
          IStrategoTerm newSecond = term;
          term = s3.invoke(context, third);
          // The new term is built only when s3 also succeeds. For Att(a, b, c) where s1 and s2
          // succeed and s3 fails, the rewritten first two children are dropped and null comes
          // back.
          if (term != null)
          {
            term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consAtt_3,
                new IStrategoTerm[]{newFirst, newSecond, term}), Term.checkListAnnos(termFactory, annos)); 
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
