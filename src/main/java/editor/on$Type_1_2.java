/*
 * Tries a fixed chain of alternatives on the input and returns the first non-null result. The
 * chain is four calls to on$Type_2_2, each with i_680, the identity strategy and both term
 * arguments, then map_1_0 with OnTypeClosure1, then a fifth on$Type_2_2 call. Only if every
 * alternative fails does the code bind the type name of j_680 from type$Name_0_0 into a_298,
 * reporting the stack frame names if that step fails. It then runs $Model_1_0 with OnTypeClosure3,
 * which carries i_680, k_680 and the references a, b and c. Null comes back only when the report
 * or $Model_1_0 yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy 
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy i_680, IStrategoTerm j_680_0_0, IStrategoTerm k_680_0_0)
  {
    // Both term arguments are wrapped in TermReference so the closures can hold them, while the
    // direct calls pass .value.
    TermReference j_680 = new TermReference(j_680_0_0);
    TermReference k_680 = new TermReference(k_680_0_0);
    context.push("onType_1_2");
    IStrategoTerm d_298_0_0 = null;
    
    // saved holds the input so each failed alternative can restore it before the next one runs.
    IStrategoTerm saved = term;
    // _Id.instance is passed as on$Type_2_2's second strategy argument, m_680 there.
    term = on$Type_2_2.instance.invoke(context, term, i_680, _Id.instance, j_680.value, k_680.value);
    if(term == null)
    {
      term = saved;
      saved = term;
      term = on$Type_2_2.instance.invoke(context, term, i_680, _Id.instance, j_680.value, k_680.value);
      if(term == null)
      {
        term = saved;
        saved = term;
        term = on$Type_2_2.instance.invoke(context, term, i_680, _Id.instance, j_680.value, k_680.value);
        if(term == null)
        {
          term = saved;
          saved = term;
          term = on$Type_2_2.instance.invoke(context, term, i_680, _Id.instance, j_680.value, k_680.value);
          if(term == null)
          {
            term = saved;
            saved = term;
            OnTypeClosure1 closure1 = new OnTypeClosure1();
            closure1.i_680 = i_680;
            closure1.j_680 = j_680;
            closure1.k_680 = k_680;
            // map_1_0 succeeds only if the input is a list and OnTypeClosure1 succeeds on every
            // element.
            term = map_1_0.instance.invoke(context, term, closure1);
            if(term == null)
            {
              term = saved;
              saved = term;
              term = on$Type_2_2.instance.invoke(context, term, i_680, _Id.instance, j_680.value, k_680.value);
              if(term == null)
              {
                term = saved;
                // b and c stay unbound here and are only handed to OnTypeClosure3; a is bound in
                // the try block below.
                TermReference a_298_0_0 = new TermReference();
                TermReference b_298_0_0 = new TermReference();
                TermReference c_298_0_0 = new TermReference();
                d_298_0_0 = term;
                IStrategoTerm original = term;
                do // try
                {
                  // When j_680 has no value, the binding is skipped and control goes to the
                  // failure report.
                  if(j_680.value != null)
                  {
                    term = type$Name_0_0.instance.invoke(context, j_680.value);
                    if(term != null)
                    {
                      // A still empty a is bound to the type name; an already bound a accepts only
                      // the same or a matching term.
                      if(a_298_0_0.value == null) { a_298_0_0.value = term; break; }
                      if(a_298_0_0.value == term || a_298_0_0.value.match(term)) break;
                    }
                  }
                  term = original;
                  TermReference e_298_0_0 = new TermReference();
                  if(e_298_0_0.value == null) e_298_0_0.value = term;
                  else if(e_298_0_0.value != term && !e_298_0_0.value.match(term))
                  {
                    context.popOnFailure();
                    return null;
                  }
                  // The stack frame names become the term that report_failure_1_0 receives.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                
                  OnTypeClosure2 closure2 = new OnTypeClosure2();
                  closure2.e_298 = e_298_0_0;
                  term = report_failure_1_0.instance.invoke(context, term, closure2);
                  if(term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                while(false);
                // The model step starts from the input again, because term was replaced by the
                // type name or the report result.
                term = d_298_0_0;
                OnTypeClosure3 closure3 = new OnTypeClosure3();
                closure3.i_680 = i_680;
                closure3.b_298 = b_298_0_0;
                closure3.c_298 = c_298_0_0;
                closure3.a_298 = a_298_0_0;
                closure3.k_680 = k_680;
                term = $Model_1_0.instance.invoke(context, term, closure3);
                if(term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }
    // Every successful branch ends here with term holding its result.
    context.popOnSuccess();
    return term;
    
  }
}
