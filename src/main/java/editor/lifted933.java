/*
 * Turns the input into one string by joining fixed parts around the results of fst_0_0 and
 * snd_0_0. fst_0_0 is applied twice to the same input, so its result appears in two places in the
 * text.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted933 extends Strategy
{ 
  public static final lifted933 instance = new lifted933();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm first = null;
    IStrategoTerm firstAgain = null;
    IStrategoTerm second = null;
    IStrategoTerm pair = null;
    pair = term;
    term = fst_0_0.instance.invoke(context, term);
    
    if(term != null)
    { 
      first = term;
      // pair is put back into term before each call, because every call replaces term with its own
      // result.
      term = pair;
      pair = term;
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        firstAgain = term;
        term = pair;
        term = snd_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          second = term;
          // Example: if fst_0_0 gives a and snd_0_0 gives b, the joined list is const398, a,
          // const394, a, const391, b, then the elements of constCons23.
          term = factory.makeListCons(editor_2.const398, factory.makeListCons(first, factory.makeListCons(editor_2.const394, factory.makeListCons(firstAgain, factory.makeListCons(editor_2.const391, factory.makeListCons(second, (IStrategoList)editor_2.constCons23))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            
          }
          else {
            return null;
          }
        }
        else {
          return null;
        }
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
    
    return term;
  }
}
