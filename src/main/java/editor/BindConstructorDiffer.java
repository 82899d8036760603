/*
 * Works as the inverse of BindConstructor: it returns the input term unchanged when its
 * constructor does not match constructorRef's bound value, and returns null when it does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class BindConstructorDiffer extends Strategy 
{ 
  TermReference constructorRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmpterm_1 = null;
    tmpterm_1 = term;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    // succeeds only when the constructor differs from the bound one
    if(constructorRef.value == null)
    { constructorRef.value = constructor;
    }
    else
    { if(constructorRef.value == constructor || constructorRef.value.match(constructor))
      { /* ok */ }
      else
      { term = tmpterm_1;
        return term;
      }
    }
    return null;
  }

}
