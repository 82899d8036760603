/*
 * Converts a four-element list into a constructor application built by the SSL_mkterm primitive.
 * The constructor name comes from the third element and the only argument from the fourth. Any
 * other input pops the frame as a failure and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
  public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("listAttributeToAterm_0_0");
    // a row [id, type, att, value] as the attribute term att(value)
    IStrategoTerm[] row = new IStrategoTerm[4];
    IStrategoTerm rest = term;
    // Takes up to four heads off the list; the loop stops early on a non-list or on a list that
    // runs out.
    for (int i = 0; i < 4; i++)
    {
      if (rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList) rest).isEmpty())
        break;
      row[i] = ((IStrategoList) rest).head();
      rest = ((IStrategoList) rest).tail();
    }
    // Needs exactly four elements with a string third element: with three, row[3] stays null; with
    // five, rest is not empty; either case fails.
    if (row[3] != null && rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()
        && row[2].getTermType() == IStrategoTerm.STRING)
    {
      // Example: [i, t, "n", v] yields n(v); the first two elements play no part in the result.
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
          new IStrategoTerm[]{row[2], termFactory.makeListCons(row[3], (IStrategoList) editor_2.constNil0)});
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
