/*
 * Rebuilds a term that has exactly two arguments, keeping its constructor and first argument and
 * replacing the second argument with the result of filter_1_0 over it. Three alternatives run in
 * order, differing only in the lifted strategy used for filtering (lifted68, lifted69, then
 * lifted70), each given the same q reference. A failing alternative restarts from the saved input.
 * Only the last alternative's failure makes the strategy fail, so a term without exactly two
 * arguments fails in all three and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  public static remove$Att_0_1 instance = new remove$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_q) 
  {
    ITermFactory factory = context.getFactory();
    // q is shared by reference with each lifted filter strategy through its q_677 field.
    TermReference q = new TermReference(ref_q);
    context.push("removeAtt_0_1");
    // Each alternative splits a two-argument term, filters its second argument and rebuilds it
    IStrategoTerm original = term;
    IStrategoTerm constructor = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm filtered = null;
    IStrategoTerm current = null;
    // The constructor is read before term changes and is reused when the term is rebuilt.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor = cons;
    // SSL_get_arguments yields the argument list that the checks below walk one cell at a time.
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      first = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        second = ((IStrategoList)rest).head();
        IStrategoTerm tail = ((IStrategoList)rest).tail();
        // The tail after the second argument must be empty, so for F(x, y, z) this alternative is
        // skipped.
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          // The whole term is saved because term is about to hold only the second argument during
          // filtering.
          current = term;
          term = second;
          lifted68 filterStrategy = new lifted68();
          filterStrategy.q_677 = q;
          // filter_1_0 applies the lifted strategy to each element of the second argument, keeping
          // its results where it succeeds and dropping the rest; for F(x, [a, b, c]) where only a
          // and c pass, filtered is [a, c].
          term = filter_1_0.instance.invoke(context, term, filterStrategy);
          if (term != null)
          {
            filtered = term;
            term = current;
            // SSL_mkterm rebuilds the term from the saved constructor and the list [first,
            // filtered], ended by editor_2.constNil0, giving F(x, [a, c]) in that example.
            IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(first,factory.makeListCons(filtered,(IStrategoList)editor_2.constNil0))});
            if (rebuilt != null)
            {
              term = rebuilt;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Second alternative: the same split and rebuild, filtering with lifted69.
    term = original;
    IStrategoTerm original0 = term;
    IStrategoTerm constructor0 = null;
    IStrategoTerm first0 = null;
    IStrategoTerm second0 = null;
    IStrategoTerm filtered0 = null;
    IStrategoTerm current0 = null;
    IStrategoTerm cons0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor0 = cons0;
    IStrategoTerm args0 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args0).isEmpty())
    {
      first0 = ((IStrategoList)args0).head();
      IStrategoTerm rest0 = ((IStrategoList)args0).tail();
      if (rest0.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest0).isEmpty())
      {
        second0 = ((IStrategoList)rest0).head();
        IStrategoTerm tail0 = ((IStrategoList)rest0).tail();
        if (tail0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail0).isEmpty())
        {
          current0 = term;
          term = second0;
          lifted69 filterStrategy0 = new lifted69();
          filterStrategy0.q_677 = q;
          term = filter_1_0.instance.invoke(context, term, filterStrategy0);
          if (term != null)
          {
            filtered0 = term;
            term = current0;
            IStrategoTerm rebuilt0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor0, factory.makeListCons(first0,factory.makeListCons(filtered0,(IStrategoList)editor_2.constNil0))});
            if (rebuilt0 != null)
            {
              term = rebuilt0;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Last alternative, with lifted70; from here on every mismatch fails the strategy instead of
    // falling through.
    term = original0;
    IStrategoTerm constructor1 = null;
    IStrategoTerm first1 = null;
    IStrategoTerm second1 = null;
    IStrategoTerm filtered1 = null;
    IStrategoTerm current1 = null;
    IStrategoTerm cons1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor1 = cons1;
    IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if (args1.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args1).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    first1 = ((IStrategoList)args1).head();
    IStrategoTerm rest1 = ((IStrategoList)args1).tail();
    if (rest1.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest1).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    second1 = ((IStrategoList)rest1).head();
    IStrategoTerm tail1 = ((IStrategoList)rest1).tail();
    // A third argument or an improper list here fails the strategy.
    if (tail1.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail1).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    current1 = term;
    term = second1;
    lifted70 filterStrategy1 = new lifted70();
    filterStrategy1.q_677 = q;
    term = filter_1_0.instance.invoke(context, term, filterStrategy1);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    filtered1 = term;
    term = current1;
    IStrategoTerm rebuilt1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor1, factory.makeListCons(first1,factory.makeListCons(filtered1,(IStrategoList)editor_2.constNil0))});
    if (rebuilt1 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = rebuilt1;
    context.popOnSuccess();
    return term;
  }

}
