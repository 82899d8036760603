/*
 * Tries m3$Component2schema_0_2 with the bound schema and component values. If that fails, the
 * untouched input goes to errf_0_1 with const379, whose result is returned instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted916 extends Strategy
{ 
  TermReference schema;
  TermReference component;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    
    term = m3$Component2schema_0_2.instance.invoke(context, term, schema.value, component.value);
    
    IStrategoTerm failed = null;
    if(term == null)
    { 
      // Restores the input, because the failed call left term null.
      term = original;
      
      failed = null;
      failed = term;
      term = errf_0_1.instance.invoke(context, failed, editor_2.const379);
      if(term != null)
      { 
      }
      else {
        return null;
      }
    }
    // When the first call succeeds, errf_0_1 is skipped and that call's result is returned as it
    // is.
    return term;
  }
}
