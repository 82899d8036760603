/*
 * Runs a topdown traversal over the term with a lifted490 object that holds the transformation and
 * the wrapped position. topdown applies that object at the root first and then to all subterms,
 * and it fails as soon as the object fails at any node.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class transform$At_1_1 extends Strategy 
{ 
   public static transform$At_1_1 instance = new transform$At_1_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy transformation, IStrategoTerm positionTerm)
   {
      // The position is wrapped in a TermReference before being stored on the proxy.
      TermReference position = new TermReference(positionTerm);

      context.push("transformAt_1_1");
      // Both fields are set before the traversal starts, since the proxy is handed to topdown
      // fully configured.
      lifted490 proxy0 = new lifted490();
      proxy0.x_552 = transformation;
      proxy0.w_552 = position;
      term = topdown_1_0.instance.invoke(context, term, proxy0);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
