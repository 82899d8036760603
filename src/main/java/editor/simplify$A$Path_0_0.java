/*
 * Unwraps an APath term and runs lifted1051 bottom-up over its single subterm with bottomup_1_0.
 * It then wraps the rewritten subterm in a new APath. Input that is not APath fails, and so does a
 * traversal that fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class simplify$A$Path_0_0 extends Strategy 
{ 
  public static simplify$A$Path_0_0 instance = new simplify$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    ITermFactory factory = context.getFactory();
    context.push("simplifyAPath_0_0");
    IStrategoTerm p_556_0 = null;
    if(s_0.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl) s_0).getConstructor()) { }
    else { context.popOnFailure(); return null; }
    p_556_0 = s_0.getSubterm(0);
    // bottomup_1_0 visits the children before each parent and fails as a whole if lifted1051 fails
    // on any visited node.
    s_0 = bottomup_1_0.instance.invoke(context, p_556_0, lifted1051.instance);
    if(s_0 != null) { }
    else { context.popOnFailure(); return null; }
    s_0 = factory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[] {s_0});
    context.popOnSuccess();
    return s_0;
  }
}
