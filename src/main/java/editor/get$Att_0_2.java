/*
 * Runs get$Type_0_1 with the first argument, then get$Att_0_1 with the second on the returned
 * type; if either step fails the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 
  public static get$Att_0_2 instance = new get$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm a_instance_570, IStrategoTerm b_instance_570) 
  {
    context.push("getAtt_0_2");
    { get$Type_0_1 s41 = get$Type_0_1.instance;
      term = s41.invoke(context, term, a_instance_570);
      if(term != null)
      { get$Att_0_1 s42 = get$Att_0_1.instance;
        // The attribute lookup sees only the type term, not the original input.
        term = s42.invoke(context, term, b_instance_570);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
