/*
 * Tries a chain of alternatives on the input term and returns the result of the first that
 * succeeds. Most alternatives treat the term as a model database: they build an update list from
 * the bound terms first and second and a sub-type query for typeTerm and typeArg, run it with
 * execute$Update_0_1, then flush with flush$Update$Cache_0_0. The other two apply on$Type_1_2 with
 * a lifted strategy carrying first and second, once when the term is a list and once when it is a
 * Model application. Each exit pops the frame pushed under renameAtt_0_4.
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

public class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm firstRef, IStrategoTerm secondRef, IStrategoTerm typeTerm, IStrategoTerm typeArg) {
    final ITermFactory factory = context.getFactory();
    // first and second are wrapped once and shared by the update lists and both lifted strategies;
    // each update alternative checks that both values are bound before using them.
    final org.strategoxt.lang.TermReference first = new TermReference(firstRef);
    final org.strategoxt.lang.TermReference second = new TermReference(secondRef);
    context.push("renameAtt_0_4");
    IStrategoTerm tmp_1 = null;
    IStrategoTerm database;
    IStrategoTerm query;
    // Alternatives are tried in order on the original term; the first that succeeds gives the result.
    found:
    {
      // is$Model$Database_0_0 is applied to the original term, never to a result of an earlier
      // alternative, so a failed attempt does not change what later alternatives see; the term it
      // returns becomes the target of the update.
      database = is$Model$Database_0_0.instance.invoke(context, current);
      if(database != null) 
        {
          // The query depends only on typeTerm and typeArg, not on the input term; if it cannot be
          // built, this alternative is skipped.
          query = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, typeArg);
          if(query != null && second.value != null && first.value != null) 
            {
              // Builds a seven-element prefix in front of the constant list constCons19: a
              // constant, second, a constant, first, two constants, then the query; swapping first
              // and second changes which term lands in each slot.
              tmp_1 = factory.makeListCons(editor_2.const105, 
              factory.makeListCons(second.value, 
              factory.makeListCons(editor_2.const104, 
              factory.makeListCons(first.value, 
              factory.makeListCons(editor_2.const89, 
              factory.makeListCons(editor_2.const88, 
              factory.makeListCons(query, 
              (IStrategoList)editor_2.constCons19)))))));
              tmp_1 = execute$Update_0_1.instance.invoke(context, database, tmp_1);
              if(tmp_1 != null) 
                {
                  // The update result is accepted only once the cache flush also succeeds; a
                  // failing flush falls through to the next alternative.
                  tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
                  if(tmp_1 != null) 
                    break found;
                }
            }
        }
      // Repeats the same database update steps as the first alternative, again on the original
      // term.
      database = is$Model$Database_0_0.instance.invoke(context, current);
      if(database != null) 
        {
          query = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, typeArg);
          if(query != null && second.value != null && first.value != null) 
            {
              tmp_1 = factory.makeListCons(editor_2.const105, 
              factory.makeListCons(second.value, 
              factory.makeListCons(editor_2.const104, 
              factory.makeListCons(first.value, 
              factory.makeListCons(editor_2.const89, 
              factory.makeListCons(editor_2.const88, 
              factory.makeListCons(query, 
              (IStrategoList)editor_2.constCons19)))))));
              tmp_1 = execute$Update_0_1.instance.invoke(context, database, tmp_1);
              if(tmp_1 != null) 
                {
                  tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
                  if(tmp_1 != null) 
                    break found;
                }
            }
        }
      database = is$Model$Database_0_0.instance.invoke(context, current);
      if(database != null) 
        {
          query = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, typeArg);
          if(query != null && second.value != null && first.value != null) 
            {
              tmp_1 = factory.makeListCons(editor_2.const105, 
              factory.makeListCons(second.value, 
              factory.makeListCons(editor_2.const104, 
              factory.makeListCons(first.value, 
              factory.makeListCons(editor_2.const89, 
              factory.makeListCons(editor_2.const88, 
              factory.makeListCons(query, 
              (IStrategoList)editor_2.constCons19)))))));
              tmp_1 = execute$Update_0_1.instance.invoke(context, database, tmp_1);
              if(tmp_1 != null) 
                {
                  tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
                  if(tmp_1 != null) 
                    break found;
                }
            }
        }
      database = is$Model$Database_0_0.instance.invoke(context, current);
      if(database != null) 
        {
          query = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, typeArg);
          if(query != null && second.value != null && first.value != null) 
            {
              tmp_1 = factory.makeListCons(editor_2.const105, 
              factory.makeListCons(second.value, 
              factory.makeListCons(editor_2.const104, 
              factory.makeListCons(first.value, 
              factory.makeListCons(editor_2.const89, 
              factory.makeListCons(editor_2.const88, 
              factory.makeListCons(query, 
              (IStrategoList)editor_2.constCons19)))))));
              tmp_1 = execute$Update_0_1.instance.invoke(context, database, tmp_1);
              if(tmp_1 != null) 
                {
                  tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
                  if(tmp_1 != null) 
                    break found;
                }
            }
        }
      // List input: on$Type_1_2 is applied to the term is_list_0_0 returns, with a lifted612
      // carrying first and second.
      tmp_1 = is_list_0_0.instance.invoke(context, current);
      if(tmp_1 != null) 
        {
          
          lifted612 lifted616 = 
            new lifted612();

          lifted616.p_680 = first;
          
          lifted616.q_680 = second;
          
          tmp_1 = on$Type_1_2.instance.invoke(context, tmp_1, lifted616, typeTerm, typeArg);
          if(tmp_1 != null) 
            break found;
        }
      // Another database update identical to the earlier ones, tried after the list alternative.
      database = is$Model$Database_0_0.instance.invoke(context, current);
      if(database != null) 
        {
          query = get$Sub$Type$Query_0_1.instance.invoke(context, typeTerm, typeArg);
          if(query != null && second.value != null && first.value != null) 
            {
              tmp_1 = factory.makeListCons(editor_2.const105, 
              factory.makeListCons(second.value, 
              factory.makeListCons(editor_2.const104, 
              factory.makeListCons(first.value, 
              factory.makeListCons(editor_2.const89, 
              factory.makeListCons(editor_2.const88, 
              factory.makeListCons(query, 
              (IStrategoList)editor_2.constCons19)))))));
              tmp_1 = execute$Update_0_1.instance.invoke(context, database, tmp_1);
              if(tmp_1 != null) 
                {
                  tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
                  if(tmp_1 != null) 
                    break found;
                }
            }
        }
      // Last alternative: only an application whose constructor is the very object
      // editor_2._consModel_1, compared by identity and not by match, gets past here; anything
      // else ends the strategy with failure.
      if(current.getTermType() != IStrategoTerm.APPL || editor_2._consModel_1 != ((IStrategoAppl)current).getConstructor()) 
        {
          
          context.popOnFailure();
          return null;
        }
      
      lifted613 lifted617 = 
        new lifted613();

      lifted617.p_680 = first;
      
      lifted617.q_680 = second;
      
      // Applies on$Type_1_2 to the Model term itself with lifted613; its failure is the failure of
      // the whole strategy, since no alternative follows.
      tmp_1 = on$Type_1_2.instance.invoke(context, current, lifted617, typeTerm, typeArg);
      if(tmp_1 == null) 
        {
          
          context.popOnFailure();
          return null;
        }
    }
    // Reached only by a break out of found with a non-null tmp_1, or after the Model alternative
    // succeeded.
    context.popOnSuccess();
    return tmp_1;
  }
  
}
