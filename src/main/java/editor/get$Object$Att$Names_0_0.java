/*
 * Lists the constructor names of the second argument of a two-argument term. SSL_get_arguments
 * gives the argument list, its second element is taken as a list, and map_1_0 applies
 * get_constructor_0_0 to each entry. For example, arguments id and [A(x), B] give ["A", "B"]. The
 * outer constructor is not checked.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Object$Att$Names_0_0 extends Strategy 
{ 
  public static get$Object$Att$Names_0_0 instance = new get$Object$Att$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getObjectAttNames_0_0");
    // an object Type(id, atts): the names (constructors) of its attributes
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term with no arguments fails here.
    if (arguments != null && arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList) arguments).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
      {
        IStrategoTerm atts = ((IStrategoList) rest).head();
        IStrategoTerm end = ((IStrategoList) rest).tail();
        // The argument list must end after its second element, so terms with one or three
        // arguments fail.
        if (end.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end).isEmpty())
        {
          // map_1_0 fails when atts is not a list or when get_constructor_0_0 fails on any entry.
          term = map_1_0.instance.invoke(context, atts, get_constructor_0_0.instance);
          if (term != null)
          {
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
