/*
 * Handles t on a model database by running an update and flushing the update cache, or on a list
 * or Model term by calling on$Type_1_2 with a lifted strategy carrying t. Alternatives run in a
 * fixed order inside the labelled block success: four database attempts, the list case, a fifth
 * database attempt, and finally the Model constructor case. Each failed attempt restores term to
 * the saved input before the next one, and any success breaks out of the block. Only failure of
 * the last case makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_t, IStrategoTerm p, IStrategoTerm rf) 
  {
    ITermFactory factory = context.getFactory();
    // t is a TermReference so the lifted strategies can share it; an unbound t skips every
    // database attempt.
    TermReference t = new TermReference(ref_t);
    context.push("removeAtt_0_3");
    IStrategoTerm original = term;
    IStrategoTerm database = null;
    IStrategoTerm query = null;
    IStrategoTerm current = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    success:
    {
      // On a model database, run an update built from the sub-type query and flush the cache
      if (term != null)
      {
        database = term;
        current = term;
        // The query is built from p and rf alone: p is passed as the current term and rf as the
        // argument, so the input term does not shape the query.
        term = get$Sub$Type$Query_0_1.instance.invoke(context, p, rf);
        if (term != null)
        {
          query = term;
          term = current;
          // When t is unbound this attempt fails and control falls through to the next one.
          if (t.value != null)
          {
            // The update is a list of editor_2.const106, t, editor_2.const65, editor_2.const88 and
            // the query, prepended in that order to editor_2.constCons19.
            term = factory.makeListCons(editor_2.const106,factory.makeListCons(t.value,factory.makeListCons(editor_2.const65,factory.makeListCons(editor_2.const88,factory.makeListCons(query,(IStrategoList)editor_2.constCons19)))));
            // execute$Update_0_1 runs on the database term with the list as its argument; its
            // result, not the database, goes on to flush$Update$Cache_0_0, whose result the
            // strategy returns.
            term = execute$Update_0_1.instance.invoke(context, database, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Leaves the block with term holding the flushed result.
                break success;
              }
            }
          }
        }
      }
      // Restore the input; the next three database attempts repeat this one exactly.
      term = original;
      IStrategoTerm original0 = term;
      IStrategoTerm database0 = null;
      IStrategoTerm query0 = null;
      IStrategoTerm current0 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database0 = term;
        current0 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, p, rf);
        if (term != null)
        {
          query0 = term;
          term = current0;
          if (t.value != null)
          {
            term = factory.makeListCons(editor_2.const106,factory.makeListCons(t.value,factory.makeListCons(editor_2.const65,factory.makeListCons(editor_2.const88,factory.makeListCons(query0,(IStrategoList)editor_2.constCons19)))));
            term = execute$Update_0_1.instance.invoke(context, database0, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = original0;
      IStrategoTerm original1 = term;
      IStrategoTerm database1 = null;
      IStrategoTerm query1 = null;
      IStrategoTerm current1 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database1 = term;
        current1 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, p, rf);
        if (term != null)
        {
          query1 = term;
          term = current1;
          if (t.value != null)
          {
            term = factory.makeListCons(editor_2.const106,factory.makeListCons(t.value,factory.makeListCons(editor_2.const65,factory.makeListCons(editor_2.const88,factory.makeListCons(query1,(IStrategoList)editor_2.constCons19)))));
            term = execute$Update_0_1.instance.invoke(context, database1, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = original1;
      IStrategoTerm original2 = term;
      IStrategoTerm database2 = null;
      IStrategoTerm query2 = null;
      IStrategoTerm current2 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database2 = term;
        current2 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, p, rf);
        if (term != null)
        {
          query2 = term;
          term = current2;
          if (t.value != null)
          {
            term = factory.makeListCons(editor_2.const106,factory.makeListCons(t.value,factory.makeListCons(editor_2.const65,factory.makeListCons(editor_2.const88,factory.makeListCons(query2,(IStrategoList)editor_2.constCons19)))));
            term = execute$Update_0_1.instance.invoke(context, database2, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      term = original2;
      IStrategoTerm original3 = term;
      // On a list, apply the removal per type
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        lifted614 onTypeStrategy = new lifted614();
        // The lifted strategy sees t through its t_680 field.
        onTypeStrategy.t_680 = t;
        term = on$Type_1_2.instance.invoke(context, term, onTypeStrategy, p, rf);
        if (term != null)
        {
          break success;
        }
      }
      term = original3;
      IStrategoTerm original4 = term;
      IStrategoTerm database3 = null;
      IStrategoTerm query3 = null;
      IStrategoTerm current3 = null;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if (term != null)
      {
        database3 = term;
        current3 = term;
        term = get$Sub$Type$Query_0_1.instance.invoke(context, p, rf);
        if (term != null)
        {
          query3 = term;
          term = current3;
          if (t.value != null)
          {
            term = factory.makeListCons(editor_2.const106,factory.makeListCons(t.value,factory.makeListCons(editor_2.const65,factory.makeListCons(editor_2.const88,factory.makeListCons(query3,(IStrategoList)editor_2.constCons19)))));
            term = execute$Update_0_1.instance.invoke(context, database3, term);
            if (term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break success;
              }
            }
          }
        }
      }
      // Final case: the input must be an application of the Model constructor, otherwise the
      // strategy fails.
      term = original4;
      // On a Model term, apply the removal per type
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consModel_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      lifted615 onTypeStrategy0 = new lifted615();
      onTypeStrategy0.t_680 = t;
      // Same per-type call as the list case, with lifted615 in place of lifted614.
      term = on$Type_1_2.instance.invoke(context, term, onTypeStrategy0, p, rf);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Every break success lands here, so the frame pushed at entry is popped once on success.
    context.popOnSuccess();
    return term;
  }

}
