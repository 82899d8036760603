/*
 * Adds a new TypeBundle to the front of the current list of bundles, built from the constructor
 * name of the object in s_678 with editor_2.constNil0 as its second argument.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted184 extends Strategy 
{ 
  TermReference s_678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // a new, empty bundle for the object's type: ![TypeBundle(<get-constructor> object, []) | <id>]
    ITermFactory termFactory = context.getFactory();
    IStrategoList bundles = Term.checkListTail(term);
    if (bundles == null || s_678.value == null)
      return null;
    // get-constructor reads the constructor of s_678's object, not of the current list.
    term = get_constructor_0_0.instance.invoke(context, s_678.value);
    if (term == null)
      return null;
    term = termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{term, editor_2.constNil0});
    // Nothing checks for an existing bundle with that constructor; the new one simply goes first.
    term = termFactory.makeListCons(term, bundles);
    return term;
  }
}
