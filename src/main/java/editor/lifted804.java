/*
 * Builds a key string from the pair (y_380, DeclType(z_380)) with value$To$String_0_0, pairs it
 * with the current term as [key, term], and hands that list to make$Comma$Separated$Tuple_0_0.
 * When the term in t_380 passes is$Indexed_0_0, the string of get$Index_0_0 applied to that list
 * is appended first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted804 extends Strategy 
{ 

  TermReference y_380;
  TermReference z_380;
  TermReference t_380;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm keyString = null;
    IStrategoTerm inputCopy = null;

    inputCopy = term;
    // Unbound y_380 or z_380, or a failing key conversion, makes the strategy fail.
    if (y_380.value != null && z_380.value != null) {
      term = termFactory.makeTuple(new IStrategoTerm[]{y_380.value, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{z_380.value})});
      term = value$To$String_0_0.instance.invoke(context, term);
      if (term != null) {
        keyString = term;
        term = inputCopy;
        term = termFactory.makeListCons(keyString, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0));
        IStrategoTerm pair = term;
        IStrategoTerm indexInput = null;
        indexInput = term;
        // Indexed entries get their index appended before building the tuple
        if (t_380.value != null) {
          term = is$Indexed_0_0.instance.invoke(context, t_380.value);
          if (term != null) {
            term = indexInput;
            IStrategoTerm listToExtend = null;
            IStrategoTerm indexSource = null;
            indexSource = term;
            listToExtend = term;
            term = indexSource;
            // Once is$Indexed_0_0 has succeeded, a failure of get$Index_0_0 or of any later step
            // fails the whole strategy; there is no fallback to the plain pair.
            term = get$Index_0_0.instance.invoke(context, term);
            if (term == null) {
              return null;
            }
            term = int_to_string_0_0.instance.invoke(context, term);
            if (term == null) {
              return null;
            }
            // Example: key k, input v and index 3 give [k, v, "3"] after conc.
            term = termFactory.makeTuple(new IStrategoTerm[]{listToExtend, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0)});
            term = conc_0_0.instance.invoke(context, term);
            if (term == null) {
              return null;
            }
            term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
            if (term == null) {
              return null;
            }
            return term;
          }
        }
        // pair still holds [key, input], untouched by the indexed branch.
        term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, pair);
        if (term == null) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
