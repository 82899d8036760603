/*
 * Tries on$Type_1_2 on the input up to three times and returns the first success. Each attempt
 * uses a different closure (lifted81, lifted82, lifted83) holding the same references to s_0_0
 * through s_0_3. If the second argument is the integer 0, the input is returned unchanged and no
 * attempt is made. The strategy fails only when all three attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0_0, IStrategoTerm s_0_1, IStrategoTerm s_0_2, IStrategoTerm s_0_3, IStrategoTerm s_0_4)
  {
    TermReference s_0_0_ref = new TermReference(s_0_0);
    TermReference s_0_1_ref = new TermReference(s_0_1);
    TermReference s_0_2_ref = new TermReference(s_0_2);
    TermReference s_0_3_ref = new TermReference(s_0_3);
    context.push("addDefaultAttributesToType_0_5");
    
    // After a failed attempt term is null, so each fallback reloads the input from these copies.
    IStrategoTerm s_0_5 = term;
    IStrategoTerm genarr_s_1_0 = term;
    IStrategoTerm x_1 = null;
    
    genarr_s_1_0 = term;
    x_1 = term;
    
    IStrategoTerm genarr_s_2_0 = s_0_5;
    
    
    // the defaults are skipped when the second argument is the integer 0
if(s_0_1_ref.value != null && (term = s_0_1_ref.value).getTermType() == 3 && 0 == ((IStrategoInt)term).intValue()) 
{ 
      term = genarr_s_2_0;
}
    else
    {
      
      term = x_1;
      
      lifted81 s_3_0 = new lifted81();
      s_3_0.t_677 = s_0_0_ref;
      s_3_0.u_677 = s_0_1_ref;
      s_3_0.v_677 = s_0_2_ref;
      s_3_0.w_677 = s_0_3_ref;
      
      // on$Type_1_2 also gets the current value of s_0_0 and the unwrapped s_0_4. A null result
      // moves on to the lifted82 attempt.
      term = on$Type_1_2.instance.invoke(context, term, s_3_0, s_0_0_ref.value, s_0_4);
      
if(term == null) 
      {
        term = genarr_s_1_0;
        IStrategoTerm genarr_s_4_0 = s_0_5;
        IStrategoTerm x_3 = null;
        
        genarr_s_4_0 = term;
        x_3 = term;
        
        IStrategoTerm genarr_s_5_0 = s_0_5;
        
        
// The same zero test is repeated before each fallback. The type code is checked before the
// IStrategoInt cast, so a null or non-integer second argument never takes the shortcut.
if(s_0_1_ref.value != null && (term = s_0_1_ref.value).getTermType() == 3 && 0 == ((IStrategoInt)term).intValue()) 
{ 
          term = genarr_s_5_0;
}
        else
        {
          
          term = x_3;
          
          lifted82 s_6_0 = new lifted82();
          s_6_0.t_677 = s_0_0_ref;
          s_6_0.u_677 = s_0_1_ref;
          s_6_0.v_677 = s_0_2_ref;
          s_6_0.w_677 = s_0_3_ref;
          
          // The second attempt differs from the first only in the lifted82 closure. Failure moves
          // on to lifted83.
          term = on$Type_1_2.instance.invoke(context, term, s_6_0, s_0_0_ref.value, s_0_4);
          
if(term == null) 
          {
            term = genarr_s_4_0;
            IStrategoTerm s_1_0 = s_0_5;
            IStrategoTerm x_5 = null;
            
            s_1_0 = term;
            x_5 = term;
            
            IStrategoTerm s_2_0 = s_0_5;
            
            
if(s_0_1_ref.value != null && (term = s_0_1_ref.value).getTermType() == 3 && 0 == ((IStrategoInt)term).intValue()) 
{ 
              term = s_2_0;
}
            else
            {
              
              term = x_5;
              
              lifted83 s_7_0 = new lifted83();
              s_7_0.t_677 = s_0_0_ref;
              s_7_0.u_677 = s_0_1_ref;
              s_7_0.v_677 = s_0_2_ref;
              s_7_0.w_677 = s_0_3_ref;
              
              term = on$Type_1_2.instance.invoke(context, term, s_7_0, s_0_0_ref.value, s_0_4);
              
// lifted83 is the last alternative, so its failure makes the whole strategy fail.
if(term == null) { context.popOnFailure(); return null; }
            }
          }
        }
      }
    }
    
    context.popOnSuccess();
    
    return term;
  }
}
