/*
 * Walks a list element by element, looking for the first element that detect_high_level_single_3_1
 * accepts when paired with all the other elements. The added parameter accumulates the elements
 * already visited, and ref_app is threaded through transform_0_1 so each step receives the result
 * of transforming the previous head. The walk fails when the list runs out without a match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class detect_high_level_3_2 extends Strategy 
{ 
   public static detect_high_level_3_2 instance = new detect_high_level_3_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy removed, Strategy other, Strategy detect_strategy, IStrategoTerm ref_app, IStrategoTerm added)
   {
      ITermFactory factory = context.getFactory();
      context.push("detect_high_level_3_2");

      IStrategoTerm head = null;
      IStrategoTerm others = null;
      IStrategoTerm tail = null;
      IStrategoTerm transformed = null;
      IStrategoTerm processed = null;
      IStrategoTerm list = null;

      if ((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false))
      {
        head = ((IStrategoList) term).head();
        tail = ((IStrategoList) term).tail();
        list = term;
        IStrategoTerm saved = term;
        term = factory.makeTuple(added, tail);
        // others is every element except the head, built as added ++ tail. Example: walking [a, b,
        // c], the second call has added [a] and head b, so others is [a, c] and processed becomes
        // [a, b].
        term = conc_0_0.instance.invoke(context, term);
        prepared:
        {
          if (term != null)
          {
            others = term;
            term = factory.makeTuple(added, factory.makeListCons(head, (IStrategoList) editor_2.constNil0));
            term = conc_0_0.instance.invoke(context, term);
            if (term != null)
            {
              processed = term;
              // The transformed head becomes ref_app for the recursive call on the tail.
              term = transform_0_1.instance.invoke(context, head, ref_app);
              if (term != null)
              {
                transformed = term;
                break prepared;
              }
            }
          }
          // report the failure together with the current stack trace
          term = saved;
          IStrategoTerm failed = term;
          // Reached only when a concatenation or transform_0_1 fails; if either the frame lookup
          // or the report then fails, the whole walk fails.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const479, frames);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = list;
        if (others != null)
        {
          term = factory.makeTuple(head, others);
          term = detect_high_level_single_3_1.instance.invoke(context, term, removed, other, detect_strategy, ref_app);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        // An empty tail makes the recursive call fail at its non-empty check, so a list with no
        // match ends in failure.
        term = invoke(context, tail, removed, other, detect_strategy, transformed, processed);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
   } 
}
