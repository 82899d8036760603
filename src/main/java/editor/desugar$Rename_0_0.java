/*
 * Desugars Transformation(path, Rename(Name(n)), rest) into Transformation(path', Substitution(n),
 * rest). Here path' is the path extended first by constAbbrFwdStep0 and then by constAbbrFwdStep1.
 * If either extension fails, the frame names from the stack trace are fetched and
 * report_with_failure is called with const155. The strategy fails in that case too, because the
 * new path is never set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class desugar$Rename_0_0 extends Strategy 
{ 
  public static desugar$Rename_0_0 instance = new desugar$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
final ITermFactory termFactory = context.getFactory();
context.push("desugarRename_0_0");

IStrategoTerm newName = null;
IStrategoTerm rest = null;
IStrategoTerm path = null;
IStrategoTerm extendedPath = null;
IStrategoTerm original = null;

if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
	path = term.getSubterm(0);
	IStrategoTerm operation = term.getSubterm(1);
	if(operation.getTermType() == IStrategoTerm.APPL && editor_2._consRename_1 == ((IStrategoAppl) operation).getConstructor()) {
		IStrategoTerm nameTerm = operation.getSubterm(0);
		if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
			newName = nameTerm.getSubterm(0);
			rest = term.getSubterm(2);
			// The whole matched term is kept so that the error branch can restore it before
			// reporting.
			original = term;
			IStrategoTerm beforeExtend = term;
			IStrategoTerm pathCopy = null;
			IStrategoTerm parentPath = null;
			pathCopy = path;
			// Both extensions must succeed, in this order, before break skips the error branch.
			term = extend$A$Path_0_1.instance.invoke(context, pathCopy, editor_2.constAbbrFwdStep0);
			// The labeled block lets the success path jump past the reporting code with
			// extendedPath set.
			extend: {
				if(term != null) {
					parentPath = term;
					term = extend$A$Path_0_1.instance.invoke(context, parentPath, editor_2.constAbbrFwdStep1);
					if(term != null) {
						extendedPath = term;
						break extend;
					}
				}
				// the path could not be extended: report with a stack trace
				term = beforeExtend;
				IStrategoTerm failedTerm = null;
				IStrategoTerm frames = null;
				IStrategoTerm reportTerm = null;
				failedTerm = term;
				// The frame names come from the runtime stack trace primitive, and the strategy
				// fails if the primitive fails.
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
				frames = term;
				reportTerm = failedTerm;
				// Even if the report returns non-null, extendedPath is still null here, so the
				// check below fails and the strategy returns null.
				term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const155, frames);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
			}
			term = original;
			if(extendedPath != null) {
				// The new name is substituted bare, without the Name wrapper that it was matched
				// in.
				term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] { extendedPath, termFactory.makeAppl(editor_2._consSubstitution_1, new IStrategoTerm[] { newName }), rest });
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
