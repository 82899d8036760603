/*
 * Rebuilds a term whose only argument is replaced by the string concatenation of that argument
 * followed by the elements of editor_2.constCons6, keeping the original constructor. The
 * SSL_get_constructor and SSL_get_arguments primitives split the input apart, the new argument
 * list is assembled by hand, and SSL_mkterm joins constructor and arguments again. Returning null
 * signals strategy failure to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class ConcatFirstArgument extends Strategy 
{ 
  public static final ConcatFirstArgument instance = new ConcatFirstArgument();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructorRef = null;
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm argumentsCopy = null;
    IStrategoTerm inputCopy = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm concatenated = null;
    IStrategoTerm emptyTail = null;
    IStrategoTerm annotations = null;

    // The input is passed both as the current term and as the primitive's sole argument; the same
    // holds for the next call.
    constructorRef = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
  
    inputCopy = term;
    constructor = constructorRef;
  
    term = arguments;
    // Only terms with exactly one argument are rebuilt, with that argument concatenated
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
      head = ((IStrategoList) term).head();
      tail = ((IStrategoList) term).tail();
      annotations = term.getAnnotations();
      term = head;
      // Builds the list [head | constCons6], so concat_strings joins the first argument with the
      // constant's elements; a null result from it aborts the rebuild.
      term = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons6);
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term != null) {
        concatenated = term;
        term = tail;
        // A non-empty tail means two or more arguments, which falls through to failure.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
          emptyTail = term;
          IStrategoList node7 = Term.checkListTail(emptyTail);
          if (node7 != null) {
            // The rebuilt one-element argument list carries over the annotations of the original
            // argument list.
            term = termFactory.annotateTerm(termFactory.makeListCons(concatenated, node7), Term.checkListAnnos(termFactory, annotations));
            argumentsCopy = term;
            // The original input becomes the current term again before SSL_mkterm is called.
            term = inputCopy;
            IStrategoTerm node9 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, argumentsCopy});
            if (node9 != null) {
              term = node9;
              return term;
            }
          }
        }
      }
    }
    // Reached for an empty argument list, a failed concatenation or more than one argument.
    return null;
  }
}
