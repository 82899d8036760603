/*
 * Applies s1 to the first child and s2 to the second child of a TypeBundle term, and returns a new
 * TypeBundle of the two results with the original annotations. Another constructor, or either
 * strategy failing, yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Type$Bundle_2_0 extends Strategy
{ 
  public static $Type$Bundle_2_0 instance = new $Type$Bundle_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
    ITermFactory termFactory = context.getFactory();
    context.push("TypeBundle_2_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoList annos = term.getAnnotations();
      IStrategoTerm arg1 = s1.invoke(context, term.getSubterm(0));
      if (arg1 != null)
      {
      // s2 runs only after s1 has succeeded, so s2 is skipped entirely when the first child cannot
      // be rewritten.
      IStrategoTerm arg2 = s2.invoke(context, term.getSubterm(1));
      if (arg2 != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{arg1, arg2}),
            Term.checkListAnnos(termFactory, annos)); 
        context.popOnSuccess();
        return term;
      }
      }
    }
    context.popOnFailure();
    return null;
  }

}
