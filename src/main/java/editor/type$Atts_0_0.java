/*
 * Returns the third subterm of a Type or AbstractType application, and fails for any other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Atts_0_0 extends Strategy 
{ 
  public static type$Atts_0_0 instance = new type$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consAbstractType_3)
    {
      term = term.getSubterm(2);
    }
    else if(cons == editor_2._consType_3)
    {
      term = term.getSubterm(2);
    }
    else
    {
      if(cons != editor_2._consAbstractType_3)
      {
        // The frame name is pushed only on failure and popped at once, so success leaves the
        // context stack untouched; for Type(n, s, a) the result is a.
        context.push("typeAtts_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(2);
    }
    return term;
  }
}
