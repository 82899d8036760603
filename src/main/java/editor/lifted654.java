/*
 * Builds one string from two integers held in shared references. Each integer is converted to a
 * string, and the two are joined with fixed string constants placed between and after them. The
 * input term is only kept, never used in the result. The strategy fails, returning null, if either
 * reference is unbound or if any conversion or the concatenation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted654 extends Strategy 
{ 
  /**
   * Bound by the code that creates this strategy; only read here.
   */
  TermReference open_Var_row;
  TermReference open_Var_col;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm rowString = null;
    IStrategoTerm open_Arg_1 = null;
    open_Arg_1 = term;
    if(open_Var_row.value != null)
    { term = int_to_string_0_0.instance.invoke(context, open_Var_row.value);
      if(term != null)
      { rowString = term;
        term = open_Arg_1;
        if(open_Var_col.value != null)
        { term = int_to_string_0_0.instance.invoke(context, open_Var_col.value);
          if(term != null)
          { term = factory.makeListCons(editor_2.const109, factory.makeListCons(rowString, factory.makeListCons(editor_2.const108, factory.makeListCons(term, (IStrategoList)editor_2.constCons24))));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            { return term;
            }
          }
        }
      }
    }
    return null;
  }
}
