/*
 * Returns the second subterm of the input term, or null when the term has fewer than two. The
 * primitive SSL_get_arguments supplies the subterm list, which is checked for a first cell and
 * then a second before its head is taken. The same lookup runs once more on the restored input
 * before failure is signalled.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_second_child_0_0 extends Strategy 
{ 
  
  public static get_second_child_0_0 instance = new get_second_child_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm saved_term = term;
    IStrategoTerm result = null;
    // For a term f(a, b, c) the primitive yields [a, b, c]; the tail is [b, c], and its head b is
    // the result.
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    // The list must be non-empty before its tail is taken, so a term with no subterms fails here.
    if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      IStrategoTerm rest = ((IStrategoList)arguments).tail();
      // A term with only one subterm has an empty tail and falls through.
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        result = ((IStrategoList)rest).head();
        term = result;
        return term;
      }
    }
    term = saved_term;
    IStrategoTerm result_1 = null;
    IStrategoTerm arguments_1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
    if(arguments_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments_1).isEmpty())
    {
      IStrategoTerm rest_1 = ((IStrategoList)arguments_1).tail();
      if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest_1).isEmpty())
      {
        result_1 = ((IStrategoList)rest_1).head();
        term = result_1;
        return term;
      }
    }
    // Pushing the frame just before popOnFailure keeps the context's frame stack balanced while it
    // records the failure; callers treat null as failure.
    context.push("get_second_child_0_0");
    context.popOnFailure();
    return null;
  }
}
