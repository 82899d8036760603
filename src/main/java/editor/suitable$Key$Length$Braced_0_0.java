/*
 * Builds a string from the key length given by suitable$Key$Length, joined between constant parts
 * by concat_strings. Whenever either step fails it falls back to const2, so it never returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 
  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm c, e, x;

    context.push("suitableKeyLengthBraced_0_0");    
    c = e = x = null;
    x = term;
    do {
      do {
        term = x;
        do {
          term = suitable$Key$Length_0_0.instance.invoke(context, term);
          if(term != null)
          {
            e = term;
            break;
          }
          
          e = null;
          break;
        } while(false);
        // e is null only when suitable$Key$Length failed, and then no concatenation is attempted.
        if(e == null) break;
        // The list is const85, then e, continued by the list constCons23; concat_strings joins
        // them in that order.
        term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(e, (IStrategoList)editor_2.constCons23));
        c = concat_strings_0_0.instance.invoke(context, term);
        if(c != null)
        {
          term = c;
          break;
        }
        
        term = editor_2.const2;
      } while(false); 
      if(c != null)
      {
        break;
      }
      
      c = null;
    } while(false);
    if(c == null)
    {
      term = editor_2.const2;
    }

    context.popOnSuccess();
    return term;
  }
}
