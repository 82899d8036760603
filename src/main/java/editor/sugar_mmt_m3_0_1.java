/*
 * Rewrites a TransformationList or a single Transformation, threading the term argument o. For a
 * non-empty list it transforms the head with o to get c, rewrites the head itself recursively,
 * rewrites the tail recursively under c, and rebuilds the list. A single Transformation has its
 * first field rewritten with try and its second with topdown. Each alternative restarts from d;
 * inner failures are reported with a stack trace, and input of any other shape fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 
  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm o0)  
  {
    final ITermFactory termFactory = context.getFactory();
    TermReference o = new TermReference(o0);  
    final IStrategoTerm d;
    IStrategoTerm c, x, s, e, y, w;

    context.push("sugar_mmt_m3_0_1");    
    d = term;
    match: do { 
      do {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())) break;
        y = term.getSubterm(0);
        if(!(y.getTermType() == IStrategoTerm.LIST && ((IStrategoList)y).isEmpty())) break;
        // An empty list yields a constant result without using o.
        term = editor_2.constTransformationList0;
        break match; 
      } while(false);
      term = d;
      c = s = null;
      final TermReference rest = new TermReference();
      do {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())) break;
        y = term.getSubterm(0);
        if(!(y.getTermType() == IStrategoTerm.LIST && !((IStrategoList)y).isEmpty())) break;
        x = ((IStrategoList)y).head();
        w = ((IStrategoList)y).tail();
        do {
          // c comes from transforming the head, and the tail below is processed with c rather than
          // o, so each element is handled with the argument produced by the one before it.
          term = transform_0_1.instance.invoke(context, x, o.value);
          if(term == null) break;
          c = term;
          // This recursion on the head alone still uses o and is matched by whichever of the three
          // alternatives fits x.
          term = invoke(context, x, o.value);
          if(term == null) break;
          s = term;
          term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{w});
          term = invoke(context, term, c);
          if(term == null) break;
          final lifted729 tailStep = new lifted729();
          tailStep.x_340 = rest;
          // rest is shared with tailStep by reference, and the rebuilding below reads the tail
          // list from rest.value, not from term.
          term = $Transformation$List_1_0.instance.invoke(context, term, tailStep);
        } while(false);
        // A failure is reported against the original term d. Whether this alternative succeeds is
        // still decided by the null checks on s and rest.value below.
        if(term == null)
        {
          // report the failing term with its stack trace
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", d, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) break;
          term = report_with_failure_0_2.instance.invoke(context, d, editor_2.const158, term);
          if(term == null) break;
        }
        if(s == null || rest.value == null) break;
        // A null here ends the alternative; otherwise head s and tail [t2, t3] give
        // TransformationList([s, t2, t3]).
        y = Term.checkListTail(rest.value);
        if(y == null) break;
        term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{termFactory.makeListCons(s, (IStrategoList)y)});
        break match; 
      } while(false);
      term = d;
      c = s = null;
      do {
        if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())) break;
        x = term.getSubterm(0);
        y = term.getSubterm(1);
        e = term.getSubterm(2);
        do {
          final lifted730 tryStep = new lifted730();
          tryStep.o_681 = o;
          // The results of the try on the first field and the topdown pass over the second become
          // c and s, and both must be set before the rebuild.
          term = try_1_0.instance.invoke(context, x, tryStep);
          if(term == null) break;
          c = term;
          final lifted731 topdownStep = new lifted731();
          topdownStep.o_681 = o;
          term = topdown_1_0.instance.invoke(context, y, topdownStep);
          if(term == null) break;
          s = term;
        } while(false);
        if(term == null)
        {
          // report the failing term with its stack trace
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", d, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) break;
          term = report_with_failure_0_2.instance.invoke(context, d, editor_2.const158, term);
          if(term == null) break;
        }
        if(c == null || s == null) break;
        // The third field e is copied unchanged.
        term = termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{c, s, e});
        break match; 
      } while(false);
      context.popOnFailure();
      return null;
    } while(false);
    context.popOnSuccess();

    return term;
  }
}
