/*
 * Picks a default value term for a primitive type PrimType(Name(s)) by the lower-cased string s.
 * Any other shape fails, including a Name whose argument is not a string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Default$Value_0_0 extends Strategy 
{ 
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getDefaultValue_0_0");
    // PrimType(Name(n)): "0" for numbers, "false" for booleans, "" for the other primitive types
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()
          && name.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        // Lower-casing makes the check case-insensitive, so "Int" and "INT" choose the same
        // constant as "int".
        String type = ((IStrategoString) name.getSubterm(0)).stringValue().toLowerCase();
        // A name in neither list, such as "string", takes the last branch, so every string name
        // succeeds.
        if (type.equals("int") || type.equals("long") || type.equals("float") || type.equals("double") || type.equals("real"))
          term = editor_2.const40;
        else if (type.equals("bool") || type.equals("boolean"))
          term = editor_2.const1604;
        else
          term = editor_2.const2;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
