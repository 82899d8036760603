/*
 * Tries up to five times to bring a ModelDatabase term into agreement with an id type given as the
 * strategy's term argument. It returns the term unchanged when its third subterm already matches
 * that type; otherwise it unfixes ids, runs an update built from a new id, flushes the update
 * cache and rechecks. The id type lives in one TermReference shared by the match steps and every
 * lifted helper, so a binding made in any step is visible to all later ones. Each attempt restarts
 * from the term saved before it, and the context frame pushed on entry is popped exactly once on
 * every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class fix$Ids_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps no per-call state in fields, so one instance serves every
   * caller.
   */
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  /**
   * Returns the resulting term on success or null on failure, following the Strategy convention
   * that null means the strategy failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm _initialIdType)  
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapping the argument lets a null id type act as an unbound variable that the first
    // successful match fills in, and that binding then persists for the rest of the call.
    TermReference id_type = new TermReference(_initialIdType);
    // This frame must be balanced by exactly one popOnSuccess or popOnFailure; every return below
    // does one of them.
    context.push("fixIds_0_1");
    IStrategoTerm before1 = term;
    done:
    {
      // A ModelDatabase whose id type matches (or binds) id_type needs no fixing
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
      {
        // Unbound id type: any ModelDatabase succeeds and binds the type to its third subterm. For
        // example, ModelDatabase(a, b, c) binds id_type to c and is returned as is.
        if (id_type.value == null)
        {
          id_type.value = term.getSubterm(2);
          break done;
        }
        // The identity comparison is a cheap shortcut before the structural match on the already
        // bound type.
        if (id_type.value == term.getSubterm(2) || id_type.value.match(term.getSubterm(2)))
          break done;
      }
      // Restores the input after a failed constructor or type check, so the repair path starts
      // from the original term.
      term = before1;
      // Saved so that a failure anywhere in this attempt can resume the next attempt from the same
      // term.
      IStrategoTerm retry1 = term;
      IStrategoTerm newId1 = null;
      IStrategoTerm unfixed1 = null;
      IStrategoTerm target1 = null;
      // The first attempt hands id_type to a MatchOrBindRef, while later attempts use the lifted
      // classes; all of them hold the same reference object.
      MatchOrBindRef liftedBefore1 = new MatchOrBindRef();
      liftedBefore1.bound = id_type;
      // Called with two identity strategies and the id_type-carrying one; a null result ends this
      // attempt.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedBefore1);
      attempt1:
      {
        if (term != null)
        {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Kept as the target of the update, because term is overwritten while the new id is
            // computed.
            unfixed1 = term;
            IStrategoTerm beforeEq1 = term;
            idChosen1:
            {
              // If the bound type equals editor_2.const2, that constant is used directly as the
              // new id, with no string building.
              if (id_type.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { id_type.value, editor_2.const2 });
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = editor_2.const2;
                  newId1 = editor_2.const2;
                  break idChosen1;
                }
              }
              // Undoes the tuple built for the failed equality test before falling through to the
              // string path.
              term = beforeEq1;
              // With no bound type there is nothing to build an id from, so the attempt fails.
              if (id_type.value == null)
                break attempt1;
              // Builds the list const72, id_type, followed by the elements of constCons18, which
              // concat_strings joins into one string; it fails if any element is not a string.
              term = termFactory.makeListCons(editor_2.const72, termFactory.makeListCons(id_type.value, (IStrategoList) editor_2.constCons18));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break attempt1;
              newId1 = term;
            }
            target1 = unfixed1;
            // The update argument is const74 and the new id, followed by the elements of
            // constCons19; it is passed as the strategy term argument, with the unfixed term as
            // the subject.
            term = termFactory.makeListCons(editor_2.const74, termFactory.makeListCons(newId1, (IStrategoList) editor_2.constCons19));
            term = execute$Update_0_1.instance.invoke(context, target1, term);
            if (term != null)
            {
              // The cache is flushed only after a successful update, so the recheck below sees its
              // effect.
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // The recheck uses a fresh lifted object bound to the same id_type, so any binding
                // made during the update path is seen here.
                lifted459 liftedAfter1 = new lifted459();
                liftedAfter1.g_679 = id_type;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedAfter1);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }
      // Second attempt: it starts from the term the first attempt began with and repeats the same
      // check, repair and recheck sequence.
      term = retry1;
      IStrategoTerm before2 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
      {
        if (id_type.value == null)
        {
          id_type.value = term.getSubterm(2);
          break done;
        }
        // A binding left on id_type by an earlier failed attempt is not reset, so this check uses
        // whatever value it now holds.
        if (id_type.value == term.getSubterm(2) || id_type.value.match(term.getSubterm(2)))
          break done;
      }
      term = before2;
      IStrategoTerm retry2 = term;
      IStrategoTerm newId2 = null;
      IStrategoTerm unfixed2 = null;
      IStrategoTerm target2 = null;
      // Each attempt builds new instances of its own lifted classes, but they all share the one
      // id_type reference.
      lifted462 liftedBefore2 = new lifted462();
      liftedBefore2.g_679 = id_type;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedBefore2);
      attempt2:
      {
        if (term != null)
        {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null)
          {
            unfixed2 = term;
            IStrategoTerm beforeEq2 = term;
            idChosen2:
            {
              if (id_type.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { id_type.value, editor_2.const2 });
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = editor_2.const2;
                  newId2 = editor_2.const2;
                  break idChosen2;
                }
              }
              term = beforeEq2;
              if (id_type.value == null)
                break attempt2;
              term = termFactory.makeListCons(editor_2.const72, termFactory.makeListCons(id_type.value, (IStrategoList) editor_2.constCons18));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break attempt2;
              newId2 = term;
            }
            target2 = unfixed2;
            term = termFactory.makeListCons(editor_2.const74, termFactory.makeListCons(newId2, (IStrategoList) editor_2.constCons19));
            term = execute$Update_0_1.instance.invoke(context, target2, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                lifted465 liftedAfter2 = new lifted465();
                liftedAfter2.g_679 = id_type;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedAfter2);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }
      // Third attempt, again from the saved term.
      term = retry2;
      IStrategoTerm before3 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
      {
        if (id_type.value == null)
        {
          id_type.value = term.getSubterm(2);
          break done;
        }
        if (id_type.value == term.getSubterm(2) || id_type.value.match(term.getSubterm(2)))
          break done;
      }
      term = before3;
      IStrategoTerm retry3 = term;
      IStrategoTerm newId3 = null;
      IStrategoTerm unfixed3 = null;
      IStrategoTerm target3 = null;
      lifted468 liftedBefore3 = new lifted468();
      liftedBefore3.g_679 = id_type;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedBefore3);
      attempt3:
      {
        if (term != null)
        {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null)
          {
            unfixed3 = term;
            IStrategoTerm beforeEq3 = term;
            idChosen3:
            {
              if (id_type.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { id_type.value, editor_2.const2 });
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = editor_2.const2;
                  newId3 = editor_2.const2;
                  break idChosen3;
                }
              }
              term = beforeEq3;
              if (id_type.value == null)
                break attempt3;
              term = termFactory.makeListCons(editor_2.const72, termFactory.makeListCons(id_type.value, (IStrategoList) editor_2.constCons18));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break attempt3;
              newId3 = term;
            }
            target3 = unfixed3;
            term = termFactory.makeListCons(editor_2.const74, termFactory.makeListCons(newId3, (IStrategoList) editor_2.constCons19));
            term = execute$Update_0_1.instance.invoke(context, target3, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                lifted471 liftedAfter3 = new lifted471();
                liftedAfter3.g_679 = id_type;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedAfter3);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }
      // Fourth attempt, again from the saved term.
      term = retry3;
      IStrategoTerm before4 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
      {
        if (id_type.value == null)
        {
          id_type.value = term.getSubterm(2);
          break done;
        }
        if (id_type.value == term.getSubterm(2) || id_type.value.match(term.getSubterm(2)))
          break done;
      }
      term = before4;
      IStrategoTerm retry4 = term;
      IStrategoTerm newId4 = null;
      IStrategoTerm unfixed4 = null;
      IStrategoTerm target4 = null;
      lifted474 liftedBefore4 = new lifted474();
      liftedBefore4.g_679 = id_type;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedBefore4);
      attempt4:
      {
        if (term != null)
        {
          term = unfix$Ids_0_0.instance.invoke(context, term);
          if (term != null)
          {
            unfixed4 = term;
            IStrategoTerm beforeEq4 = term;
            idChosen4:
            {
              if (id_type.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] { id_type.value, editor_2.const2 });
                term = eq_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = editor_2.const2;
                  newId4 = editor_2.const2;
                  break idChosen4;
                }
              }
              term = beforeEq4;
              if (id_type.value == null)
                break attempt4;
              term = termFactory.makeListCons(editor_2.const72, termFactory.makeListCons(id_type.value, (IStrategoList) editor_2.constCons18));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
                break attempt4;
              newId4 = term;
            }
            target4 = unfixed4;
            term = termFactory.makeListCons(editor_2.const74, termFactory.makeListCons(newId4, (IStrategoList) editor_2.constCons19));
            term = execute$Update_0_1.instance.invoke(context, target4, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                lifted477 liftedAfter4 = new lifted477();
                liftedAfter4.g_679 = id_type;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedAfter4);
                if (term != null)
                  break done;
              }
            }
          }
        }
      }
      // Fifth and last attempt; after this there is no retry point, so each failure returns null
      // instead of breaking to a label.
      term = retry4;
      IStrategoTerm before5 = term;
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor())
      {
        if (id_type.value == null)
        {
          id_type.value = term.getSubterm(2);
          break done;
        }
        if (id_type.value == term.getSubterm(2) || id_type.value.match(term.getSubterm(2)))
          break done;
      }
      // No retry copy is saved here, because a failure in this attempt ends the strategy.
      term = before5;
      IStrategoTerm newId5 = null;
      IStrategoTerm unfixed5 = null;
      IStrategoTerm target5 = null;
      lifted480 liftedBefore5 = new lifted480();
      liftedBefore5.g_679 = id_type;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedBefore5);
      if (term == null)
      {
        // Failure exits must pop the frame pushed on entry before returning null.
        context.popOnFailure();
        return null;
      }
      term = unfix$Ids_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      unfixed5 = term;
      IStrategoTerm beforeEq5 = term;
      idChosen5:
      {
        if (id_type.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] { id_type.value, editor_2.const2 });
          term = eq_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = editor_2.const2;
            newId5 = editor_2.const2;
            break idChosen5;
          }
        }
        term = beforeEq5;
        // An unbound type with no const2 match fails the whole strategy at this point.
        if (id_type.value == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(editor_2.const72, termFactory.makeListCons(id_type.value, (IStrategoList) editor_2.constCons18));
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        newId5 = term;
      }
      target5 = unfixed5;
      term = termFactory.makeListCons(editor_2.const74, termFactory.makeListCons(newId5, (IStrategoList) editor_2.constCons19));
      term = execute$Update_0_1.instance.invoke(context, target5, term);
      // A null update result, like any other null below, fails the entire call.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted483 liftedAfter5 = new lifted483();
      liftedAfter5.g_679 = id_type;
      // The final recheck decides the outcome; a null result here means all five attempts failed.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, liftedAfter5);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from any successful check or recheck via the done label; it returns the term
    // produced by that step.
    context.popOnSuccess();
    return term;
  }
}
