package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class get$Location_0_1 extends Strategy 
{ 
  public static get$Location_0_1 instance = new get$Location_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm term0_0)
  { 
    final ITermFactory $ = context.getFactory();
    context.push("getLocation_0_1");
    IStrategoTerm
      term = null,
      term_0 = null;
    final TermReference
      l_551 = new TermReference();

    term = term0_0;
    // The recursive call receives an APath term, so it passes this test and does not wrap again;
    // if that call fails, evaluation continues below with the unwrapped term.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAPath_1 != ((IStrategoAppl)term).getConstructor()) {
      // retry with the path wrapped in an APath
      term = $.makeAppl(editor_2._consAPath_1, term0_0);
      term = invoke(context, original, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }

    term = apath_eval_0_1.instance.invoke(context, original, term0_0);
    l1: {
      if(term != null)
         {
          // Takes the first element of the evaluation result, so an empty result list makes this
          // call fail.
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
             {
              term_0 = term;
              break l1;
            }
          term = $.makeTuple(term0_0, original);
          term = errf_0_1.instance.invoke(context, term, editor_2.const490);
          if(term != null)
             {
              term_0 = term;
              break l1;
            }
        }
      // l_551 was created fresh on entry, so it is still null here and gets bound to original for
      // lifted1045 to use.
      if(l_551.value == null)
        l_551.value = original;
      else {
        if(l_551.value != original
        && !l_551.value.match(original)) {
          context.popOnFailure();
          return null;
        }
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        
        context.popOnFailure();
        return null;
      }
      lifted1045 lifted1045 = new lifted1045();
      lifted1045.l_551 = l_551;
      term = report_failure_1_0.instance.invoke(context, term, lifted1045);
      if(term == null) {
        
        context.popOnFailure();
        return null;
      }
    }
    // The report branch never sets term_0, so arriving from it ends in failure here.
    if(term_0 == null) {
      
      context.popOnFailure();
      return null;
    }
    term = term_0;
    context.popOnSuccess();
    return term;
  }

}
