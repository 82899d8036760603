/*
 * Turns a term into an SQL string by trying the regular conversion first and, only if it returns
 * null, the special conversion on the same input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string$To$S$Q$L$String_0_0 extends Strategy 
{ 

  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("stringToSQLString_0_0");
// Kept because a failed first attempt leaves term null.
IStrategoTerm original_8282 = term;
term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
if (term == null)
{
  term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, original_8282);
// Both conversions failed, so the frame pushed at entry is popped as failed.
if (term == null) { context.popOnFailure(); return null; }
}
context.popOnSuccess();
return term;
}
}
