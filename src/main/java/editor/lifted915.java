/*
 * Tries m3$Component2schema_0_1 with the bound schema value. If that fails, the untouched input is
 * handed to errf_0_1 with const365, and errf_0_1's result becomes the outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted915 extends Strategy
{ 
  TermReference schema;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    
    term = m3$Component2schema_0_1.instance.invoke(context, term, schema.value);
    
    IStrategoTerm failed = null;
    if(term == null)
    { 
      // Restores the input, since the failed call left term null.
      term = original;
      
      failed = null;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor_2.const365);
      if(term != null)
      { 
      }
      else {
        return null;
      }
    }
    return term;
  }
}
