/*
 * Returns the second subterm of a term. It gets the argument list through the SSL_get_arguments
 * primitive, takes the tail, and returns the tail's head. For f(a, b, c), the list is [a, b, c],
 * the tail is [b, c], and the result is b. A term with fewer than two arguments gives an empty
 * list at one of the checks. The same lookup then runs a second time, and if that also finds
 * nothing the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{
   
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm a_term) {

    IStrategoTerm b_lcl = a_term;

    IStrategoTerm d_second = null;
    IStrategoTerm c_second = null;

    {
      a_term = context.invokePrimitive("SSL_get_arguments", b_lcl, Term.NO_STRATEGIES,
          new IStrategoTerm[] { b_lcl });
      // Each step checks for a non-empty list before calling head or tail, so a term with zero
      // arguments or one argument falls through instead of throwing.
      if (a_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a_term).isEmpty()) {
        a_term = ((IStrategoList) a_term).tail();
        if (a_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a_term).isEmpty()) {
          c_second = ((IStrategoList) a_term).head();
          a_term = c_second;
          return a_term;
        }
      }

    }

    {
      // The second block restarts from the saved input b_lcl and repeats the same primitive call
      // and checks.
      a_term = b_lcl;

      a_term = context.invokePrimitive("SSL_get_arguments", b_lcl, Term.NO_STRATEGIES,
          new IStrategoTerm[] { b_lcl });
      if (a_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a_term).isEmpty()) {
        a_term = ((IStrategoList) a_term).tail();
        if (a_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) a_term).isEmpty()) {
          d_second = ((IStrategoList) a_term).head();
          a_term = d_second;
          return a_term;
        }
      }

    }
    // Only the failing path pushes a frame, and it pops that frame straight away with
    // popOnFailure.
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;

  }

}
