/*
 * Applies strategy g to the value of the database reference, but only when is-JDBC-Database
 * rejects that value. If the reference is unbound, or the check accepts the value, the strategy
 * fails and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted659 extends Strategy 
{ 
  TermReference database;
  Strategy open_Icolbranch_g;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(database.value != null)
    { term = database.value;
      IStrategoTerm saved = null;
      // Kept because the check replaces term with its result, or with null on failure.
      saved = term;
      term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
      if(term != null)
      { }
      else
      { term = saved;
        term = open_Icolbranch_g.invoke(context, term);
        if(term != null)
        { return term;
        }
        else
        { }
      }
    }
    return null;
  }
}
