package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Builds one condition string from a list of exactly three elements. The elements are interleaved
 * with the constants const1210, const1211 and const1212, closed by the list constCons23, and
 * joined with concat_strings_0_0.
 */
final class lifted944 extends Strategy 
{ 
  public static final lifted944 instance = new lifted944();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // [id, type, att] -> "(id=id AND type=type AND att=att)"
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      return null;
    IStrategoTerm id = ((IStrategoList)term).head();
    IStrategoTerm rest = ((IStrategoList)term).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
      return null;
    IStrategoTerm type = ((IStrategoList)rest).head();
    rest = ((IStrategoList)rest).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
      return null;
    IStrategoTerm att = ((IStrategoList)rest).head();
    rest = ((IStrategoList)rest).tail();
    // A list longer than three fails, since the tail after the third element must be empty.
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
      return null;
    // The list is [const1210, id, const1211, type, const1212, att], followed by the elements of
    // constCons23 used as its tail.
    term = termFactory.makeListCons(editor_2.const1210, termFactory.makeListCons(id, termFactory.makeListCons(editor_2.const1211,
             termFactory.makeListCons(type, termFactory.makeListCons(editor_2.const1212, termFactory.makeListCons(att, (IStrategoList)editor_2.constCons23))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
