/*
 * Builds a one-element list holding a single weighted Transformation that puts a replacement in
 * place of an original term, at a path extended by one step. The input is an (original,
 * replacement) pair. It fails when the original is a list, when eq succeeds on the pair, or when
 * substitution$Denied accepts the pair. Strings and ints get the fixed step constAbbrFwdStep1, and
 * any other term gets an AbbrFwdStep whose NameTest carries its constructor name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  /**
   * Shared stateless instance; all state lives in locals and the Context.
   */
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
  {
final ITermFactory termFactory = context.getFactory();
context.push("deriveTransformationSub_0_1");

IStrategoTerm replacement = null;
IStrategoTerm original = null;
IStrategoTerm constructorName = null;
IStrategoTerm extendedPath = null;

// Any other shape, for example a 3-tuple or an appl, falls through to the failure exit at the
// bottom.
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
	original = term.getSubterm(0);
	replacement = term.getSubterm(1);
	term = original;
	IStrategoTerm beforeIsList = term;
	term = is_list_0_0.instance.invoke(context, term);
	// only non-list, changed and permitted substitutions yield a transformation
	if(term == null) {
		// A failed test leaves null in term, so the saved value is restored before the next step
		// rebuilds the pair.
		term = beforeIsList;
		term = termFactory.makeTuple(new IStrategoTerm[] { original, replacement });
		IStrategoTerm beforeEq = term;
		term = eq_0_0.instance.invoke(context, term);
		if(term == null) {
			term = beforeEq;
			term = termFactory.makeTuple(new IStrategoTerm[] { original, replacement });
			IStrategoTerm beforeDenied = term;
			term = substitution$Denied_0_0.instance.invoke(context, term);
			if(term == null) {
				term = beforeDenied;
				term = original;
				// The constructor name is read up front, but only the fallback branch for terms
				// that are neither strings nor ints uses it.
				IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
				constructorName = constructor;
				IStrategoTerm beforeIsString = term;
				IStrategoTerm savedForString = null;
				savedForString = term;
				// The string test is checked first. A string goes straight to the fixed step, and
				// only non-strings are tested as ints.
				term = is_string_0_0.instance.invoke(context, original);
				if(term == null) {
					term = beforeIsString;
					IStrategoTerm savedForInt = null;
					savedForInt = term;
					term = is_int_0_0.instance.invoke(context, original);
					if(term == null) {
						// other terms get a step named after their constructor
						IStrategoTerm pathForName = null;
						pathForName = path;
						term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] { constructorName }) });
						term = extend$A$Path_0_1.instance.invoke(context, pathForName, term);
						if(term == null) {
							context.popOnFailure();
							return null;
						}
						extendedPath = term;
					} else {
						term = savedForInt;
						IStrategoTerm pathForInt = null;
						pathForInt = path;
						term = extend$A$Path_0_1.instance.invoke(context, pathForInt, editor_2.constAbbrFwdStep1);
						if(term == null) {
							context.popOnFailure();
							return null;
						}
						extendedPath = term;
					}
				} else {
					term = savedForString;
					IStrategoTerm pathForString = null;
					pathForString = path;
					term = extend$A$Path_0_1.instance.invoke(context, pathForString, editor_2.constAbbrFwdStep1);
					if(term == null) {
						context.popOnFailure();
						return null;
					}
					extendedPath = term;
				}
				// The Transformation gets the extended path, the replacement wrapped in
				// Substitution, and constNil0 as its third argument.
				term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { extendedPath, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { replacement }), editor_2.constNil0 });
				// If no weight annotation can be set, control falls to the common failure exit.
				term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
				if(term != null) {
					// Wrapping the result in a one-element list gives callers a list, never a bare
					// Transformation.
					term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
					context.popOnSuccess();
					return term;
				}
			}
		}
	}
}
context.popOnFailure();
return null;
}

}
