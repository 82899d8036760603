/*
 * Rewrites an MM term whose single child is a list. It keeps only the elements that IsConsOfNone
 * accepts, with the values it yields, runs InlineSubTypes over each kept element, and rebuilds MM
 * around the new list. The whole input term is shared with InlineSubTypes through a TermReference,
 * so each element is processed with access to the enclosing term. If the filter or the map fails,
 * the input is reported with the stack frame names and the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_0 extends Strategy 
{ 
  public static inline$Sub$Types_0_0 instance = new inline$Sub$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("inlineSubTypes_0_0");
    // Freshly created, so the check below binds it to the input term; InlineSubTypes later reads
    // it through typeRef.
    TermReference a_475 = new TermReference();
    IStrategoTerm b_475 = null;
    IStrategoTerm c_475 = null;
    IStrategoTerm f_475 = null;

    if(a_475.value == null)
    {
      a_475.value = term;
    }
    else
      if(a_475.value != term && !a_475.value.match(term))
      { context.popOnFailure(); return null; }

    // Only a term built with _consMM_1 is accepted; anything else fails before its child is read.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    b_475 = term.getSubterm(0);
    f_475 = term;
    IStrategoTerm savedTerm = term;
    // filter keeps just the elements for which IsConsOfNone succeeds, so the rebuilt MM may hold
    // fewer elements than the input.
    term = filter_1_0.instance.invoke(context, b_475, IsConsOfNone.instance);
    mapped:
    {
      if(term != null)
      {
        InlineSubTypes mapStrategy = new InlineSubTypes();
        mapStrategy.typeRef = a_475;
        term = map_1_0.instance.invoke(context, term, mapStrategy);
        if(term != null)
        {
          c_475 = term;
          break mapped;
        }
      }
      // report the failure together with the current stack trace
      term = savedTerm;
      IStrategoTerm d_475 = null;
      IStrategoTerm e_475 = null;
      IStrategoTerm h_475 = null;
      d_475 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { context.popOnFailure(); return null; }
      e_475 = term;
      h_475 = d_475;
      term = report_with_failure_0_2.instance.invoke(context, h_475, editor_2.const364, e_475);
      if(term == null)
      { context.popOnFailure(); return null; }
    }

    term = f_475;
    // c_475 stays null when the report path ran, so the strategy fails even if reporting returned
    // a term.
    if(c_475 == null)
    { context.popOnFailure(); return null; }

    term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[] { c_475 });
    context.popOnSuccess(); return term;
  }
}
