/*
 * Calls m3$Component2schema on the term with the values held in the shared component and schema
 * references, and returns its result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted879 extends Strategy 
{ 

  TermReference component;
  TermReference schema;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = m3$Component2schema_0_2.instance.invoke(context, term, component.value, schema.value);
    if(term == null)
      return null;

    return term;
  }
}
