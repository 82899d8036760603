/*
 * Returns the index key definitions of a Type term whose second child is None. Its third child is
 * filtered by lifted449 and then by lifted450, then mapped by lifted451, which receives z_464, and
 * by lifted452. If any of these four steps fails, c_465 stays null and the failure is reported
 * with const177 and the current stack frame names. A term of any other shape fails without a
 * report.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Index$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Index$Key$Definitions_0_1 instance = new get$Index$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_464Term) {
    TermReference z_464 = new TermReference(z_464Term);
    context.push("getIndexKeyDefinitions_0_1");
    IStrategoTerm a_465 = null;
    IStrategoTerm c_465 = null;
    IStrategoTerm h_465 = null;
    IStrategoTerm g_465 = null;
    IStrategoTerm g_466 = null;
    if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm secondArg = term.getSubterm(1);
      // A second child that is not an application yields a null constructor. That never equals
      // None, so the term fails below.
      IStrategoConstructor constructor = secondArg.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)secondArg).getConstructor() : null; 
      if(constructor == acodaTest._consNone_0)
      {
        a_465 = term.getSubterm(2);
        h_465 = term;
        IStrategoTerm term_original_44 = term;
        // The do-while(false) lets each failing step break out with term restored to the Type term
        // and c_465 still null.
        do
        {
          term = filter_1_0.instance.invoke(context, a_465, lifted449.instance);
          if(term == null)
          {
            term = term_original_44;
            break;
          }
          term = filter_1_0.instance.invoke(context, term, lifted450.instance);
          if(term == null)
          {
            term = term_original_44;
            break;
          }
          lifted451 lifted4510 = new lifted451();
          lifted4510.z_464 = z_464;
          // map fails as a whole if lifted451 fails on any single element.
          term = map_1_0.instance.invoke(context, term, lifted4510);
          if(term == null)
          {
            term = term_original_44;
            break;
          }
          term = map_1_0.instance.invoke(context, term, lifted452.instance);
          if(term == null)
          {
            term = term_original_44;
            break;
          }
          c_465 = term;
          // term is reset to the Type term, but c_465 keeps the mapped list that is returned.
          term = h_465;
        } while(false);
        if(c_465 != null) {
          term = c_465;
        } else {
          // The Type term is kept as the subject of the failure report.
          g_466 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) {
            context.popOnFailure();
            return null;
          }
          g_465 = term;
          term = report_with_failure_0_2.instance.invoke(context, g_466, acodaTest.const177, g_465);
          // without definitions the strategy fails even if the report returns
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
