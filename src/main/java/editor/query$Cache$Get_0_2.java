/*
 * Looks up a cached entry for a key under the type name derived from the name argument. It
 * resolves the type name, then hands a (type name, key, current term) tuple to $Query$Cache_0_0
 * and returns whatever that yields. When no type name can be derived, the failure is reported with
 * the current stack frames and the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{ 
   public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm name) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("queryCacheGet_0_2");
      IStrategoTerm input = null;
      IStrategoTerm current = null;
      input = term;
      current = term;
      IStrategoTerm saved = term;
      term = type$Name_0_0.instance.invoke(context, name);
      IStrategoTerm typeName = term;
      // When the type name cannot be derived, the call fails whatever the report returns. A
      // non-null report result still reaches the final failure, because typeName stays null.
      if(term == null)
      {
         term = saved;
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
         term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const501, frames);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      term = current;
      if(typeName != null)      
      {
         term = termFactory.makeTuple(new IStrategoTerm[]{typeName, key, input});
         term = $Query$Cache_0_0.instance.invoke(context, term);
         if(term != null)
         {
            context.popOnSuccess();
            return term;
         }
      }
      context.popOnFailure();
      return null;
   }
}
