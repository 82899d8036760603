/*
 * Rewrites every direct subterm with a new `lifted644` that holds `arg0`, using `SRTS_all`, and
 * then applies `arg0` to the rebuilt term. If any subterm fails, `SRTS_all` fails, `arg0` is never
 * called, and null is returned.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

final class b_947 extends Strategy 
{ 
  public static final b_947 instance = new b_947();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy arg0) {
    // A fresh instance is created on each call because `arg0` is stored in a per-instance field.
    Strategy match = new lifted644();
    ((lifted644)match).d_947 = arg0;

    term = SRTS_all.instance.invoke(context, term, match);
    if (term != null) { // all(match)

      term = arg0.invoke(context, term);
      if (term != null) {

        return term;
      }
    }
    return null;
  }
}
