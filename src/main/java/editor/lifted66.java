/*
 * Splits the input into its constructor and argument list using SSL primitives. The input must
 * have exactly one argument. The constructor and the argument are bound or matched against the
 * shared references. The result is a new term with the same constructor and the replacement as its
 * only argument. For example, F(a) with F and a bound and replacement b yields F(b). It fails on a
 * mismatch, on a different arity, or when the replacement is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted66 extends Strategy 
{ 
  TermReference open_Var_argument;
  TermReference open_Var_constr;
  TermReference open_Var_replacement;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm constr;
    IStrategoTerm args;
    IStrategoTerm rest;
    IStrategoTerm input;
    input = term;
    term = context.invokePrimitive("SSL_get_constructor", input, Term.NO_STRATEGIES, new IStrategoTerm[]{input});
    constr = term;
    // On the first use the constructor is bound; later uses require the same or a matching
    // constructor.
    if(open_Var_constr.value == null)
    { open_Var_constr.value = constr;
    }
    else if(open_Var_constr.value != constr && !open_Var_constr.value.match(constr))
    { return null;
    }
    
    term = context.invokePrimitive("SSL_get_arguments", input, Term.NO_STRATEGIES, new IStrategoTerm[]{input});
    args = term;
    // Type 2 is a list; a nullary term has an empty argument list and fails here.
    if(args.getTermType() == 2 && !((IStrategoList)args).isEmpty())
    { 
      if(open_Var_argument.value == null)
      { open_Var_argument.value = ((IStrategoList)args).head();
      }
      else if(open_Var_argument.value != ((IStrategoList)args).head() && !open_Var_argument.value.match(((IStrategoList)args).head()))
      { return null;
      }
      
      rest = ((IStrategoList)args).tail();
      // The tail must be empty, which limits the input to one argument, so F(a, b) fails here.
      if(rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty())
      { if(open_Var_constr.value != null && open_Var_replacement.value != null)
        { term = context.invokePrimitive("SSL_mkterm", input, Term.NO_STRATEGIES, new IStrategoTerm[]{open_Var_constr.value, factory.makeListCons(open_Var_replacement.value, (IStrategoList)editor_2.constNil0)});
          if(term != null)
          { return term;
          }
        }
      }
    }
    return null;
  }
}
