/*
 * Stores a cache entry as a dynamic rule scoped by the type name derived from the name argument,
 * and returns the input term unchanged on success. The rule key is a (type name, key, value) tuple
 * carrying the annotations from editor_2.constCons37, and the rule value pairs editor_2.const499
 * with the current term. If the type name or the rule update fails, the original term is reported
 * with the stack frames, and the strategy succeeds only if the report returns a term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
   public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm value, IStrategoTerm name) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("queryCachePut_0_3");
      IStrategoTerm typeName = null;
      IStrategoTerm current = null;
      IStrategoTerm input = null;
      input = term;
      IStrategoTerm saved = term;
      IStrategoTerm typeNameCopy = null;
      IStrategoTerm scopeTerm = null;
      IStrategoTerm ruleName = null;
      IStrategoTerm ruleKey = null;
      IStrategoTerm scope = null;
      IStrategoTerm ruleValue = null;
      current = term;
      term = type$Name_0_0.instance.invoke(context, name);
      if(term != null)
      {
         typeName = term;
         typeNameCopy = typeName;
         scopeTerm = term;
         term = editor_2.const498;
         ruleName = term;
         // The key's third slot holds value, the slot that query$Cache$Get_0_2 fills with its
         // current term when it builds its lookup tuple.
         term = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{typeName, key, value}), Term.checkListAnnos(termFactory, editor_2.constCons37));
         ruleKey = term;
         scope = scopeTerm;
         term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const499, current});
         ruleValue = term;
         term = dr_set_rule_0_3.instance.invoke(context, scope, ruleName, ruleKey, ruleValue);
         if(term != null)
         {
            term = typeNameCopy;
            // The stored term is not returned; the result is the original input.
            term = input;
            context.popOnSuccess();
            return term;
         }
      }
      term = saved;
      // The reference is fresh, so its value is null and the first branch stores the saved term.
      // It reaches the reporting strategy through lifted1059's k_560 field.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
      {
         failedTerm.value = term;
      }
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      {
         context.popOnFailure();
         return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      lifted1059 lifted1059 = new lifted1059();
      lifted1059.k_560 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, lifted1059);
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      term = saved;
      context.popOnSuccess();
      return term;
   }
}
