/*
 * Matches a term whose constructor equals the one bound in d_678 and that has exactly one
 * argument. It then runs c_678 on the whole term and returns that result. It returns null when the
 * constructor differs, when the argument count is not one, or when c_678 fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted111 extends Strategy 
{ 
  TermReference d_678;
  Strategy c_678;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm t_4_0 = null;
    IStrategoTerm t_3_0 = null;
    IStrategoTerm t_2_0 = null;
c0:
    {
      // On first use this binds the constructor into the shared d_678, and the binding stays even
      // if a later check fails. Later calls through that reference accept only the same
      // constructor, checked by identity or by match.
      IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(this.d_678.value == null)
      {
        this.d_678.value = cons;
      }
      else if(!(this.d_678.value == cons || this.d_678.value.match(cons)))
      {
        break c0;
      }
      t_2_0 = term;
      t_3_0 = t_2_0;
      // the term must have exactly one argument
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", t_3_0, Term.NO_STRATEGIES, new IStrategoTerm[]{t_3_0});
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty()) break c0;
      t_4_0 = ((IStrategoList)args).tail();
      if(t_4_0.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t_4_0).isEmpty()) break c0;
      IStrategoTerm t_1_0 = null;
      IStrategoTerm t_0_0 = null;
      t_0_0 = term;
      term = t_0_0;
      s_2_0:
      {
        t_1_0 = term;
        term = this.c_678.invoke(context, t_1_0);
        if(term == null) break c0;
      }
      return term;
    }
    return null;
  } 
}
