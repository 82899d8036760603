/*
 * Produces a random number in a fixed range by taking next_random_0_0, reducing it modulo
 * editor_2.const461 and adding editor_2.const469. The same three steps are tried up to three times
 * from the input term. The first attempt that succeeds is returned, and only a failure of the
 * third attempt fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Hexa$Char_0_0 extends Strategy 
{ 
  public static get$Random$Hexa$Char_0_0 instance = new get$Random$Hexa$Char_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    final ITermFactory $ = context.getFactory();
    context.push("getRandomHexaChar_0_0");
    IStrategoTerm
      term = null,
      term_0 = null;

    term = original;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
       {
        // For a random value r the result is (r mod editor_2.const461) + editor_2.const469, so
        // with a non-negative remainder it lies from editor_2.const469 up to editor_2.const469
        // plus editor_2.const461 minus one.
        term_0 = $.makeTuple(term, editor_2.const461);
        term = mod_0_0.instance.invoke(context, term_0);
        if(term != null)
           {
            term = $.makeTuple(term, editor_2.const469);
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
               {
                context.popOnSuccess();
                return term;
              }
          }
      }
     
    term = original;
    // original0 keeps the input for the third attempt; it equals original, so every attempt starts
    // from the same term.
    IStrategoTerm original0 = term;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
       {
        term_0 = $.makeTuple(term, editor_2.const461);
        term = mod_0_0.instance.invoke(context, term_0);
        if(term != null)
           {
            term = $.makeTuple(term, editor_2.const469);
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
               {
                context.popOnSuccess();
                return term;
              }
          }
      }

    term = original0;
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
       {
        term_0 = $.makeTuple(term, editor_2.const461);
        term = mod_0_0.instance.invoke(context, term_0);
        if(term != null)
           {
            term = $.makeTuple(term, editor_2.const469);
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
               ;
            else {
              
              context.popOnFailure();
              return null;
            }
          }
          else {
            
            context.popOnFailure();
            return null;
          }
      }
      else {
        
        context.popOnFailure();
        return null;
      }
      
    // Only the third attempt reaches this exit; the earlier attempts return from inside their own
    // success branches.
    context.popOnSuccess();
    return term;
  }

}
