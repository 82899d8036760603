/*
 * Rewrites an MM term by running Stratego's filter over its one argument with AbstractTypeNotNone,
 * then wrapping the filtered list in a new MM. Any other input, or a failed filter, returns null,
 * which signals strategy failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory factory = context.getFactory();
    // Each path must end in exactly one matching popOnSuccess or popOnFailure to keep the
    // context's trace stack balanced.
    context.push("removeAbstractTypes_0_0");
    IStrategoTerm classes = null;
    // Filter the single argument of an MM term and rebuild it
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
    {
      classes = term.getSubterm(0);
      term = filter_1_0.instance.invoke(context, classes, AbstractTypeNotNone.instance);
      // A null here means filter failed, so control falls through to the failure path.
      if (term != null)
      {
        term = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{ term });
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
