/*
 * Binds constructorRef to the input's constructor on first use, and afterwards succeeds only if
 * the constructor matches the bound one; the input term passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class BindConstructor extends Strategy 
{ 
  TermReference constructorRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // A null value means unbound, so the first call stores the constructor.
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
    return term;
  }

}
