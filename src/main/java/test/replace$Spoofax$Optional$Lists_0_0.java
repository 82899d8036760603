/*
 * Matches only Type terms and tries two alternatives in order: first an empty second subterm, then
 * a second subterm with exactly one element. The name and third subterm are copied into the
 * rebuilt Type. Any other term fails, including a Type whose second subterm is not a list or has
 * two or more elements.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 
  public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

  // Turns an empty list into None and a singleton list into Some in the second argument of a Type.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    ITermFactory termFactory = context.getFactory();
    // Input that is not an application yields a null constructor, which matches neither
    // alternative and goes straight to failure.
    IStrategoConstructor cons_0_0 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    if (cons_0_0 == acodaTest._consType_3) {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm list = current.getSubterm(1);
      if (list.getTermType() == IStrategoTerm.LIST && ((IStrategoList)list).isEmpty()) {
        IStrategoTerm last = current.getSubterm(2);
        return termFactory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{name, acodaTest.constNone0, last});
      }
    }
    if (cons_0_0 == acodaTest._consType_3) {
      IStrategoTerm name = current.getSubterm(0);
      IStrategoTerm list = current.getSubterm(1);
      if (list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty()) {
        IStrategoTerm head = ((IStrategoList)list).head();
        IStrategoTerm tail = ((IStrategoList)list).tail();
        // The tail must be empty for this case, so [x] matches while [x, y] falls through to
        // failure; for example, Type(n, [t], k) becomes Type(n, Some(t), k).
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
          IStrategoTerm last = current.getSubterm(2);
          return termFactory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{name, termFactory.makeAppl(acodaTest._consSome_1, new IStrategoTerm[]{head}), last});
        }
      }
    }    
    // The frame is pushed only on this failing path; the successful returns above never push, so
    // they need no pop.
    context.push("replaceSpoofaxOptionalLists_0_0");
    context.popOnFailure();
    return null;
  }
}
