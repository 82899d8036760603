/*
 * Passes the term and its three term arguments unchanged to remove$Att_0_3, inside a context frame
 * named for this strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_attribute_migration_0_3 extends Strategy 
{ 

  public static remove_attribute_migration_0_3 instance = new remove_attribute_migration_0_3();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm first, IStrategoTerm second, IStrategoTerm third) {
    context.push("remove_attribute_migration_0_3");
    term = remove$Att_0_3.instance.invoke(context, term
			, first, second, third);
		// Null from the delegate is failure and is passed straight through.
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
  }

}
