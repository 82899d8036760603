/*
 * Succeeds, returning the input unchanged, when mod_0_0 applied to the pair (input,
 * acodaTest.const296) yields the integer 0, and fails with null otherwise. The check runs up to
 * twice on the same pair before failing.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

/**
 * The class with the java code corresponding to the strategy isEven/0-0
 **/
public class is$Even_0_0 extends Strategy
{ 
    public static is$Even_0_0 instance = new is$Even_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          ITermFactory termFactory = context.getFactory();
          
          // The pushed name is popped on both exits, by popOnSuccess or popOnFailure.
          context.push("isEven_0_0");
          
          // Keeps the original term, since term is overwritten by each mod_0_0 result.
          IStrategoTerm input = current;
          IStrategoTerm term = termFactory.makeTuple(new IStrategoTerm[]{current, acodaTest.const296});
          term = mod_0_0.instance.invoke(context, term);
          // A null, non-integer or nonzero result all count as a failed check.
          if(!(term != null && term.getTermType() == IStrategoTerm.INT && ((0 == ((IStrategoInt)term).intValue()))))
          {
              term = termFactory.makeTuple(new IStrategoTerm[]{input, acodaTest.const296});
              term = mod_0_0.instance.invoke(context, term);
              if(!(term != null && term.getTermType() == IStrategoTerm.INT && ((0 == ((IStrategoInt)term).intValue()))))
              {
                context.popOnFailure();
                 return null;
              }
          }
          context.popOnSuccess();
          return input;
        }
    }
}
