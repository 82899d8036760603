/*
 * Returns the input unchanged when it is an Att/3 application and fails otherwise. The frame is
 * pushed only on the failing path and popped at once, so success leaves the context stack
 * untouched.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class with the java code corresponding to the strategy isAtt/0-0
 **/
public class is$Att_0_0 extends Strategy
{ 
    public static is$Att_0_0 instance = new is$Att_0_0();
     
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    { 
        {
          if(current.getTermType() == IStrategoTerm.APPL && ((editor_2._consAtt_3  == ((IStrategoAppl)current).getConstructor())))
          {
            return current;
          }
          context.push("isAtt_0_0");
          context.popOnFailure();
          return null;
        }
    }
}
