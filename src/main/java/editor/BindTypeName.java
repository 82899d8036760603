/*
 * Strips annotations, takes type$Name_0_0 of the input and strips annotations again, then binds
 * that name to typeNameRef or checks it against the bound value. On success the original,
 * still-annotated input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class BindTypeName extends Strategy 
{ 
  TermReference typeNameRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm tmpterm_10 = null;
    tmpterm_10 = term;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = type$Name_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // The name is stripped as well, so the value stored in typeNameRef carries no annotations.
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(typeNameRef.value == null)
    { typeNameRef.value = term;
    }
    else
    { if(typeNameRef.value == term || typeNameRef.value.match(term))
      { /* ok */ }
      else
      { return null;
      }
    }
    // Restores the saved input, so the name serves only as a check.
    term = tmpterm_10;
    return term;
  }

}
