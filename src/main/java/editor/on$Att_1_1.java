/*
 * Rewrites a term that has exactly two arguments by mapping a strategy over its second argument
 * and rebuilding the term with the same constructor and first argument. Three alternatives are
 * tried in order. Each one splits the term with SSL_get_constructor and SSL_get_arguments, maps a
 * different closure carrying c_678 and d_678 over the second argument, and rebuilds the term with
 * SSL_mkterm. The first alternative that succeeds returns its term. If all three fail, the frame
 * is popped as failed and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy 
{ 
  /**
   * Shared singleton; invoke keeps all its state in locals, so one instance serves every caller.
   */
  public static on$Att_1_1 instance = new on$Att_1_1();

  /**
   * c_678 is the strategy argument and d_678_0_0 the term argument; neither is used directly, both
   * are handed to each mapping closure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy c_678, IStrategoTerm d_678_0_0)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference because the closures take the term argument through a reference
    // field.
    TermReference d_678 = new TermReference(d_678_0_0);
    // Every exit path pops this frame with popOnSuccess or popOnFailure, so any new return must
    // keep that pairing.
    context.push("onAtt_1_1");
    // result keeps the untouched input so each later alternative can restart from it after an
    // earlier one fails.
    IStrategoTerm result = term;
    IStrategoTerm e_199_0_0 = null, h_199_0_0 = null, i_199_0_0 = null, k_199_0_0 = null, m_199_0_0 = null;
    
    e_199_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Accepts only a two-element argument list: the list is non-empty, its tail is non-empty, and
    // the rest after that is empty. For example F(a, [x, y]) passes, while F(a) and F(a, b, c)
    // fall through to the next alternative.
    if(args1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args1).isEmpty())
    {
      h_199_0_0 = ((IStrategoList)args1).head();
      IStrategoTerm tail1 = ((IStrategoList)args1).tail();
      if(tail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail1).isEmpty())
      {
        i_199_0_0 = ((IStrategoList)tail1).head();
        IStrategoTerm rest1 = ((IStrategoList)tail1).tail();
        if(rest1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest1).isEmpty())
        {
          // The whole term is saved because term is about to be replaced by the second argument
          // for mapping.
          m_199_0_0 = term;
          term = i_199_0_0;
          OnAttClosure1 closure1 = new OnAttClosure1();
          closure1.c_678 = c_678;
          closure1.d_678 = d_678;
          // map_1_0 applies the closure to each element of the list and returns null if the
          // current term is not a list or the closure fails on any element; [x, y] becomes [x',
          // y'].
          term = map_1_0.instance.invoke(context, term, closure1);
          if(term != null)
          {
            k_199_0_0 = term;
            term = m_199_0_0;
            // Rebuilds the term with the original constructor and the argument list [h, mapped],
            // ended by editor_2.constNil0, so F(a, [x, y]) becomes F(a, [x', y']).
            term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{e_199_0_0, termFactory.makeListCons(h_199_0_0, termFactory.makeListCons(k_199_0_0, (IStrategoList)editor_2.constNil0))});
            if(term != null)
            {
              result = term;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Restores the input, because term may now hold null or a partly processed value from the
    // first alternative.
    term = result;
    IStrategoTerm t_198_0_0 = null, u_198_0_0 = null, y_198_0_0 = null, z_198_0_0 = null, c_199_0_0 = null;
    
    t_198_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args2).isEmpty())
    {
      u_198_0_0 = ((IStrategoList)args2).head();
      IStrategoTerm tail2 = ((IStrategoList)args2).tail();
      if(tail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail2).isEmpty())
      {
        y_198_0_0 = ((IStrategoList)tail2).head();
        IStrategoTerm rest2 = ((IStrategoList)tail2).tail();
        if(rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest2).isEmpty())
        {
          c_199_0_0 = term;
          term = y_198_0_0;
          // Same shape as the first alternative; only the closure that is mapped differs.
          lifted94 closure2 = new lifted94();
          closure2.c_678 = c_678;
          closure2.d_678 = d_678;
          term = map_1_0.instance.invoke(context, term, closure2);
          if(term != null)
          {
            z_198_0_0 = term;
            term = c_199_0_0;
            term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{t_198_0_0, termFactory.makeListCons(u_198_0_0, termFactory.makeListCons(z_198_0_0, (IStrategoList)editor_2.constNil0))});
            if(term != null)
            {
              result = term;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Third and last alternative, again restarted from the untouched input.
    term = result;
    IStrategoTerm j_198_0_0 = null, k_198_0_0 = null, l_198_0_0 = null, m_198_0_0 = null, p_198_0_0 = null;
    
    j_198_0_0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args3).isEmpty())
    {
      k_198_0_0 = ((IStrategoList)args3).head();
      IStrategoTerm tail3 = ((IStrategoList)args3).tail();
      if(tail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail3).isEmpty())
      {
        l_198_0_0 = ((IStrategoList)tail3).head();
        IStrategoTerm rest3 = ((IStrategoList)tail3).tail();
        if(rest3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest3).isEmpty())
        {
          p_198_0_0 = term;
          term = l_198_0_0;
          lifted110 closure3 = new lifted110();
          closure3.c_678 = c_678;
          closure3.d_678 = d_678;
          term = map_1_0.instance.invoke(context, term, closure3);
          if(term != null)
          {
            m_198_0_0 = term;
            term = p_198_0_0;
            term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{j_198_0_0, termFactory.makeListCons(k_198_0_0, termFactory.makeListCons(m_198_0_0, (IStrategoList)editor_2.constNil0))});
            if(term != null)
            {
              result = term;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Reached only when all three alternatives fail; callers read the null return as strategy
    // failure.
    context.popOnFailure();
    return null;
    
  }
}
