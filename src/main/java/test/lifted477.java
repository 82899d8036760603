/*
 * Applies derive$Transformation_0_0 to the pair (r_548 value, s_548 value) and returns the pair
 * (derived result, r_548 value). Both references must be bound, and the derivation must succeed,
 * or null is returned.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted477 extends Strategy {

TermReference s_548;
TermReference r_548;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory factory = context.getFactory();
  IStrategoTerm t_548 = null;
  IStrategoTerm u_548 = null;
  u_548 = term;
  do {
    if(r_548.value != null) {
      if(s_548.value != null) {
        term = factory.makeTuple(r_548.value, s_548.value);
        term = derive$Transformation_0_0.instance.invoke(context, term);
        if(term == null) {
          break;
        }
        t_548 = term;
        term = u_548;
        if(r_548.value != null) {
          // Example: with r_548 bound to A and s_548 bound to B, the output is
          // (derive$Transformation_0_0 applied to (A, B), A).
          term = factory.makeTuple(t_548, r_548.value);
          return term;
        }
      }
    }
  } while(false);
  return null;
}
}
