/*
 * Computes a table-name string for a Type term by trying three alternatives in order. The first
 * matches a Type whose first subterm is a plain string and whose second is None. The second
 * matches a Type whose first subterm is Name(s) and whose second is None. The third matches a Type
 * with Some(Name(super)): it looks the super type up in typeContext, finds its ultimate super type
 * and recurses on that. The first two share one pipeline: turn the name into a string, apply
 * string_replace with two constants, put const203 in front, concatenate and clear the annotations.
 * A failed alternative restores the input from result before the next one runs, and every exit
 * pops the frame pushed at the start.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Stratego strategy taking one term argument, typeContext, which is passed to the type lookups and
 * to the recursive call.
 */
public class table$Name_0_1 extends Strategy 
{ 
   /**
    * Shared instance used by callers; invoke keeps all of its working state in locals.
    */
   public static table$Name_0_1 instance = new table$Name_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeContext)
   {
      ITermFactory factory = context.getFactory();
      // The name pushed here is popped exactly once on every return path, by popOnSuccess or
      // popOnFailure.
      context.push("tableName_0_1");
      // Keeps the untouched input so each alternative can start again from it after an earlier one
      // fails.
      IStrategoTerm result = term;
      // For a string, list or tuple input this is null, so none of the constructor tests match and
      // the method falls through to the failing return.
      IStrategoConstructor applCons0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Type(name, None(), ...) with a plain string name
      if(applCons0 == acodaTest._consType_3)
      {
         IStrategoTerm typeName = term.getSubterm(0);
         IStrategoTerm superType = term.getSubterm(1);
         l0:
         {
            // Only None is accepted here; a Some super type is left to the third alternative.
            if(superType.getTermType() == IStrategoTerm.APPL && acodaTest._consNone_0 == ((IStrategoAppl)superType).getConstructor())
            {
               // is_string is used only as a test, and its result is replaced by typeName on the
               // next line.
               term = is_string_0_0.instance.invoke(context, typeName);
               if(term != null)
               {
                  term = typeName;
                  IStrategoTerm value = term;
                  // Convert the value to a string, reporting a failure if no conversion applies
                  term = concat_strings_0_0.instance.invoke(context, term);
                  // Each converter is tried on the saved value, so term must be reset to value
                  // before every attempt; the first converter that succeeds supplies the string.
                  if(term == null)
                  {
                     term = value;
                     term = is_string_0_0.instance.invoke(context, term);
                     if(term == null)
                     {
                        term = value;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                           term = value;
                           term = real_to_string_0_0.instance.invoke(context, term);
                           if(term == null)
                           {
                              term = value;
                              IStrategoTerm failed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              // A missing, non-list or empty frame list abandons this alternative
                              // rather than reporting.
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                 break l0;
                              }
                              // The first frame name is dropped and the remaining frames are
                              // passed to the report.
                              IStrategoTerm frames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const225, failed);
                              // A null from the report abandons this alternative; a non-null
                              // result is taken as the name and continues down the pipeline.
                              if(term == null)
                              {
                                 break l0;
                              }
                           }
                        }
                     }
                  }
                  IStrategoTerm name = term;
                  // The name string goes through string_replace with the constants const14 and
                  // const167 as its two arguments.
                  term = string_replace_0_2.instance.invoke(context, name, acodaTest.const14, acodaTest.const167);
                  if(term != null)
                  {
                     // Builds the two-element list [const203, name], so the concatenation yields
                     // const203 followed by the replaced name.
                     term = factory.makeListCons(acodaTest.const203, factory.makeListCons(term, (IStrategoList)acodaTest.constNil0));
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        // Replaces any annotations on the resulting string with the empty list.
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, acodaTest.constNil0));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
         // Restores the input so the next alternative matches against the original Type term.
         term = result;
      }
      // Type(Name(name), None(), ...)
      if(applCons0 == acodaTest._consType_3)
      {
         // Same pipeline as the first alternative, but the string is taken from inside a Name
         // wrapper.
         IStrategoTerm nameTerm = term.getSubterm(0);
         l1:
         {
            if(nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
               IStrategoTerm typeName = nameTerm.getSubterm(0);
               IStrategoTerm superType = term.getSubterm(1);
               if(superType.getTermType() == IStrategoTerm.APPL && acodaTest._consNone_0 == ((IStrategoAppl)superType).getConstructor())
               {
                  term = typeName;
                  IStrategoTerm value = term;
                  // Convert the value to a string, reporting a failure if no conversion applies
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                     term = value;
                     term = is_string_0_0.instance.invoke(context, term);
                     if(term == null)
                     {
                        term = value;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                           term = value;
                           term = real_to_string_0_0.instance.invoke(context, term);
                           if(term == null)
                           {
                              term = value;
                              IStrategoTerm failed = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                 break l1;
                              }
                              IStrategoTerm frames = ((IStrategoList)term).tail();
                              term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const225, failed);
                              if(term == null)
                              {
                                 break l1;
                              }
                           }
                        }
                     }
                  }
                  IStrategoTerm name = term;
                  term = string_replace_0_2.instance.invoke(context, name, acodaTest.const14, acodaTest.const167);
                  if(term != null)
                  {
                     term = factory.makeListCons(acodaTest.const203, factory.makeListCons(term, (IStrategoList)acodaTest.constNil0));
                     term = concat_strings_0_0.instance.invoke(context, term);
                     if(term != null)
                     {
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, acodaTest.constNil0));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
         term = result;
      }
      // Type(..., Some(Name(super)), ...): use the table name of the ultimate super type
      if(applCons0 != acodaTest._consType_3)
      {
         // A term that is not a Type cannot match the last alternative either, so the strategy
         // fails here.
         context.popOnFailure();
         return null;
      }
      IStrategoTerm superType = term.getSubterm(1);
      if(superType.getTermType() != IStrategoTerm.APPL || acodaTest._consSome_1 != ((IStrategoAppl)superType).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm superNameTerm = superType.getSubterm(0);
      if(superNameTerm.getTermType() != IStrategoTerm.APPL || acodaTest._consName_1 != ((IStrategoAppl)superNameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm superName = superNameTerm.getSubterm(0);
      // current and beforeLookup both hold the Type term: one is restored after the lookup and the
      // other is used for failure reporting.
      IStrategoTerm current = term;
      IStrategoTerm ultimateType = null;
      IStrategoTerm beforeLookup = term;
      // typeContext is the term looked up and superName the argument; on success the found type is
      // passed on to get$Ultimate$Super$Type_0_1.
      term = get$Type_0_1.instance.invoke(context, typeContext, superName);
      if(term != null && (term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, typeContext)) != null)
      {
         ultimateType = term;
      }
      else
      {
         // On a failed lookup only a report is made and ultimateType stays null, so the check
         // below still fails this call even if the report returns a term.
         term = beforeLookup;
         IStrategoTerm failed = term;
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm frames = term;
         // report_with_failure receives the Type term, const226 and the full frame list; here the
         // first frame is not dropped.
         term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const226, frames);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      term = current;
      // Recurses on the ultimate super type. For example, if B's ultimate super type is
      // Type(Name("A"), None(), ...), the name for B is the one the second alternative builds for
      // A.
      if(ultimateType == null || (term = invoke(context, ultimateType, typeContext)) == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
