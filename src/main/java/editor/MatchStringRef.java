/*
 * Binds stringRef to the input or checks the input against it, then requires the input to pass
 * is_string_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;

final class MatchStringRef extends Strategy 
{ 
  TermReference stringRef;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(stringRef.value == null)
    { stringRef.value = term;
    }
    else
    { if(stringRef.value == term || stringRef.value.match(term))
      { /* ok */ }
      else
      { return null;
      }
    }
    // The binding happens before the string test, so a non-string first input stays stored in
    // stringRef even though the call fails.
    term = is_string_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }

}
