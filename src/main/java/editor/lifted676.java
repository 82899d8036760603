/*
 * Takes the first element of the input that the identity strategy accepts and converts it with
 * underscored. It then requires the converted value to differ from editor_2.const122 via noteq and
 * returns noteq's result. The strategy fails if no element is found, if the conversion fails, or
 * if the converted value equals that constant.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted676 extends Strategy 
{ 
  public static final lifted676 instance = new lifted676();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm underscoredName = null;
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term != null)
    { term = underscored_0_0.instance.invoke(context, term);
      if(term != null)
      { underscoredName = term;
        term = noteq_0_1.instance.invoke(context, underscoredName, editor_2.const122);
        if(term != null)
        { return term;
        }
      }
    }
    return null;
  }
}
