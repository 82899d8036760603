/*
 * Tries three lifted strategies, each applied through on$Att_1_1 with the attribute term att on
 * the original input term, and returns the first non-null result. If all three fail it returns
 * null. Every exit pops the frame pushed under renameAtt_0_2.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm att, IStrategoTerm newNameRef) {
    // One reference is shared by all three lifted strategies, so each reads the same newName
    // binding.
    final org.strategoxt.lang.TermReference newName = new TermReference(newNameRef);
    context.push("renameAtt_0_2");
    IStrategoTerm tmp_1 = current;
    
    lifted30 lifted = 
      new lifted30();

    lifted.g_677 = newName;
    
    tmp_1 = on$Att_1_1.instance.invoke(context, current, lifted, att);
    if(tmp_1 == null) 
      {
        tmp_1 = current;
        // Keeps the original term so the third alternative also starts from it rather than from a
        // failed result.
        IStrategoTerm tmp_2 = tmp_1;
        
        lifted32 lifted1 = 
          new lifted32();

        lifted1.g_677 = newName;
        
        tmp_1 = on$Att_1_1.instance.invoke(context, tmp_1, lifted1, att);
        if(tmp_1 == null) 
          {
            tmp_1 = tmp_2;
            
            lifted33 lifted2 = 
              new lifted33();

            lifted2.g_677 = newName;
            
            tmp_1 = on$Att_1_1.instance.invoke(context, tmp_1, lifted2, att);
            if(tmp_1 == null) 
              {
                context.popOnFailure();
                return null;
              }
            context.popOnSuccess();
            return tmp_1;
          }
        context.popOnSuccess();
        return tmp_1;
      }
    context.popOnSuccess();
    return tmp_1;
  }
  
}
