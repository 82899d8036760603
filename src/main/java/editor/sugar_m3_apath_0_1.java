/*
 * Turns an APath into a shorter APath that names a type, by evaluating it against r0. The first
 * alternative takes the first evaluation result and names its type in an entity step. If any step
 * of that fails, the second alternative restarts from the original term. It requires the first
 * result to be an Att, evaluates the path with its last two steps removed, and builds an entity
 * step for that result's type followed by an attribute step for the Att's first field. A term that
 * is not an APath fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 
  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term , IStrategoTerm r0)  
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm original = term;
    IStrategoTerm t;
    IStrategoTerm r, r3, r4;
    IStrategoTerm s;

    context.push("sugar_m3_apath_0_1");    
    t = r4 = s = null;
    // The constructor is read once from the original term, and both alternatives test it; that
    // holds because the second alternative restarts from original.
    IStrategoConstructor t_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    do {
      if(t_cons != editor_2._consAPath_1) break;
      r = term;
      term = apath_eval_0_1.instance.invoke(context, r0, r);
      if(term == null) break;
      // getfirst with the identity strategy yields the head of the result list, so an empty
      // evaluation result ends this alternative.
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) break;
      term = type$Name_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term})})});
      context.popOnSuccess();
      return term;
    } while(false);
    term = original;
    do {
      if(t_cons != editor_2._consAPath_1) break;
      r = term;
      term = apath_eval_0_1.instance.invoke(context, r0, r);
      if(term == null) break;
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) break;
      t = term;
      r3 = r0;
      // Two removals are applied to r, the APath as matched, and the shortened path is evaluated
      // against the same r0 through r3.
      term = remove$Last$Step_0_0.instance.invoke(context, r);
      if(term == null) break;
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if(term == null) break;
      term = apath_eval_0_1.instance.invoke(context, r3, term);
      if(term == null) break;
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) break;
      r4 = term;
      term = t;
      // The first result t was saved before the shortened evaluation, and it must be an Att with
      // three fields; its first field s goes into the AbbrAttStep.
      if(!(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())) break;
      s = term.getSubterm(0);
      term = type$Name_0_0.instance.invoke(context, r4);
      if(term == null) break;
      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term})}), termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm[]{s})})});
      context.popOnSuccess();
      return term;
    } while(false);

    context.popOnFailure();
    return null;
  }
}
