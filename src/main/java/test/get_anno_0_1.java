/*
 * Finds an annotation of the input and returns its first child. The annotation list from
 * get_annos_0_0 is searched with getfirst_1_0, whose matcher reads the caller's argument through
 * f_696, and get_first_child_0_0 extracts the child. lifted253 is tried first; if any step fails,
 * the whole sequence is repeated from the saved input with lifted260. Only a failure of that
 * second attempt fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy
{ 
  public static final get_anno_0_1 instance = new get_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fRef)
  { 
    TermReference f_696 = new TermReference(fRef);
    context.push("get_anno_0_1");
    // e_696 keeps the input because term is replaced by the annotation list, and the fallback has
    // to start again from the input.
    IStrategoTerm e_696 = term; 
    term = get_annos_0_0.instance.invoke(context, term);
    if (term != null)
    { 
      lifted253 annoMatcher = new lifted253();
      annoMatcher.f_696 = f_696;
      term = getfirst_1_0.instance.invoke(context, term, annoMatcher);
      if (term != null)
      { term = get_first_child_0_0.instance.invoke(context, term);
        if (term != null)
        { context.popOnSuccess();
          return term; }
        }
      }
    term = get_annos_0_0.instance.invoke(context, e_696);
    if(term == null)
    { context.popOnFailure();
      return null; }
    
    // Both matchers get the same f_696 reference, so each sees the argument the caller passed.
    lifted260 fallbackMatcher = new lifted260();
    fallbackMatcher.f_696 = f_696;
    term = getfirst_1_0.instance.invoke(context, term, fallbackMatcher);
    if(term == null)
    { context.popOnFailure();
      return null; }
    term = get_first_child_0_0.instance.invoke(context, term);
    if(term == null)
    { context.popOnFailure();
      return null; }
    context.popOnSuccess();
    return term;
  }

}
