/*
 * Tries to remove a type, given by ast, from the current term. It first runs an update built from
 * ast and flushes the update cache; otherwise it filters the term, or applies a model rule,
 * through closures that share ast. The alternatives are tried in order, each starting again from
 * the original input, and the first one that succeeds gives the result. If every alternative
 * fails, the frame is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 

  public static remove$Type_0_1 instance = new remove$Type_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_ast) {
    final ITermFactory factory = context.getFactory();
    // Wrapping ref_ast in a TermReference lets the lifted closures below read the same binding
    // through their h_680 field.
    TermReference ast = new TermReference(ref_ast);
    context.push("removeType_0_1");
		// Any break out of this labelled block lands on popOnSuccess and returns whatever term
		// holds at that moment.
		success: {
			// each alternative issues the removal update and flushes the update cache
			IStrategoTerm original1 = term; 
			IStrategoTerm target1 = null; 
			target1 = term;
			// A null ast.value skips the update entirely and moves on to the next alternative.
			if (ast.value != null) {
				// makeListCons prepends, so the argument list is const102, then ast.value, then
				// the elements of constCons21.
				term = factory.makeListCons(editor_2.const102, factory.makeListCons(ast.value, (IStrategoList) editor_2.constCons21));
				// The saved target, not the freshly built list, is passed as the subject term; the
				// list is the update argument.
				term = execute$Update_0_1.instance.invoke(context, target1, term);
				if (term != null) {
					term = flush$Update$Cache_0_0.instance.invoke(context, term);
					if (term != null) {
						break success;
					}
				}
			}
			// Restores the input before the next attempt, since term now holds null or the result
			// of the failed steps.
			term = original1;
			IStrategoTerm original2 = term; 
			IStrategoTerm target2 = null; 
			target2 = term;
			if (ast.value != null) {
				term = factory.makeListCons(editor_2.const102, factory.makeListCons(ast.value, (IStrategoList) editor_2.constCons21));
				term = execute$Update_0_1.instance.invoke(context, target2, term);
				if (term != null) {
					term = flush$Update$Cache_0_0.instance.invoke(context, term);
					if (term != null) {
						break success;
					}
				}
			}
			term = original2;
			IStrategoTerm original3 = term; 
			IStrategoTerm target3 = null; 
			target3 = term;
			if (ast.value != null) {
				term = factory.makeListCons(editor_2.const102, factory.makeListCons(ast.value, (IStrategoList) editor_2.constCons21));
				term = execute$Update_0_1.instance.invoke(context, target3, term);
				if (term != null) {
					term = flush$Update$Cache_0_0.instance.invoke(context, term);
					if (term != null) {
						break success;
					}
				}
			}
			term = original3;
			IStrategoTerm original4 = term; 
			IStrategoTerm target4 = null; 
			target4 = term;
			if (ast.value != null) {
				term = factory.makeListCons(editor_2.const102, factory.makeListCons(ast.value, (IStrategoList) editor_2.constCons21));
				term = execute$Update_0_1.instance.invoke(context, target4, term);
				if (term != null) {
					term = flush$Update$Cache_0_0.instance.invoke(context, term);
					if (term != null) {
						break success;
					}
				}
			}
			term = original4;
			IStrategoTerm original5 = term; 
			// The closure needs ast in h_680 before the filter runs, because the filter calls it
			// on each element.
			lifted579  typeFilter = new lifted579();
			typeFilter.h_680 = ast;
			term = filter_1_0.instance.invoke(context, term
				, typeFilter);
			// When the filter returns non-null, the block ends normally and the filtered term is
			// the result.
			if(term == null) {
				term = original5;
				IStrategoTerm original6 = term; 
				IStrategoTerm target6 = null; 
				target6 = term;
				if (ast.value != null) {
					term = factory.makeListCons(editor_2.const102, factory.makeListCons(ast.value, (IStrategoList) editor_2.constCons21));
					term = execute$Update_0_1.instance.invoke(context, target6, term);
					if (term != null) {
						term = flush$Update$Cache_0_0.instance.invoke(context, term);
						if (term != null) {
							break success;
						}
					}
				}
				term = original6;
				lifted580  modelRule = new lifted580();
				modelRule.h_680 = ast;
				// The last alternative; a non-null result from the model rule is returned as is.
				term = $Model_1_0.instance.invoke(context, term
					, modelRule);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
    return term;
  }

}
