/*
 * Applies transform$At_1_1 once for each element of the list ns, left to right, feeding the result
 * of each step into the next. It fails as soon as one step fails or ns is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform$At$Each_1_1 extends Strategy
{ 
  public static transform$At$Each_1_1 instance = new transform$At$Each_1_1();

  /**
   * x is handed unchanged to every transform$At_1_1 call.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x, IStrategoTerm ns)
  {
    context.push("transformAtEach_1_1");
    IStrategoTerm original = term;
    term = ns;
    // an empty list leaves the term unchanged
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = original;
      IStrategoTerm subject = term;
      term = ns;
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm rest = ((IStrategoList)term).tail();
      term = transform$At_1_1.instance.invoke(context, subject, x, head);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // Recursing on the tail with the updated term gives, for ns [p,q], transform$At applied with
      // p and then with q to that result.
      term = invoke(context, term, x, rest);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = original;
    }
    context.popOnSuccess();
    return term;
  }

}
