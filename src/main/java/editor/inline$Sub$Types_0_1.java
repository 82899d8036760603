/*
 * Rebuilds a three-child Type term whose middle child is None, replacing its third child.
 * get$Sub$Types is run on the term with k, type$Atts is mapped over the resulting list, and that
 * list of lists is flattened. Then constCons57, the old third child and the flattened list are
 * concatenated and passed through make_set with a lifted912 that holds k. The result becomes the
 * new third child, giving Type(first child, None, result). A failure anywhere in this chain is
 * reported with the stack frame names and the strategy fails.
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
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class inline$Sub$Types_0_1 extends Strategy 
{ 
  public static inline$Sub$Types_0_1 instance = new inline$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_init)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so the same k can be handed to lifted912 as its name field.
    TermReference k_475 = new TermReference(k_init);
    context.push("inlineSubTypes_0_1");
    IStrategoTerm l_475 = null;
    IStrategoTerm m_475 = null;
    IStrategoTerm p_475 = null;
    IStrategoTerm s_475 = null;

    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor())
    { context.popOnFailure(); return null; }
    l_475 = term.getSubterm(0);
    IStrategoTerm secondArg = term.getSubterm(1);
    // A Type whose second child is not None fails here, so only those terms are rewritten.
    if(secondArg.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)secondArg).getConstructor())
    { context.popOnFailure(); return null; }
    m_475 = term.getSubterm(2);
    s_475 = term;
    IStrategoTerm savedTerm = term;
    IStrategoTerm t_475 = null;
    term = get$Sub$Types_0_1.instance.invoke(context, term, k_475.value);
    collected:
    {
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, type$Atts_0_0.instance);
        if(term != null)
        {
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            t_475 = term;
            // Builds the three-element list [constCons57, m, t] that concat joins into one list;
            // each of the three must itself be a list for concat to succeed.
            term = termFactory.makeListCons(editor_2.constCons57,
                     termFactory.makeListCons(m_475,
                     termFactory.makeListCons(t_475, (IStrategoList)editor_2.constNil0)));
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            {
              lifted912 setStrategy = new lifted912();
              setStrategy.name = k_475;
              term = make_set_1_0.instance.invoke(context, term, setStrategy);
              if(term != null)
              {
                p_475 = term;
                break collected;
              }
            }
          }
        }
      }
      // report the failure together with the current stack trace
      term = savedTerm;
      IStrategoTerm q_475 = null;
      IStrategoTerm r_475 = null;
      IStrategoTerm w_475 = null;
      q_475 = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { context.popOnFailure(); return null; }
      r_475 = term;
      w_475 = q_475;
      term = report_with_failure_0_2.instance.invoke(context, w_475, editor_2.const364, r_475);
      if(term == null)
      { context.popOnFailure(); return null; }
    }

    term = s_475;
    // p_475 is set only when make_set succeeds; after the report path it is still null and the
    // strategy fails.
    if(p_475 == null)
    { context.popOnFailure(); return null; }

    term = 
      termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[] { 
        l_475,
        editor_2.constNone0,
        p_475});

    context.popOnSuccess(); return term;
  }
}
