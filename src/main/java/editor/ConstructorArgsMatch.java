/*
 * Succeeds on a term whose constructor matches constructorRef, or binds it when unbound, and which
 * has exactly one argument. It then returns the result of running body on that whole term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ConstructorArgsMatch extends Strategy 
{ 
  TermReference constructorRef;
  Strategy body;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(constructorRef.value == null)
    { constructorRef.value = constructor;
    }
    else
    { if(constructorRef.value == constructor || constructorRef.value.match(constructor))
      { /* ok */ }
      else
      { return null;
      }
    }
    // The arguments come back from SSL_get_arguments as a list, and a non-list result fails the
    // strategy.
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(arguments.getTermType() != IStrategoTerm.LIST)
    { return null;
    }
    // Zero arguments fail here, and the block below requires an empty tail, so two or more
    // arguments also fail: f(a) passes but f(a,b) does not.
    if(((IStrategoList)arguments).isEmpty())
    { return null;
    }
    {
      IStrategoTerm list0 = ((IStrategoList)arguments).tail();
      if(list0.getTermType() != IStrategoTerm.LIST)
      { return null;
      }
      if(!((IStrategoList)list0).isEmpty())
      { return null;
      }
    }
    term = body.invoke(context, term);
    if(term == null) return null;
    return term;
  }

}
