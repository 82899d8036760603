/*
 * Appends the strings of editor_2.constCons6 to the only argument of a term and rebuilds the term
 * with its original constructor. The term is taken apart with the SSL_get_constructor and
 * SSL_get_arguments primitives, joined with concat_strings and rebuilt with SSL_mkterm. Any failed
 * step yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

// Rebuilds a single-argument term with the strings of constCons6 appended to its argument.
final class lifted77 extends Strategy 
{ 

  public static final lifted77 instance = new lifted77();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm arguments = null;
    IStrategoTerm newArguments = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm concatenated = null;
    IStrategoList annotations = null;
  
    constructor = context.invokePrimitive("SSL_get_constructor", strategoTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    arguments = context.invokePrimitive("SSL_get_arguments", strategoTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{strategoTerm});
    // An argument list that is empty, as for a constant like None(), fails here.
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      head = ((IStrategoList)arguments).head();
      tail = ((IStrategoList)arguments).tail();
      annotations = arguments.getAnnotations();
      // The head is put in front of constCons6, so for an argument "abc" the new argument is "abc"
      // followed by the constCons6 strings, in that order.
      IStrategoTerm current = termFactory.makeListCons(head, (IStrategoList) editor_2.constCons6);
      concatenated = concat_strings_0_0.instance.invoke(context, current);
      if (concatenated != null)
      {
        // Only terms with exactly one argument pass. A second argument leaves a non-empty tail,
        // and the strategy fails.
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          IStrategoList rest = Term.checkListTail(tail);
          if (rest != null)
          {
            // The annotations of the old argument list are copied onto the new one.
            newArguments = termFactory.annotateTerm(termFactory.makeListCons(concatenated, rest), Term.checkListAnnos(termFactory, annotations));
            IStrategoTerm result = context.invokePrimitive("SSL_mkterm", strategoTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{ constructor, newArguments});
            if (result != null)
            {
              return result;
            }
          }
        }
      }
    }
    return null;
  }
}
