/*
 * Evaluates the path s_0_0 on the input with apath_eval_0_1, then calls insert_all_before_0_2 on
 * the original input with s_0_1 and the located result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class add$At$Locator_0_2 extends Strategy 
{ 
  public static add$At$Locator_0_2 instance = new add$At$Locator_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0_0, IStrategoTerm s_0_1)
  {
    context.push("addAtLocator_0_2");
    
    // vdm keeps the input because term is overwritten by the path lookup, while the insertion must
    // act on the unchanged tree.
    IStrategoTerm vdm = null;
    vdm = term;
    term = vdm;
    
    
    term = apath_eval_0_1.instance.invoke(context, term, s_0_0);
    
if(term == null) 
    {
      IStrategoTerm errInput_1 = null;
      errInput_1 = s_0_0;
      // When the lookup fails, errf_0_1 gets s_0_0 and a constant; if it succeeds, its result is
      // what gets inserted.
      term = errf_0_1.instance.invoke(context, errInput_1, editor_2.const474);
      
if(term == null) { context.popOnFailure(); return null; }
    }
    
    term = insert_all_before_0_2.instance.invoke(context, vdm, s_0_1, term);
if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    
    return term;
  }
}
