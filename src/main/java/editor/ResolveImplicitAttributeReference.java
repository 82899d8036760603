/*
 * Adapts resolve$Implicit$Attribute$Reference_0_4 to a plain strategy by reading its four term
 * arguments from the TermReference fields at call time.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ResolveImplicitAttributeReference extends Strategy 
{ 
  TermReference scope;
  TermReference name;
  TermReference value;
  TermReference model;
  
  public ResolveImplicitAttributeReference() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Arguments go in scope, name, value, model order, and a failure of the delegate is passed on
    // as null.
    term = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, term, scope.value, name.value, value.value, model.value);
    if(term == null) return null;
    return term;
  }
}
