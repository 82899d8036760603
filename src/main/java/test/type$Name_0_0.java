/*
 * Extracts the name from a Type or AbstractType term whose first child is a Name application,
 * returning that Name's single argument. Each branch checks the outer constructor, then the
 * wrapper in child 0. If the wrapper is not Name, term is reset to original and the next branch is
 * tried. When no branch returns, the strategy fails with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 

  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons==acodaTest._consType_3) {
      IStrategoTerm name = null;
      // Child 0 must itself be Name(x) for a match: Type(Name("Foo"), _, _) yields "Foo", while a
      // Type whose first child is some other term falls through.
      IStrategoTerm nameAppl = term.getSubterm(0);
      if(nameAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameAppl).getConstructor()) {
        IStrategoTerm nameString = nameAppl.getSubterm(0);
        name = nameString;
        term = name;
        return term;
      }
    // Restores the input so later branches test the untouched term rather than a partial match.
    term = original;
    }
    if(cons==acodaTest._consAbstractType_3) {
      IStrategoTerm name = null;
      IStrategoTerm nameAppl = term.getSubterm(0);
      if(nameAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameAppl).getConstructor()) {
        IStrategoTerm nameString = nameAppl.getSubterm(0);
        name = nameString;
        term = name;
        return term;
      }
    term = original;
    }
    if(cons==acodaTest._consType_3) {
      IStrategoTerm name = null;
      IStrategoTerm nameAppl = term.getSubterm(0);
      if(nameAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameAppl).getConstructor()) {
        IStrategoTerm nameString = nameAppl.getSubterm(0);
        name = nameString;
        term = name;
        return term;
      }
    term = original;
    }
    if(cons==acodaTest._consAbstractType_3) {
      IStrategoTerm name = null;
      IStrategoTerm nameAppl = term.getSubterm(0);
      if(nameAppl.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameAppl).getConstructor()) {
        IStrategoTerm nameString = nameAppl.getSubterm(0);
        name = nameString;
        term = name;
        return term;
      }
    }
        // Reached only when every branch missed, and null signals failure to the caller.
        context.push("typeName_0_0");
        context.popOnFailure();
    return null;
  }

}
