/*
 * Builds a model term in three chained steps. collect_all_1_0 gathers into a list the results of
 * wdl2m3_0_0 on every subterm where it succeeds. That list becomes the single child of an
 * editor_2._consMM_1 application, and remove$Inverse$Properties_0_0 and then desugar$M3_0_0 are
 * applied in turn, each to the previous result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;

public class wdldm2m3_0_0 extends Strategy 
{ 

  public static wdldm2m3_0_0 instance = new wdldm2m3_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("wdldm2m3_0_0");
    {
      IStrategoTerm collected = collect_all_1_0.instance.invoke(context, term, wdl2m3_0_0.instance);
      if(collected!=null) {
        term = collected;
        {
          IStrategoTerm model = factory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
          {
            IStrategoTerm withoutInverse = remove$Inverse$Properties_0_0.instance.invoke(context, model);
            if(withoutInverse!=null) {
              term = withoutInverse;
              {
                IStrategoTerm desugared = desugar$M3_0_0.instance.invoke(context, term);
                if(desugared!=null) {
                  term = desugared;
                  context.popOnSuccess();
                return term;
                }
              }
            }
          }
        }
      }
    }
        // Reached when any of the three steps fails. The frame pushed at entry is popped here
        // exactly once, matching the success path.
        context.popOnFailure();
    return null;
  }

}
