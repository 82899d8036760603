/*
 * Lists the entries of a model that the lifted SuperMatchAndBind strategy accepts for a given
 * type. The model must be an MM application. filter_1_0 runs SuperMatchAndBind over the model's
 * first subterm, and the filtered list is the result. SuperMatchAndBind is handed both the model
 * reference and a reference that holds the input type.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy 
{ 
  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    final TermReference modelRef = new TermReference(model);
    context.push("getSubTypes_0_1");
    IStrategoTerm modelTerm = null;
    // An empty reference is bound to the input term below, which gives SuperMatchAndBind the type
    // to compare against.
    final TermReference typeRef = new TermReference();
    IStrategoTerm result = null;


    if(typeRef.value == null)
    {
      typeRef.value = term;
    }
    else if(typeRef.value != term && !typeRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    if(modelRef.value != null)
    {
      modelTerm = modelRef.value;
      // A model that is not an MM application, or a failing filter, ends at the popOnFailure
      // below.
      if(modelTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)modelTerm).getConstructor() == editor_2._consMM_1)
      {
        term = modelTerm.getSubterm(0);
        {
          SuperMatchAndBind lifted10790;
          lifted10790 = new SuperMatchAndBind();
          lifted10790.superRef = modelRef;
          lifted10790.boundRef = typeRef;
          term = filter_1_0.instance.invoke(context, term, lifted10790);
          if(term != null)
          {
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  } 
}
