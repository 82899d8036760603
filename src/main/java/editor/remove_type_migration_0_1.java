/*
 * Forwards the term and its ast argument to remove$Type_0_1 inside a named context frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove_type_migration_0_1 extends Strategy 
{ 

  public static remove_type_migration_0_1 instance = new remove_type_migration_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ast) {
    context.push("remove_type_migration_0_1");
    term = remove$Type_0_1.instance.invoke(context, term
			, ast);
		// Null is failure and is returned as is after the failed pop.
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
  }

}
