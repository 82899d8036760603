/*
 * Maps a string term naming a collation to a fixed term held in editor_2. The strings "binary",
 * "unicode" and "unicode_limited" each select their own constant. Any other term, whether a string
 * or not, makes the strategy fail by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final IStrategoTerm input = term;
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
    { term = editor_2.const438;
    }
    else
    { term = input;
      if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
      { term = editor_2.const439;
      }
      else
      { term = input;
        if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue()))
        { context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        }
        term = editor_2.const440;
      }
    }
    return term;
  }
}
