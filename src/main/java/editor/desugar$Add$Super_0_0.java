/*
 * Desugars Transformation(path, AddSuper(Name(n)), rest) into Transformation(path extended by
 * constAbbrFwdStep2, Substitution(Some(Name(n))), rest). Any other shape fails, and so does a path
 * that cannot be extended.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar$Add$Super_0_0 extends Strategy 
{ 
  public static desugar$Add$Super_0_0 instance = new desugar$Add$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
final ITermFactory termFactory = context.getFactory();
context.push("desugarAddSuper_0_0");

IStrategoTerm superName = null;
IStrategoTerm rest = null;
IStrategoTerm path = null;
IStrategoTerm pathCopy = null;

// The three nested checks must all match, for example a Rename operation fails here, and the third
// subterm is passed through unchanged.
if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
	path = term.getSubterm(0);
	IStrategoTerm operation = term.getSubterm(1);
	if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consAddSuper_1 == ((IStrategoAppl) operation).getConstructor()) {
		IStrategoTerm nameTerm = operation.getSubterm(0);
		if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
			superName = nameTerm.getSubterm(0);
			rest = term.getSubterm(2);
			pathCopy = path;
			// extend$A$Path gets the original path plus the fixed step. If it returns null, the
			// strategy fails.
			term = extend$A$Path_0_1.instance.invoke(context, pathCopy, editor_2.constAbbrFwdStep2);
			if(term != null) {
				// The name is kept inside Name and wrapped in Some, which differs from the bare
				// name that desugar$Rename substitutes.
				term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { term, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { superName }) }) }), rest });
				context.popOnSuccess();
				return term;
			}
		}
	}
}

context.popOnFailure();
return null;
}

}
