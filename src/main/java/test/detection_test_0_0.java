/*
 * Runs the four detection suites in sequence: identity, sub, list, then data model. Each suite
 * receives the term returned by the one before. The first suite that fails makes the whole
 * strategy fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection_test_0_0 extends Strategy 
{ 
  public static detection_test_0_0 instance = new detection_test_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm result = term;
      // The frame pushed here is closed on every path, by popOnFailure at whichever suite fails or
      // by popOnSuccess at the end.
      context.push("detection_test_0_0");
      { 
        IStrategoTerm identityResult = result;
        identityResult = detection_identity_test_0_0.instance.invoke(context, identityResult);
    
        if(identityResult == null) { context.popOnFailure(); return null; }
        // Each suite's result replaces result only after its null check, so a failed suite never
        // overwrites it.
        result = identityResult;
      };
    
      { 
        IStrategoTerm subResult = result;
        subResult = detection_sub_test_0_0.instance.invoke(context, subResult);
    
        if(subResult == null) { context.popOnFailure(); return null; }
        result = subResult;
      };
    
      { 
        IStrategoTerm listResult = result;
        listResult = detection_list_test_0_0.instance.invoke(context, listResult);
    
        if(listResult == null) { context.popOnFailure(); return null; }
        result = listResult;
      };
    
      { 
        IStrategoTerm datamodelResult = result;
        datamodelResult = detection_datamodel_test_0_0.instance.invoke(context, datamodelResult);
    
        if(datamodelResult == null) { context.popOnFailure(); return null; }
        result = datamodelResult;
      };
      // Reached only when all four suites have succeeded.
      context.popOnSuccess();
      return result;
    }
}
