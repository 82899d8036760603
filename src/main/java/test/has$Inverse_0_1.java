/*
 * Checks whether an Att term has an inverse among the terms in c_487. It reads an annotation value
 * from the Att node through get$Att$Ann$Value_0_1 with const198, wraps it as Name(value), and runs
 * collect_all_1_0 over c_487 with a lifted454 closure holding that name and the node's first
 * child. Success needs a non-empty collected list, which is returned as the result. When the
 * annotation read or the collection fails, report_with_failure_0_2 gets the input, const230 and
 * the current stack frame names, and the strategy fails. Non-Att input fails at once.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class has$Inverse_0_1 extends Strategy 
{ 
  
  public static has$Inverse_0_1 instance = new has$Inverse_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_487)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("hasInverse_0_1");
    // Both references start empty, so the checks below bind them rather than compare.
    TermReference name = new TermReference();
    TermReference att = new TermReference();
    IStrategoTerm collected = null;
    if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      if(att.value == null)
        att.value = term.getSubterm(0);
      else if(att.value != term.getSubterm(0) && !att.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm original = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, term, acodaTest.const198);
      found:
      {
        lookup:
        {
          if(term != null)
          {
            term = termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm [] {term});
            if(name.value == null)
              name.value = term;
            else if(name.value != term && !name.value.match(term))
              break lookup;
            term = c_487;
            lifted454 lifted454_instance = new lifted454();
            lifted454_instance.e_487 = name;
            lifted454_instance.f_487 = att;
            term = collect_all_1_0.instance.invoke(context, term, lifted454_instance);
            if(term != null)
            {
              // Keeping the list in collected lets control leave the labelled blocks and still
              // return it after the original term is restored.
              collected = term;
              break found;
            }
          }
        }
        // the lookup failed: report the failure with the current stack trace
        term = original;
        IStrategoTerm reported = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, reported, acodaTest.const230, frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = original;
      // collected stays null on the report path, so that path ends in failure even if the report
      // call returns a term.
      if(collected != null)
      {
        term = collected;
        // An empty collection counts as no inverse and fails.
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
