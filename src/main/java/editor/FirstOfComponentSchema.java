/*
 * Runs m3$Component2schema_0_2 on the input with the schema and component values, then applies
 * fst_0_0 to that result. It returns the final term, or null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class FirstOfComponentSchema extends Strategy 
{ 
   /**
    * Both must be assigned before invoke runs; only their current values are passed on.
    */
   TermReference schema;
   TermReference component;
    
        
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
            term = m3$Component2schema_0_2.instance.invoke(context, term, schema.value, component.value);
            if (term != null)
            {
                term = fst_0_0.instance.invoke(context, term);
                if (term != null)  
                {  
                    return term;  
                }  
            }

        return null;
  }
}
