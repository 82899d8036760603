/*
 * Checks a term against the schema and component values. It succeeds with the unchanged input only
 * when m3$Component2schema_0_2 gives a two-element tuple whose second element is an empty list,
 * and returns null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ComponentWithEmptyTail extends Strategy 
{ 
   /**
    * Both references must be assigned before invoke runs, since invoke reads their values without
    * a null check.
    */
   TermReference schema;
   TermReference component;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        IStrategoTerm input = term;
        
        term = m3$Component2schema_0_2.instance.invoke(context, term, schema.value, component.value);
        // Succeeds with the original term when the result is a pair with an empty list as second element
        if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
            IStrategoTerm tail = term.getSubterm(1);
            if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty())
            {
                // The tuple is discarded, so the caller gets back exactly the term it passed in.
                term = input;
                return term;
            }
        }
        return null;
    }
}
