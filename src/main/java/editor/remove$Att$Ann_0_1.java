/*
 * Filters a term with BindConstructorDiffer bound to the given name, but only after
 * get$Att$Ann_0_1 succeeds for that name on the same input. If the lookup fails, the strategy
 * fails without filtering.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_name) 
  {
    // The name is wrapped in a TermReference so the filter strategy can read it through its
    // constructorRef field.
    TermReference name = new TermReference(ref_name);
    context.push("removeAttAnn_0_1");
    IStrategoTerm original = null;
    original = term;
    term = get$Att$Ann_0_1.instance.invoke(context, term, name.value);
    if (term != null)
    {
      // The annotation exists; filter the original term
      term = original;
      BindConstructorDiffer filterStrategy = new BindConstructorDiffer();
      filterStrategy.constructorRef = name;
      term = filter_1_0.instance.invoke(context, term, filterStrategy);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
