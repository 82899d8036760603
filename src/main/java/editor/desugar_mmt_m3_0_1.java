/*
 * Desugars a term while passing a term argument along. An empty TransformationList becomes a
 * shared constant. A non-empty one desugars its head, runs transform_0_1 on the result, and
 * desugars the tail recursively with that transformed head as the new argument. A three-part
 * Transformation has its argument annotated by annotate$Addresses_0_1 and rewrites its first two
 * subterms with the result. Any other term fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class desugar_mmt_m3_0_1 extends Strategy 
{ 
public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termArg) 
{
ITermFactory factory = context.getFactory();
// The frame pushed here is popped once on every return path: popOnSuccess when a term is returned,
// popOnFailure when null is returned.
context.push("desugar_mmt_m3_0_1");
IStrategoTerm original = term;
IStrategoTerm elements;
// An empty TransformationList is replaced by the shared constant.
if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformationList_1 != ((IStrategoAppl)term).getConstructor()
        || (elements = term.getSubterm(0)).getTermType() != IStrategoTerm.LIST || !((IStrategoList) elements).isEmpty())
{
// The list case starts from the unmodified input, and beforeList lets the Transformation case
// start from that same input if the list case fails.
term = original;
IStrategoTerm beforeList = term;
IStrategoTerm head = null;
IStrategoTerm desugaredHead = null;
IStrategoTerm transformed = null;
IStrategoTerm tail = null;
TermReference restRef = new TermReference();
IStrategoTerm listTerm = null;
matchList:
{
// Non-empty TransformationList: desugar the head, then the tail with the transformed head.
if (term.getTermType() == IStrategoTerm.APPL
        && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
{
IStrategoTerm term0 = term.getSubterm(0);
if (term0.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term0).isEmpty())
{
head = ((IStrategoList) term0).head();
tail = ((IStrategoList) term0).tail();
listTerm = term;
IStrategoTerm beforeHead = term;
// The head is desugared with the caller's termArg; only the tail gets a different argument.
term = invoke(context, head, termArg);
listDone:
{
if (term != null)
{
desugaredHead = term;
term = transform_0_1.instance.invoke(context, term, termArg);
if (term != null)
{
transformed = term;
term = factory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
// Example: for TransformationList([A, B]) with argument X, A becomes A', transform_0_1 turns A'
// into T, and TransformationList([B]) is desugared here with T, recursing until the empty list
// yields the shared constant.
term = invoke(context, term, transformed);
if (term != null)
{
lifted733 restStrategy = new lifted733();
restStrategy.c_342 = restRef;
// restRef starts empty and can only be set through lifted733 during this call; it supplies the
// tail of the rebuilt list.
term = $Transformation$List_1_0.instance.invoke(context, term, restStrategy);
if (term != null)
{
break listDone;
}
}
}
}
// Report the failure with the current stack trace.
term = beforeHead;
IStrategoTerm failedTerm = null;
IStrategoTerm frames = null;
IStrategoTerm reportTerm = null;
failedTerm = term;
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
        Term.NO_STRATEGIES, Term.NO_TERMS);
if (term == null)
{
break matchList;
}
frames = term;
reportTerm = failedTerm;
// If reporting yields null, control leaves the list case and the Transformation match is tried on
// the original term.
term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const159, frames);
if (term == null)
{
break matchList;
}
}
term = listTerm;
// The list is rebuilt only when the head was desugared and restRef holds a proper list tail.
if (desugaredHead != null && restRef.value != null)
{
IStrategoList restList = Term.checkListTail(restRef.value);
if (restList != null)
{
// The rebuilt list holds the desugared head, not the transform_0_1 output, which only served as
// the tail's argument.
term = factory.makeAppl(editor_2._consTransformationList_1,
        new IStrategoTerm[]{factory.makeListCons(desugaredHead, restList)});
context.popOnSuccess();
return term;
}
}
}
}
}
term = beforeList;
IStrategoTerm third = null;
IStrategoTerm first = null;
IStrategoTerm newFirst = null;
TermReference addressesRef = new TermReference();
IStrategoTerm second = null;
IStrategoTerm transformation = null;
if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl)term).getConstructor())
{
context.popOnFailure();
return null;
}
first = term.getSubterm(0);
second = term.getSubterm(1);
third = term.getSubterm(2);
transformation = term;
IStrategoTerm beforeAnnotate = term;
IStrategoTerm annotateInput = null;
annotateInput = termArg;
term = annotate$Addresses_0_1.instance.invoke(context, annotateInput, editor_2.const160);
transformationDone:
{
annotateFailed:
{
if (term != null)
{
if (addressesRef.value == null)
{
addressesRef.value = term;
}
else if (addressesRef.value != term && !addressesRef.value.match(term))
{
break annotateFailed;
}
term = first;
// Both lifted strategies share addressesRef, so the first and second subterms are rewritten
// against the same annotated value.
lifted734 firstStrategy = new lifted734();
firstStrategy.k_341 = addressesRef;
// Because of try, a failing rewrite of the first subterm keeps it unchanged instead of failing the
// match.
term = try_1_0.instance.invoke(context, term, firstStrategy);
if (term != null)
{
newFirst = term;
term = second;
lifted735 secondStrategy = new lifted735();
secondStrategy.k_341 = addressesRef;
term = topdown_1_0.instance.invoke(context, term, secondStrategy);
if (term != null)
{
second = term; break transformationDone;
}
}
}
}
// Report the failure with the current stack trace.
term = beforeAnnotate;
IStrategoTerm failedTerm = null;
IStrategoTerm frames = null;
IStrategoTerm reportTerm = null;
failedTerm = term;
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
        Term.NO_TERMS);
if (term == null)
{
context.popOnFailure();
return null;
}
frames = term;
reportTerm = failedTerm;
term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const159, frames);
if (term == null)
{
context.popOnFailure();
return null;
}
}
term = transformation;
if (newFirst == null)
{
context.popOnFailure();
return null;
}
// The third subterm is carried over unchanged.
term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{newFirst, second, third});
}
else
{
term = editor_2.constTransformationList0;
}
context.popOnSuccess();
return term;
}
}
