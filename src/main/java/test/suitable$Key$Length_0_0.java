/*
 * Maps a type term to a constant key length: PrimType(Name("Text")) gives const223, any DeclType
 * gives const224, and every other term fails. The success paths return without pushing a frame;
 * only the failure path pushes one and pops it at once.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { 
    IStrategoTerm saved_1 = arg0;
    // The constructor is read once and shared by both checks below; a non-application gets null
    // and fails.
    IStrategoConstructor oldcons_1 = arg0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)arg0).getConstructor() : null;
    if (oldcons_1 == acodaTest._consPrimType_1)
    { IStrategoTerm name = arg0.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
      { IStrategoTerm text = name.getSubterm(0);
        // Only the exact string "Text" matches. Any other PrimType falls through and fails, since
        // PrimType is not DeclType.
        if (text instanceof IStrategoString && "Text".equals(((IStrategoString)text).stringValue()))
        { return acodaTest.const223;
        }
      }
      arg0 = saved_1;
    }
    if (oldcons_1 != acodaTest._consDeclType_1)
    { context.push("suitableKeyLength_0_0");
      context.popOnFailure();
      return null;
    }
    else
    return acodaTest.const224;
  }
}
