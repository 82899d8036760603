/*
 * Acts as a negated check: it pairs the values held in left and right and succeeds only when
 * att$Equivalence_0_1 fails on that pair, returning its input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EquivalenceOfTupleB extends Strategy 
{ 
  TermReference right;
  TermReference left;
  
  public EquivalenceOfTupleB() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
     ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm other = null;
    IStrategoTerm input = null;
    input = term;
    other = term;
    matchK0: { 
    // If either reference is still unset, the strategy fails rather than build a tuple with a null
    // element.
    if(left.value == null || right.value == null) { term = null; break matchK0; }
    term = termFactory.makeTuple(new IStrategoTerm[] { left.value, right.value });
    IStrategoTerm tuple = term;
    // The tuple is the current term, and the original input is passed as the term argument.
    term = att$Equivalence_0_1.instance.invoke(context, term, other);
    // succeeds only when the pair is not equivalent
    if(term != null) break matchK0;
    term = tuple;
    term = input;
    return term;
    } 
    return null;
  }
}
