/*
 * Applies s to the single child of a MinCard term and rebuilds MinCard around the result, keeping
 * the input's annotations; any other term, or s failing, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Min$Card_1_0 extends Strategy
{ 
  public static $Min$Card_1_0 instance = new $Min$Card_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("MinCard_1_0");
    // The test is reference equality with editor_2._consMinCard_1, so a MinCard built with another
    // constructor object does not match.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm child = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      term = s.invoke(context, child);
      if (term != null)
      {
        term = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consMinCard_1, new IStrategoTerm[]{term}),
            Term.checkListAnnos(termFactory, annos)); 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
