/*
 * Maps a collation name string to its schema constant: "binary", "unicode" and "unicode_limited"
 * each select their own constant, checked in that order. Any other string, or any term that is not
 * a string, fails with null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    if(term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue()))
    {
      term = acodaTest.const220;
    }
    else
    {
      term = original;
      IStrategoTerm remaining = term;
      if(term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue()))
      {
        term = acodaTest.const221;
      }
      else
      {
        term = remaining;
        if(term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue()))
        {
          // The frame stack is touched only here, pushed and popped at once so it stays balanced.
          context.push("collation2schema_0_0");  
          context.popOnFailure();
          return null;
        }
        term = acodaTest.const222;
      }
    }
    return term;
  }
}
