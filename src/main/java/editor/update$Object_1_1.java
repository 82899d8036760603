/*
 * Runs an object update by trying five alternatives in order and returning the result of the first
 * one that succeeds. Each alternative reads the object's attribute names with get$Object$Att$Names
 * and seeds a pair of editor_2.constNil0 and the original input. It hands both to conveyor_1_1
 * together with a lifted strategy that carries the caller's update strategy and the object
 * reference. The pair that comes back is split into an inserted part and a target, and
 * execute$Update runs on the target with an Insert application wrapping the inserted part. Only
 * the lifted class differs between alternatives, and the call fails with null when all five fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Holds no state of its own; callers use the shared instance, and all working values are locals of
 * invoke.
 */
public class update$Object_1_1 extends Strategy 
{ 
  public static update$Object_1_1 instance = new update$Object_1_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy update, IStrategoTerm objectTerm) {
    ITermFactory factory = context.getFactory();
    // The object is wrapped once, so every lifted strategy receives the same reference through its
    // v_678 field. Each alternative checks its value for null and moves on if it is absent.
    TermReference object = new TermReference(objectTerm);
    // Every exit must undo this push exactly once: popOnSuccess after a break, or popOnFailure
    // when all alternatives fail.
    context.push("updateObject_1_1");
    IStrategoTerm input = null;
    IStrategoTerm attNames = null;
    IStrategoTerm start = null;
    IStrategoTerm inserted = null;
    IStrategoTerm target = null;
    term_match:{
      // each alternative folds the object's attribute names through conveyor with a different lifted strategy
      input = term;
      if(object.value != null){
        term = get$Object$Att$Names_0_0.instance.invoke(context,object.value);
        if(term != null){
          attNames = term;
          // Built from input rather than term, so every alternative starts from the caller's
          // original term whatever earlier attempts returned.
          start = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,input});
          lifted189 lifted = new lifted189();
          // Both fields are filled before conveyor runs, because conveyor is handed this lifted
          // strategy to apply.
          lifted.u_678 = update;
          lifted.v_678 = object;
          term = conveyor_1_1.instance.invoke(context,attNames,lifted,start);
          if(term != null){
            // Anything other than an exact pair, such as a 3-tuple or a list, drops to the next
            // alternative.
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
              inserted = term.getSubterm(0);
              target = term.getSubterm(1);
              // The inserted part is wrapped in a one-argument application of
              // editor_2._consInsert_1. A null result from execute$Update also drops to the next
              // alternative.
              term = execute$Update_0_1.instance.invoke(context,target,factory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{inserted}));
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      // Restores term to the input before the next alternative, which differs from the previous
      // one only in the lifted class it creates.
      term = input;
      if(object.value != null){
        term = get$Object$Att$Names_0_0.instance.invoke(context,object.value);
        if(term != null){
          attNames = term;
          start = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,input});
          lifted196 lifted = new lifted196();
          lifted.u_678 = update;
          lifted.v_678 = object;
          term = conveyor_1_1.instance.invoke(context,attNames,lifted,start);
          if(term != null){
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
              inserted = term.getSubterm(0);
              target = term.getSubterm(1);
              term = execute$Update_0_1.instance.invoke(context,target,factory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{inserted}));
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(object.value != null){
        term = get$Object$Att$Names_0_0.instance.invoke(context,object.value);
        if(term != null){
          attNames = term;
          start = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,input});
          lifted206 lifted = new lifted206();
          lifted.u_678 = update;
          lifted.v_678 = object;
          term = conveyor_1_1.instance.invoke(context,attNames,lifted,start);
          if(term != null){
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
              inserted = term.getSubterm(0);
              target = term.getSubterm(1);
              term = execute$Update_0_1.instance.invoke(context,target,factory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{inserted}));
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(object.value != null){
        term = get$Object$Att$Names_0_0.instance.invoke(context,object.value);
        if(term != null){
          attNames = term;
          start = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,input});
          lifted209 lifted = new lifted209();
          lifted.u_678 = update;
          lifted.v_678 = object;
          term = conveyor_1_1.instance.invoke(context,attNames,lifted,start);
          if(term != null){
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
              inserted = term.getSubterm(0);
              target = term.getSubterm(1);
              term = execute$Update_0_1.instance.invoke(context,target,factory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{inserted}));
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(object.value != null){
        term = get$Object$Att$Names_0_0.instance.invoke(context,object.value);
        if(term != null){
          attNames = term;
          start = factory.makeTuple(new IStrategoTerm[]{editor_2.constNil0,input});
          lifted216 lifted = new lifted216();
          lifted.u_678 = update;
          lifted.v_678 = object;
          term = conveyor_1_1.instance.invoke(context,attNames,lifted,start);
          if(term != null){
            if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
              inserted = term.getSubterm(0);
              target = term.getSubterm(1);
              term = execute$Update_0_1.instance.invoke(context,target,factory.makeAppl(editor_2._consInsert_1,new IStrategoTerm[]{inserted}));
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      // All five alternatives failed, so the pushed frame is popped as a failure and null is
      // returned.
      context.popOnFailure();
      term = null;
      return term;
    }//term_match
    context.popOnSuccess();
    return term;
  }
}
