/*
 * Returns a file to a pool kept as a dynamic rule. It reads the current pool through
 * $Temp$File$Pool_0_0, prepends the tuple's second element, and stores the new list with
 * dr_set_rule_0_3. The result is the input tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted847 extends Strategy 
{ 
  public static final lifted847 instance = new lifted847();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // ?(_, file): the file goes back to the pool of temporary files
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm file = term.getSubterm(1);
    IStrategoTerm entry = term;
    // When the pool lookup fails, editor_2.constNil0 is used as the pool instead of failing.
    term = $Temp$File$Pool_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = editor_2.constNil0;
    }
    IStrategoList pool = Term.checkListTail(term);
    if(pool == null)
      return null;
    IStrategoTerm files = termFactory.makeListCons(file, pool);
    // The rule name is const260, the key is constCons37 and the value is the tuple (const261,
    // files). For example, pool [f1] and input (e, f2) store [f2, f1].
    term = dr_set_rule_0_3.instance.invoke(context, files, editor_2.const260, editor_2.constCons37, termFactory.makeTuple(editor_2.const261, files));
    if(term == null)
      return null;
    return entry;
  }
}
