/*
 * Inserts a separator term between each pair of adjacent elements of a list term: the list is the
 * current term and the separator is the strategy's term argument. The empty list yields the shared
 * empty-list constant, and a one-element list yields a fresh one-element list. A longer list is
 * split into its head and the rest, the rest is interleaved by a recursive call, and the head and
 * separator are consed in front of that result. Each call pushes its name on the context and pops
 * it once on every exit path, with popOnFailure paired with a null result.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class holds no fields, so one
   * instance serves every call.
   */
  public static interleave_0_1 instance = new interleave_0_1();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm separator) {
    ITermFactory termFactory = context.getFactory();
    // The name is pushed before any matching so that each return below can pop it, keeping the
    // context stack balanced.
    context.push("interleave_0_1");
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())    
    {
      term = acodaTest.constNil0;
    }
    else
    {
      // [x] -> [x]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())        
      {
        IStrategoTerm x = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())            
        {
          // A new cons cell ends in the same empty-list constant used for the empty case, rather
          // than reusing the input's tail.
          term = termFactory.makeListCons(x, (IStrategoList)acodaTest.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      // Restores the input so the next rule matches against it and not a partly rewritten term.
      term = original;

      // [x, y | xs] -> [x, separator | <interleave> [y | xs]]
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())            
      {
        IStrategoTerm x = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())                
        {
          IStrategoTerm y = ((IStrategoList)tail).head();
          IStrategoTerm xs = ((IStrategoList)tail).tail();
          IStrategoTerm matched = term;
          // checkListTail gives null when xs is not a list term, which makes this rule fail
          // instead of casting a non-list tail.
          IStrategoList rest = Term.checkListTail(xs);
          if(rest != null)                  
          {
            term = termFactory.makeListCons(y, rest);
            // Recursive call on [y | xs]; the depth grows by one frame per element after the
            // first, and null means the rest could not be interleaved.
            term = invoke(context, term, separator);
            if(term != null)                    
            {
              IStrategoTerm interleaved = term;
              term = matched;
              IStrategoList interleavedList = Term.checkListTail(interleaved);
              if(interleavedList != null)                      
              {
                // For [a, b, c] with separator s, the recursion turns [b, c] into [b, s, c], and
                // this cons gives [a, s, b, s, c].
                term = termFactory.makeListCons(x, termFactory.makeListCons(separator, interleavedList));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;

      // Both rules are tried once more before the strategy fails
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())        
        {
          IStrategoTerm x = ((IStrategoList)term).head();
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())            
          {
            term = termFactory.makeListCons(x, (IStrategoList)acodaTest.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = original;

        // A non-list input fails here, returning null after popOnFailure.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm x = ((IStrategoList)term).head();
        IStrategoTerm tail = ((IStrategoList)term).tail();
        if(tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm y = ((IStrategoList)tail).head();
        IStrategoTerm xs = ((IStrategoList)tail).tail();
        IStrategoTerm matched = term;
        IStrategoList rest = Term.checkListTail(xs);
        if(rest == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(y, rest);
        // Same recursion as in the first pass; its null result propagates as failure to the
        // caller.
        term = invoke(context, term, separator);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm interleaved = term;
        term = matched;
        IStrategoList interleavedList = Term.checkListTail(interleaved);
        if(interleavedList == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(x, termFactory.makeListCons(separator, interleavedList));
      }
      else
      {
        term = acodaTest.constNil0;
      }
    }
    
    // Reached with the empty-list constant or with the list built by the retried pair rule; all
    // other successes return earlier.
    context.popOnSuccess();
    return term;
  }
}
