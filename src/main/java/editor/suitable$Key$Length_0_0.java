/*
 * Maps a type term to a fixed constant: PrimType(Name("Text")) gives const441, and any DeclType
 * gives const442. Every other term fails with null, including primitive types with other names.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 
  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm x, y;

    IStrategoConstructor d = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      if(d != editor_2._consPrimType_1) break;
      x = term.getSubterm(0);
      if(!(x.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)x).getConstructor())) break;
      y = x.getSubterm(0);
      if(!(y.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)y).stringValue()))) break;
      term = editor_2.const441;
      // Success returns directly without pushing a context frame. A frame is pushed only on the
      // failure path, and it is popped at once with popOnFailure.
      return term;
    } while(false);
    if(d == editor_2._consDeclType_1)
    {
      term = editor_2.const442;
    }
    else
    {
      context.push("suitableKeyLength_0_0");
      context.popOnFailure();
      return null;
    }

    return term;
  }
}
