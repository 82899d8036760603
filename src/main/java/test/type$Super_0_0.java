/*
 * Reads the supertype name from child 1 of a Type or AbstractType term and returns x. The name may
 * appear either directly as Name(x) or wrapped as Some(Name(x)). The bare Name form is tried first
 * for both constructors, then the Some-wrapped form, and each miss resets term to original. If
 * child 1 has neither shape, the strategy returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 

  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons==acodaTest._consType_3) {
      IStrategoTerm superName = null;
      // Child 1 holds the supertype, and this branch handles the unwrapped shape: Type(_,
      // Name("Base"), _) gives "Base".
      IStrategoTerm superAppl = term.getSubterm(1);
      if(superAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superAppl).getConstructor()) {
        IStrategoTerm superString = superAppl.getSubterm(0);
        superName = superString;
        term = superName;
        return term;
      }
    term = original;
    }
    if(cons==acodaTest._consAbstractType_3) {
      IStrategoTerm superName = null;
      IStrategoTerm superAppl = term.getSubterm(1);
      if(superAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superAppl).getConstructor()) {
        IStrategoTerm superString = superAppl.getSubterm(0);
        superName = superString;
        term = superName;
        return term;
      }
    term = original;
    }
    if(cons==acodaTest._consType_3) {
      IStrategoTerm superName = null;
      IStrategoTerm superOption = term.getSubterm(1);
      // In the optional shape, Some(Name("Base")) is unwrapped twice, first through Some and then
      // through Name, and both take a single argument.
      if(superOption.getTermType() == IStrategoTerm.APPL && acodaTest._consSome_1 == ((IStrategoAppl)superOption).getConstructor()) {
        IStrategoTerm superAppl = superOption.getSubterm(0);
        if(superAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superAppl).getConstructor()) {
          IStrategoTerm superString = superAppl.getSubterm(0);
          superName = superString;
          term = superName;
          return term;
        }
      }
    term = original;
    }
    if(cons==acodaTest._consAbstractType_3) {
      IStrategoTerm superName = null;
      IStrategoTerm superOption = term.getSubterm(1);
      if(superOption.getTermType() == IStrategoTerm.APPL && acodaTest._consSome_1 == ((IStrategoAppl)superOption).getConstructor()) {
        IStrategoTerm superAppl = superOption.getSubterm(0);
        if(superAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superAppl).getConstructor()) {
          IStrategoTerm superString = superAppl.getSubterm(0);
          superName = superString;
          term = superName;
          return term;
        }
      }
    }
        // Failure path, reached when neither shape is found under either constructor.
        context.push("typeSuper_0_0");
        context.popOnFailure();
    return null;
  }

}
