/*
 * Builds a name string for an attribute term Att(Name(att), T(Name(type)), ...), where T is
 * DeclType or PrimType. An annotation value of the attribute, fetched by get$Att$Ann$Value_0_1
 * with key const198, becomes a prefix. The result concatenates prefix, const203, att, const203 and
 * type, in that order. The DeclType form is tried first and the PrimType form second; both follow
 * the same steps. A missing annotation causes a report, and the call then fails.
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy 
{ 
   public static table$Name_0_2 instance = new table$Name_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      ITermFactory factory = context.getFactory();
      context.push("tableName_0_2");
      IStrategoTerm result = term;
      // Null for any non-application input, which makes both alternatives fail.
      IStrategoConstructor applCons3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Att(Name(att), DeclType(Name(type)), ...)
      if(applCons3 == acodaTest._consAtt_3)
      {
         // Stays null unless the annotation lookup succeeds, and only then can the concatenation
         // run.
         IStrategoTerm prefix = null;
         IStrategoTerm attNameTerm = term.getSubterm(0);
         l1:
         {
            if(attNameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
            {
               IStrategoTerm attName = attNameTerm.getSubterm(0);
               IStrategoTerm declType = term.getSubterm(1);
               if(declType.getTermType() == IStrategoTerm.APPL
                     && acodaTest._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
               {
                  IStrategoTerm typeNameTerm = declType.getSubterm(0);
                  if(typeNameTerm.getTermType() == IStrategoTerm.APPL
                        && acodaTest._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
                  {
                     IStrategoTerm typeName = typeNameTerm.getSubterm(0);
                     IStrategoTerm current = term;
                     IStrategoTerm beforeLookup = term;
                     // The lookup runs on the whole Att term with the constant key const198, and
                     // its result is the prefix.
                     term = get$Att$Ann$Value_0_1.instance.invoke(context, current, acodaTest.const198);
                     if(term == null)
                     {
                        // Reporting does not supply a prefix, so even when report_with_failure
                        // returns a term, the null prefix below ends this alternative.
                        term = beforeLookup;
                        IStrategoTerm failed = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null)
                        {
                           break l1;
                        }
                        IStrategoTerm frames = term;
                        term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const226, frames);
                        if(term == null)
                        {
                           break l1;
                        }
                     }
                     else
                     {
                        prefix = term;
                     }
                     term = current;
                     if(prefix != null)
                     {
                        // For example, prefix "p", att "x" and type "Int" give the list ["p",
                        // const203, "x", const203, "Int"], which the next step joins into one
                        // string.
                        term = factory.makeListCons(prefix,
                              factory.makeListCons(acodaTest.const203,
                              factory.makeListCons(attName,
                              factory.makeListCons(acodaTest.const203,
                              factory.makeListCons(typeName, (IStrategoList)acodaTest.constNil0)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
         // Restores the input before the PrimType alternative is checked.
         term = result;
      }
      // Att(Name(att), PrimType(Name(type)), ...)
      if(applCons3 != acodaTest._consAtt_3)
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm prefix = null;
      IStrategoTerm attNameTerm = term.getSubterm(0);
      if(attNameTerm.getTermType() != IStrategoTerm.APPL || acodaTest._consName_1 != ((IStrategoAppl)attNameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm attName = attNameTerm.getSubterm(0);
      IStrategoTerm primType = term.getSubterm(1);
      // Only PrimType is accepted at this point; any other second subterm fails the whole
      // strategy.
      if(primType.getTermType() != IStrategoTerm.APPL || acodaTest._consPrimType_1 != ((IStrategoAppl)primType).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm typeNameTerm = primType.getSubterm(0);
      if(typeNameTerm.getTermType() != IStrategoTerm.APPL || acodaTest._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      IStrategoTerm typeName = typeNameTerm.getSubterm(0);
      IStrategoTerm current = term;
      IStrategoTerm beforeLookup = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, current, acodaTest.const198);
      if(term == null)
      {
         term = beforeLookup;
         IStrategoTerm failed = term;
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm frames = term;
         // The report gets the Att term, const226 and the complete frame list.
         term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const226, frames);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      else
      {
         prefix = term;
      }
      term = current;
      // Reached after a successful report with no annotation value; the strategy still fails.
      if(prefix == null)
      {
         context.popOnFailure();
         return null;
      }
      term = factory.makeListCons(prefix,
            factory.makeListCons(acodaTest.const203,
            factory.makeListCons(attName,
            factory.makeListCons(acodaTest.const203,
            factory.makeListCons(typeName, (IStrategoList)acodaTest.constNil0)))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
