/*
 * Maps a term to a property value using fixed string keys, trying four cases in order. The first
 * three accept a bare string and return a constant from `acodaTest`. The fourth accepts a pair
 * keyed by a string and returns the pair's second element. The first matching case wins, anything
 * else fails, `arg0` is unused, and the context is touched only on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Property_0_1 extends Strategy 
{ 
  public static aux_$Property_0_1 instance = new aux_$Property_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {
    IStrategoTerm var_x_0_2 = null;
  
    // Each case restores `term` from `original` before testing, so a failed test cannot affect the
    // next one.
    IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.STRING && "b31aee926a311719ec4478ab32ce8949".equals(((IStrategoString)term).stringValue()))
      {
        term = acodaTest.const337;

        return term;
      }
    term = original;
    if (term.getTermType() == IStrategoTerm.STRING && "a673fe0b13a9a28ffe3621169ecddf09".equals(((IStrategoString)term).stringValue()))
      {
        term = acodaTest.const338;

        return term;
      }
    term = original;
    if (term.getTermType() == IStrategoTerm.STRING && "278a277fda235205d012190cb1fa5b64".equals(((IStrategoString)term).stringValue()))
      {
        term = acodaTest.const298;

        return term;
      }
    term = original;
    // A pair keyed by one of the three earlier strings does not match those cases, because they
    // test the whole term as a string.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) { // (String, _)
      {
        IStrategoTerm key = term.getSubterm(0);
        if (key.getTermType() == IStrategoTerm.STRING && "23dfc0ab12f0a6d547a61faf24197fdc".equals(((IStrategoString)key).stringValue()))
          {
            var_x_0_2 = term.getSubterm(1);

            term = var_x_0_2;

            return term;
          }
      }
    }
    // The push followed immediately by `popOnFailure` leaves the trace stack balanced.
    context.push("aux_Property_0_1");
    context.popOnFailure();
    return null;
  }
}
