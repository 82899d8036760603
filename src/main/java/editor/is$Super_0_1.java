/*
 * Decides a relation between the two elements of a pair by trying four alternatives in order, each
 * from the saved input, and returns the pair unchanged on success. If bindFirst and bindSecond
 * bind both elements, their types are fetched from loks with get$Type_0_1 and the strategy
 * recurses on the fetched pair. Otherwise, equal elements succeed at once. A second element that
 * is a Type or AbstractType with a Some(Name) second child is replaced by the type looked up for
 * that name, and the strategy recurses.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all") public class is$Super_0_1 extends Strategy 
{ 

public static is$Super_0_1 instance = new is$Super_0_1();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loks)
  { 
      ITermFactory factory = context.getFactory();
      context.push("isSuper_0_1");
      IStrategoTerm x_5670 = term;
      TermReference t_567 = new TermReference();
      TermReference s_567 = new TermReference();
      IStrategoTerm b_568 = null;
      IStrategoTerm c_568 = null;
      IStrategoTerm d_568 = null;
      IStrategoTerm f_568 = null;
      MatchStringRefB bindSecond = new MatchStringRefB();
      MatchStringRef bindFirst = new MatchStringRef();
      bindSecond.stringRef = s_567;
      bindFirst.stringRef = t_567;
      // _2_0 applies bindFirst to the pair's first element and bindSecond to its second, filling
      // t_567 and s_567. A null here skips straight to the equality alternative.
      term = _2_0.instance.invoke(context, term, bindFirst, bindSecond);
 failed: 
 {
      if(term != null
       ) { 
      d_568 = term;
      IStrategoTerm x_5671 = term;
      term = get$Type_0_1.instance.invoke(context, loks, t_567.value);
 found: 
 {
      if(term != null
       ) { 
      b_568 = term;
      term = get$Type_0_1.instance.invoke(context, loks, s_567.value);
      if(term != null
       ) { 
      c_568 = term;
      // Both lookups succeeded, so the reporting block is skipped.
      break found;}
      }
      // a type lookup failed: report it with the current stack trace
      term = x_5671;
      // n_1590 is fresh, so the pair is always bound as the message handed to LogAndExitC through
      // messageRef.
      TermReference n_1590 = new TermReference();
      
      if(n_1590.value == null)
        n_1590.value = term;
      else if(n_1590.value != term && !n_1590.value.match(term))
        break failed;
      
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null
       ) { 
      break failed;}
      LogAndExitC reporter = new LogAndExitC();
      reporter.messageRef = n_1590;
      term = report_failure_1_0.instance.invoke(context, term, reporter);
      // If reporting returns a term, control still reaches the guard below with at least one
      // lookup unset, so the recursion is skipped and the later alternatives are tried.
      if(term == null
       ) { 
      break failed;}
 }
      term = d_568;
      f_568 = d_568;
      if(b_568 != null && c_568 != null)
      {
      term = factory.makeTuple(b_568, c_568 );
      // For example, (A, B) with both found in loks recurses on (type of A, type of B). The
      // returned pair is discarded in favour of d_568, the pair produced by _2_0.
      term = invoke(context, term, loks);
      if(term != null
       ) { 
      term = f_568 ;
      context.popOnSuccess();
      return term;}
      }
      }
 }
      term = x_5670;
      IStrategoTerm i_568 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
      {
      i_568 = term.getSubterm(0);
      // Structurally matching elements succeed immediately; this is the base case of the
      // recursion.
      if(term.getSubterm(1) == i_568 || i_568.match(term.getSubterm(1)))
      {
      context.popOnSuccess();
      return term;}
      }
      term = x_5670;
      IStrategoTerm k_568 = null;
      IStrategoTerm r_568 = null;
      IStrategoTerm t_568 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
      {
      // For example, (A, Type(Name(x), Some(Name(C)), z)) looks up C in loks and recurses on (A,
      // looked-up C), so A is compared along the chain of Some links.
      t_568 = term.getSubterm(0);
      r_568 = term.getSubterm(1);
      if(r_568.getTermType() == IStrategoTerm.APPL
              && editor_2._consType_3 == ((IStrategoAppl)r_568).getConstructor())
      {
      if(r_568.getSubterm(0).getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)r_568.getSubterm(0)).getConstructor())
      {
      r_568 = r_568.getSubterm(1);
      if(r_568.getTermType() == IStrategoTerm.APPL
              && editor_2._consSome_1 == ((IStrategoAppl)r_568).getConstructor())
      {
      if(r_568.getSubterm(0).getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)r_568.getSubterm(0)).getConstructor())
      {
      r_568 = r_568.getSubterm(0).getSubterm(0);
      k_568 = term;
      term = get$Type_0_1.instance.invoke(context, loks, r_568 );
      if(term != null
       ) { 
      term = factory.makeTuple(t_568, term );
      term = invoke(context, term, loks);
      if(term != null
       ) { 
      term = k_568 ;
      context.popOnSuccess();
      return term;}
      }
      }
      }
      }
      }
      }
      term = x_5670;
      IStrategoTerm m_568 = null;
      IStrategoTerm n_568 = null;
      IStrategoTerm l_568 = null;
      if(term.getTermType() == IStrategoTerm.TUPLE
              && term.getSubtermCount() == 2)
      {
      m_568 = term.getSubterm(0);
      l_568 = term.getSubterm(1);
      // Same walk as above, for AbstractType terms.
      if(l_568.getTermType() == IStrategoTerm.APPL
              && editor_2._consAbstractType_3 == ((IStrategoAppl)l_568).getConstructor())
      {
      if(l_568.getSubterm(0).getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)l_568.getSubterm(0)).getConstructor())
      {
      l_568 = l_568.getSubterm(1);
      if(l_568.getTermType() == IStrategoTerm.APPL
              && editor_2._consSome_1 == ((IStrategoAppl)l_568).getConstructor())
      {
      if(l_568.getSubterm(0).getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)l_568.getSubterm(0)).getConstructor())
      {
      l_568 = l_568.getSubterm(0).getSubterm(0);
      n_568 = term;
      term = get$Type_0_1.instance.invoke(context, loks, l_568 );
      if(term != null
       ) { 
      term = factory.makeTuple(m_568, term );
      term = invoke(context, term, loks);
      if(term != null
       ) { 
      term = n_568 ;
      context.popOnSuccess();
      return term;}
      }
      }
      }
      }
      }
      }
// Reached when no alternative applies, such as a Type whose second child is not a Some
// application.
context.popOnFailure();
  return null;}
}
