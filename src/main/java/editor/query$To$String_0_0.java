/*
 * Renders a query term as a string. A string input is returned as is, and a list is joined with
 * concat_strings. An Insert/1 term has its argument list mapped to parts, interleaved with
 * editor_2.const62, joined, then placed between editor_2.const453 and the elements of
 * editor_2.constCons19; Delete/1 is built the same way with editor_2.const96 and
 * editor_2.const458. The whole cascade is tried a second time with other per-item strategies when
 * the first one fails, and any other term makes the call fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$To$String_0_0 extends Strategy 
{ 
   public static query$To$String_0_0 instance = new query$To$String_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("queryToString_0_0");
      IStrategoTerm input = term;
      // is_string returns its input unchanged on success, so a string falls straight through to
      // the final return.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      {
         term = input;
         IStrategoTerm listInput = term;
         term = is_list_0_0.instance.invoke(context, term);
         // A list succeeds only if concat_strings can join all its elements. A list holding a
         // non-string fails here and goes on to the constructor checks with the original list
         // restored.
         if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
         {
            term = listInput;
            IStrategoTerm query = term;
            // Non-application terms, such as numbers or tuples, get a null constructor and so
            // match neither Insert nor Delete.
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            if(cons == editor_2._consInsert_1)
            {
               IStrategoTerm insertArgs = null;
               insertArgs = term.getSubterm(0);
               // map applies lifted941 to every element of the Insert argument and fails if any
               // single element fails, abandoning this branch.
               term = map_1_0.instance.invoke(context, insertArgs, lifted941.instance);
               if(term != null)
               {
                  IStrategoTerm insertParts = null;
                  insertParts = term;
                  term = interleave_0_1.instance.invoke(context, insertParts, editor_2.const62);
                  if(term != null)
                  {
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        // The joined text becomes the middle element of a list led by
                        // editor_2.const453 and followed by the elements of editor_2.constCons19,
                        // and that list is concatenated again into the final string.
                        term = termFactory.makeListCons(editor_2.const453, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
               // Restores the query so the Delete check and the second definition see the original
               // term rather than a partial result.
               term = query;
            }
            if(cons == editor_2._consDelete_1)
            {
               IStrategoTerm deleteArgs = null;
               IStrategoTerm deleteText = null;
               IStrategoTerm deleteQuery = null;
               // getSubterm(0) is the single argument of Delete/1, which map needs to be a list to
               // succeed.
               deleteArgs = term.getSubterm(0);
               deleteQuery = term;
               IStrategoTerm savedDelete = term;
               term = map_1_0.instance.invoke(context, deleteArgs, lifted942.instance);
               if(term != null)
               {
                  IStrategoTerm deleteParts = null;
                  deleteParts = term;
                  term = interleave_0_1.instance.invoke(context, deleteParts, editor_2.const96);
                  if(term != null)
                  {
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        deleteText = term;
                     }
                  }
               }
               // deleteText stays null if map, interleave or concat failed. The failure is
               // reported with the stack frames, but the report's result is not checked, and
               // control continues to the second definition.
               if(deleteText == null)
               {
                  term = savedDelete;
                  IStrategoTerm failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term != null)
                  {
                     IStrategoTerm frames = term;
                     IStrategoTerm reported = failedTerm;
                     term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const457, frames);
                  }
               }
               term = deleteQuery;
               if(deleteText != null)
               {
                  // Mirrors the Insert wrapping but leads with editor_2.const458; a failure of
                  // this concat also falls through to the second definition.
                  term = termFactory.makeListCons(editor_2.const458, termFactory.makeListCons(deleteText, (IStrategoList)editor_2.constCons19));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                     context.popOnSuccess();
                     return term;
                  }
               }
               // Reached when the first Delete attempt fails, so a failing Delete term can be
               // reported once above and again by the second definition.
               term = query;
            }
            // second definition of the rule, tried when the first one fails
            IStrategoTerm retryInput = term;
            // The second definition repeats the string, list, Insert and Delete cases with
            // lifted943 and lifted944 as the per-item strategies, and unlike the first one its
            // failures end the call.
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
               term = retryInput;
               IStrategoTerm retryListInput = term;
               term = is_list_0_0.instance.invoke(context, term);
               if(term == null || (term = concat_strings_0_0.instance.invoke(context, term)) == null)
               {
                  term = retryListInput;
                  IStrategoTerm retryQuery = term;
                  IStrategoConstructor retryCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
                  if(retryCons == editor_2._consInsert_1)
                  {
                     IStrategoTerm insertArgs = null;
                     insertArgs = term.getSubterm(0);
                     term = map_1_0.instance.invoke(context, insertArgs, lifted943.instance);
                     if(term != null)
                     {
                        IStrategoTerm insertParts = null;
                        insertParts = term;
                        term = interleave_0_1.instance.invoke(context, insertParts, editor_2.const62);
                        if(term != null)
                        {
                           term = concat_strings_0_0.instance.invoke(context, term);
                           if(term != null)
                           {
                              term = termFactory.makeListCons(editor_2.const453, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons19));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                     term = retryQuery;
                  }
                  // Any constructor other than Insert or Delete, or an Insert whose rendering
                  // failed, fails the whole strategy here, since no further definition remains.
                  if(retryCons != editor_2._consDelete_1)
                  {
                     context.popOnFailure();
                     return null;
                  }
                  IStrategoTerm deleteArgs = null;
                  IStrategoTerm deleteText = null;
                  IStrategoTerm deleteQuery = null;
                  deleteArgs = term.getSubterm(0);
                  deleteQuery = term;
                  IStrategoTerm savedDelete = term;
                  term = map_1_0.instance.invoke(context, deleteArgs, lifted944.instance);
                  if(term != null)
                  {
                     IStrategoTerm deleteParts = null;
                     deleteParts = term;
                     term = interleave_0_1.instance.invoke(context, deleteParts, editor_2.const96);
                     if(term != null)
                     {
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           deleteText = term;
                        }
                     }
                  }
                  // Whether or not the report succeeds, a missing deleteText ends in failure
                  // below.
                  if(deleteText == null)
                  {
                     term = savedDelete;
                     IStrategoTerm failedTerm = term;
                     IStrategoTerm frames = null;
                     term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                     if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                     frames = term;
                     IStrategoTerm reported = failedTerm;
                     term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const457, frames);
                     if(term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                  }
                  term = deleteQuery;
                  if(deleteText == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
                  term = termFactory.makeListCons(editor_2.const458, termFactory.makeListCons(deleteText, (IStrategoList)editor_2.constCons19));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
               }
            }
         }
      }
      // Reached with the unchanged string input, a joined list, or the second definition's Delete
      // result.
      context.popOnSuccess();
      return term;
   }
}
