/*
 * Applies s1 to the only child of a Model term and returns a new Model holding the result,
 * annotations kept; a term of any other constructor, or s1 returning null, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model_1_0 extends Strategy
{ 
  public static $Model_1_0 instance = new $Model_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
    ITermFactory termFactory = context.getFactory();
    context.push("Model_1_0");
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoList annos = term.getAnnotations();
      // term is reassigned only after arg1 is known to be non-null, so the input term stays as it
      // was when s1 fails.
      IStrategoTerm arg1 = s1.invoke(context, term.getSubterm(0));
      if (arg1 != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModel_1, new IStrategoTerm[]{arg1}),
            Term.checkListAnnos(termFactory, annos)); 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
