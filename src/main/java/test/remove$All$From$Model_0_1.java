/*
 * Folds a list over a model term: each element, head first, goes to remove$From$Model_0_1 together
 * with the model produced so far, and the final model is returned. If any single removal fails, or
 * 'current' is not a list, the whole call fails and the context frame is popped on failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  // Removes every element of the list 'current' from 'model', one after the other.
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm model) {
    context.push("removeAllFromModel_0_1");
    IStrategoTerm result = null;
    // Base case of the recursion: an empty list leaves the model unchanged, so for [] the input
    // model is returned as is.
    if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty()) {
      result = model;
    } else {
      if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty()) {
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoTerm tail = ((IStrategoList)current).tail();
        // The model is passed as the term to work on and the list head as the argument, which is
        // the reverse of this method's own parameter order.
        result = remove$From$Model_0_1.instance.invoke(context, model, head);
        if (result != null) {
          // Recurses on the tail with the updated model, so for [a, b] the model first goes
          // through removal of a and then through removal of b.
          result = invoke(context, tail, result);
          if (result == null) {
            context.popOnFailure();
            return null;
          }        
        } else {
          context.popOnFailure();
          return null;
        }
      } else {
        context.popOnFailure();
        return null;
      }
    }    
    context.popOnSuccess();
    return result;
  }
}
