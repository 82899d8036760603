/*
 * Groups leading list elements whose paths start with the same step under one Globalization node,
 * trying two rules in order on the input list. The first rule merges two leading Transformation
 * terms with equal first steps into a new Globalization and removes that step from both paths. The
 * second appends the next Transformation to a leading Globalization when its path begins with the
 * stored step. Only the first two elements are inspected, and the rest of the list is kept. A
 * frame is pushed on the context and popped as success or failure; if neither rule matches, the
 * result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("localize_first_transformation_0_0");
     IStrategoTerm    original= null;
     IStrategoTerm    head= null;
     IStrategoTerm    tail= null;
     IStrategoTerm    second= null;
     IStrategoTerm    rest= null;
     IStrategoTerm    firstPath= null;
     IStrategoTerm    firstSub1= null;
     IStrategoTerm    firstSub2= null;
     IStrategoTerm    secondPath= null;
     IStrategoTerm    secondSub1= null;
     IStrategoTerm    secondSub2= null;
     IStrategoTerm    firstRemaining= null;
     IStrategoTerm    secondRemaining= null;
     IStrategoTerm    firstStep= null;
     IStrategoTerm    globalPath= null;
     IStrategoTerm    pathTerm= null;
     IStrategoTerm    listTerm= null;
     IStrategoTerm    transformations= null;
     IStrategoTerm    joined= null;
    
    // original keeps the input so the second rule can start again from it after the first rule
    // fails partway.
    original = term;
    // [Transformation(p1, _, _), Transformation(p2, _, _) | rest] with equal first steps
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    head = ((IStrategoList)term).head();
    if(head.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)head).getConstructor()) {
    firstPath = head.getSubterm(0);
    firstSub1 = head.getSubterm(1);
    firstSub2 = head.getSubterm(2);
    tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
    second = ((IStrategoList)tail).head();
    if(second.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)second).getConstructor()) {
    secondPath = second.getSubterm(0);
    secondSub1 = second.getSubterm(1);
    secondSub2 = second.getSubterm(2);
    rest = ((IStrategoList)tail).tail();
    // The two paths go as one tuple (p1, p2) to eq$First$Step_0_0; if that fails, the first rule
    // is dropped before anything is built.
    term = termFactory.makeTuple(new IStrategoTerm [] {firstPath,secondPath});
    term = eq$First$Step_0_0.instance.invoke(context, term);
    if(term != null) {
    // remove$First$Step_0_0 gives each path without its first step. get$First$Step_0_0 reads the
    // shared step from p1 only, because the check above already accepted p2's first step as equal.
    term = remove$First$Step_0_0.instance.invoke(context, firstPath);
    if(term != null) {
    firstRemaining = term;
    term = remove$First$Step_0_0.instance.invoke(context, secondPath);
    if(term != null) {
    secondRemaining = term;
    term = get$First$Step_0_0.instance.invoke(context, firstPath);
    if(term != null) {
    firstStep = term;
    term = original;
    // rest is the tail of a list, so checkListTail accepts it, and the new head is placed in front
    // of rest.
    IStrategoList list19 = Term.checkListTail(rest);
    if(list19 != null) {
    // Example: [Transformation(p1, a1, b1), Transformation(p2, a2, b2), t3] becomes
    // [Globalization(APath(s), TransformationList([Transformation(r1, a1, b1), Transformation(r2,
    // a2, b2)])), t3]. Here s is p1's first step and r1, r2 are the trimmed paths, so the list
    // gets one element shorter.
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {firstStep}),termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm [] {termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm [] {firstRemaining,firstSub1,firstSub2}),termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm [] {secondRemaining,secondSub1,secondSub2}), (IStrategoList)editor_2.constNil0))})}), list19);
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    
    // Reached only when the first rule fails. A list headed by Globalization can match only here,
    // because the first rule needs a Transformation head.
    term = original;
    // [Globalization(APath(step), TransformationList(ts)), Transformation(p, _, _) | rest] where p starts with step
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
    head = ((IStrategoList)term).head();
    if(head.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)head).getConstructor()) {
    pathTerm = head.getSubterm(0);
    if(pathTerm.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)pathTerm).getConstructor()) {
    globalPath = pathTerm.getSubterm(0);
    listTerm = head.getSubterm(1);
    if(listTerm.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)listTerm).getConstructor()) {
    transformations = listTerm.getSubterm(0);
    tail = ((IStrategoList)term).tail();
    if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
    second = ((IStrategoList)tail).head();
    if(second.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)second).getConstructor()) {
    secondPath = second.getSubterm(0);
    secondSub1 = second.getSubterm(1);
    secondSub2 = second.getSubterm(2);
    rest = ((IStrategoList)tail).tail();
    // The first step of the second path is compared with the stored step globalPath by eq_0_0 on
    // the tuple (globalPath, step).
    term = get$First$Step_0_0.instance.invoke(context, secondPath);
    if(term != null) {
    term = termFactory.makeTuple(new IStrategoTerm [] {globalPath,term});
    term = eq_0_0.instance.invoke(context, term);
    if(term != null) {
    term = remove$First$Step_0_0.instance.invoke(context, secondPath);
    if(term != null) {
    secondRemaining = term;
    // conc_0_0 on (ts, [Transformation(r, a, b)]) appends the trimmed transformation after the
    // existing ones, so their order is kept.
    term = termFactory.makeTuple(new IStrategoTerm [] {transformations,termFactory.makeListCons(termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm [] {secondRemaining,secondSub1,secondSub2}), (IStrategoList)editor_2.constNil0)});
    term = conc_0_0.instance.invoke(context, term);
    if(term != null) {
    joined = term;
    term = original;
    IStrategoList list20 = Term.checkListTail(rest);
    if(list20 != null) {
    // Example: [Globalization(APath(s), TransformationList([t1, t2])), Transformation(p3, a3, b3)
    // | rest], with p3 starting at s, becomes [Globalization(APath(s), TransformationList([t1, t2,
    // Transformation(r3, a3, b3)])) | rest]. Applying the strategy again to that output folds the
    // next matching element in the same way.
    term = termFactory.makeListCons(termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm [] {termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm [] {globalPath}),termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm [] {joined})}), list20);
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    
    // Neither rule applied, so the frame is popped as a failure and null is returned.
    context.popOnFailure();
    return null;
  }

}
