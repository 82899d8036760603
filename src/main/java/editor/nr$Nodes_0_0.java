/*
 * Counts the nodes of a term and returns the count as a real number: collect-all with identity
 * gathers the subterms, length counts them, and real converts the integer.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.real_0_0;

public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    context.push("nrNodes_0_0");
    // Identity succeeds on every term, so collect-all keeps each subterm it visits instead of
    // filtering any out.
    term = collect_all_1_0.instance.invoke(context, term, _Id.instance);
     if(term != null) { 
      term = length_0_0.instance.invoke(context, term);
      if(term != null) { 
        // A length of 5, for example, comes back as the real 5.0.
        term = real_0_0.instance.invoke(context, term);
        if(term != null) { 
          context.popOnSuccess();
          return term; }
        else { 
          context.popOnFailure();
          return null; }
      }
      else { 
        context.popOnFailure();
        return null; }
    }
    else { 
      context.popOnFailure();
      return null; }
  }
}
