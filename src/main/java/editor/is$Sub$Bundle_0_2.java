/*
 * Succeeds with a TypeBundle term unchanged when is$Super_0_1, given loks, accepts the pair of sub
 * and the bundle's first child. Any other term, or a failed check, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class is$Sub$Bundle_0_2 extends Strategy 
{ 

public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sub, IStrategoTerm loks)
  { 
      ITermFactory factory = context.getFactory();
      context.push("isSubBundle_0_2");
      IStrategoTerm j_558 = null;
      IStrategoTerm k_558 = null;
      k_558 = term;
      if(term.getTermType() == IStrategoTerm.APPL
              && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      {
      j_558 = term.getSubterm(0);
      // Pair order matters, because is$Super_0_1 follows the Some(Name) link on the second element
      // only.
      term = factory.makeTuple(sub, j_558 );
      term = is$Super_0_1.instance.invoke(context, term, loks);
      if(term != null
       ) { 
      term = k_558 ;
      context.popOnSuccess();
      return term;}
      }
context.popOnFailure();
  return null;}
}
