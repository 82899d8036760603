/*
 * Finds the first entry of a model that the lifted BindTypeName strategy accepts. The input term
 * is the model, which must be an MM application. The parameter named model is what BindTypeName
 * receives through typeNameRef, and get$Ultimate$Super$Type_0_1 passes a super type in that
 * position.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    final TermReference modelRef = new TermReference(model);
    context.push("getType_0_1");
    IStrategoTerm result = null;


    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consMM_1)
    {
      term = term.getSubterm(0);
      {
        BindTypeName lifted10800;
        lifted10800 = new BindTypeName();
        lifted10800.typeNameRef = modelRef;
        term = getfirst_1_0.instance.invoke(context, term, lifted10800);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
