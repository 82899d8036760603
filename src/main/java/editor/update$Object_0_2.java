/*
 * Writes the difference between an old and a new version of an object into a store term. The two
 * objects are reduced to a list of changed attributes. If that list is non-empty, conveyor_1_1
 * runs a step strategy over it, starting from an empty row list paired with the input. The
 * resulting rows are then executed as one Insert against the store term that the run returns. Five
 * alternatives repeat this sequence in order and differ only in the step strategy class; each
 * later one starts from the original input and runs only when the earlier ones fail, and if the
 * last one fails the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_0_2 extends Strategy 
{ 
  
  public static update$Object_0_2 instance = new update$Object_0_2();

  /**
   * If either object is null, every alternative skips its work and the last one returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_oldObject, IStrategoTerm ref_newObject)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference oldObject = new TermReference(ref_oldObject);
    TermReference newObject = new TermReference(ref_newObject);
    // Frame name pushed for this call; it is popped with popOnSuccess at the single success exit
    // or popOnFailure at each failure exit.
    context.push("updateObject_0_2");
    IStrategoTerm termStart = term;
    IStrategoTerm input1 = null;
    IStrategoTerm target1 = null;
    IStrategoTerm rows1 = null;
    input1 = term;
    l1: {
      // An empty list of changed attributes leaves the store unchanged
      if (oldObject.value != null && newObject.value != null) {
        // The changed-attribute lookup receives the objects as the tuple (old, new).
        term = termFactory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm termSaved1 = term;
          IStrategoTerm changedAtts1 = null;
          changedAtts1 = term;
          // Term type code 2 is a list; breaking out here makes the input term itself the method's
          // result.
          if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
            term = changedAtts1;
            term = input1;
            break l1;
          }
          term = termSaved1;
          IStrategoTerm seed1 = null;
          IStrategoTerm atts1 = null;
          IStrategoTerm store1 = null;
          atts1 = term;
          // The starting value for the run is the pair ([], input): no rows yet, plus the store
          // term to update.
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input1});
          seed1 = term;
          term = atts1;
          // The step strategy reads newObject through x_678 and oldObject through w_678.
          lifted219 step1 = new lifted219();
          step1.x_678 = newObject;
          step1.w_678 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, step1, seed1);
          // Term type code 7 is a tuple; only a pair (rows, store) is accepted, and anything else
          // falls through to the next alternative.
          if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2) {
            rows1 = term.getSubterm(0);
            target1 = term.getSubterm(1);
            store1 = target1;
            // For example, a result ([r1, r2], s) executes Insert([r1, r2]) against s, and that
            // call's result becomes the method's result.
            term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows1});
            term = execute$Update_0_1.instance.invoke(context, store1, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Second alternative: the same steps from the original input with lifted223 as the step,
      // recomputing the changed attributes.
      term = termStart;
      IStrategoTerm termStart2 = term;
      IStrategoTerm input2 = null;
      IStrategoTerm target2 = null;
      IStrategoTerm rows2 = null;
      input2 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm termSaved2 = term;
          IStrategoTerm changedAtts2 = null;
          changedAtts2 = term;
          if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
            term = changedAtts2;
            term = input2;
            break l1;
          }
          term = termSaved2;
          IStrategoTerm seed2 = null;
          IStrategoTerm atts2 = null;
          IStrategoTerm store2 = null;
          atts2 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input2});
          seed2 = term;
          term = atts2;
          lifted223 step2 = new lifted223();
          step2.x_678 = newObject;
          step2.w_678 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, step2, seed2);
          if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2) {
            rows2 = term.getSubterm(0);
            target2 = term.getSubterm(1);
            store2 = target2;
            term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows2});
            term = execute$Update_0_1.instance.invoke(context, store2, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Third alternative, using lifted236 as the step.
      term = termStart2;
      IStrategoTerm termStart3 = term;
      IStrategoTerm input3 = null;
      IStrategoTerm target3 = null;
      IStrategoTerm rows3 = null;
      input3 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm termSaved3 = term;
          IStrategoTerm changedAtts3 = null;
          changedAtts3 = term;
          if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
            term = changedAtts3;
            term = input3;
            break l1;
          }
          term = termSaved3;
          IStrategoTerm seed3 = null;
          IStrategoTerm atts3 = null;
          IStrategoTerm store3 = null;
          atts3 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input3});
          seed3 = term;
          term = atts3;
          lifted236 step3 = new lifted236();
          step3.x_678 = newObject;
          step3.w_678 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, step3, seed3);
          if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2) {
            rows3 = term.getSubterm(0);
            target3 = term.getSubterm(1);
            store3 = target3;
            term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows3});
            term = execute$Update_0_1.instance.invoke(context, store3, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Fourth alternative, using lifted260 as the step.
      term = termStart3;
      IStrategoTerm termStart4 = term;
      IStrategoTerm input4 = null;
      IStrategoTerm target4 = null;
      IStrategoTerm rows4 = null;
      input4 = term;
      if (oldObject.value != null && newObject.value != null) {
        term = termFactory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
        term = get$Changed$Atts_0_0.instance.invoke(context, term);
        if (term != null) {
          IStrategoTerm termSaved4 = term;
          IStrategoTerm changedAtts4 = null;
          changedAtts4 = term;
          if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
            term = changedAtts4;
            term = input4;
            break l1;
          }
          term = termSaved4;
          IStrategoTerm seed4 = null;
          IStrategoTerm atts4 = null;
          IStrategoTerm store4 = null;
          atts4 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input4});
          seed4 = term;
          term = atts4;
          lifted260 step4 = new lifted260();
          step4.x_678 = newObject;
          step4.w_678 = oldObject;
          term = conveyor_1_1.instance.invoke(context, term, step4, seed4);
          if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2) {
            rows4 = term.getSubterm(0);
            target4 = term.getSubterm(1);
            store4 = target4;
            term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows4});
            term = execute$Update_0_1.instance.invoke(context, store4, term);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Last alternative, using lifted321 as the step; unlike the earlier ones, every failure here
      // pops the frame and returns null.
      term = termStart4;
      IStrategoTerm input5 = null;
      IStrategoTerm target5 = null;
      IStrategoTerm rows5 = null;
      input5 = term;
      if (oldObject.value == null || newObject.value == null) {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeTuple(new IStrategoTerm[]{oldObject.value, newObject.value});
      term = get$Changed$Atts_0_0.instance.invoke(context, term);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm termSaved5 = term;
      IStrategoTerm changedAtts5 = null;
      changedAtts5 = term;
      // The empty case here skips the store and goes straight to the success return with the
      // input.
      if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
        term = changedAtts5;
        term = input5;
      } else {
        term = termSaved5;
        IStrategoTerm seed5 = null;
        IStrategoTerm atts5 = null;
        IStrategoTerm store5 = null;
        atts5 = term;
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.constNil0, input5});
        seed5 = term;
        term = atts5;
        lifted321 step5 = new lifted321();
        step5.x_678 = newObject;
        step5.w_678 = oldObject;
        term = conveyor_1_1.instance.invoke(context, term, step5, seed5);
        // A missing or non-pair result from the run fails the whole method.
        if (term == null || term.getTermType() != 7 || term.getSubtermCount() != 2) {
          context.popOnFailure();
          return null;
        }
        rows5 = term.getSubterm(0);
        target5 = term.getSubterm(1);
        store5 = target5;
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{rows5});
        term = execute$Update_0_1.instance.invoke(context, store5, term);
        if (term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached after a successful insert in any alternative or when there are no changed
    // attributes.
    context.popOnSuccess();
    return term;
  }
}
