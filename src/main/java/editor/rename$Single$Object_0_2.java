/*
 * Takes a pair of an object term and a table, checks the object's constructor against matchCons
 * and that it has exactly two arguments, rebuilds it with constructor newCons and the same two
 * arguments, and stores that new term in the table under the first argument. Any shape mismatch
 * goes through the private error helper, which reports a failure with the current stack frame
 * names, and then no entry is stored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  

  /**
   * Binds failure to origin when unbound, or returns null if it is already bound to a different
   * term. It then fetches the stack frame names and passes them to report_failure_1_0 with a
   * lifted1057 holding failure, returning null when the names cannot be fetched.
   */
  private IStrategoTerm error(Context context, IStrategoTerm origin, TermReference failure)
  {
    if(failure.value == null) 
      failure.value = origin;
    else if(failure.value != origin && !failure.value.match(origin))
      return null;
    IStrategoTerm tmp = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", origin, Term.NO_STRATEGIES, Term.NO_TERMS);
    
    if(tmp != null)
      {
	lifted1057 lifted1061 = 
	  new lifted1057();
	
	lifted1061.c_559 = failure;
	
	tmp = report_failure_1_0.instance.invoke(context, tmp, lifted1061);
      }
    
    return tmp;
  }

  

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm matchCons, IStrategoTerm newCons) {
    final ITermFactory factory = context.getFactory();
    context.push("renameSingleObject_0_2");
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm value = null;
    // Expects (Cons(key, value), table) with Cons equal to matchCons.
    matched:
    {
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) 
        {
          IStrategoTerm object = current.getSubterm(0);
          // SSL_get_constructor reads the constructor of object, the first tuple element; it is
          // compared by identity first, then by match.
          IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{object});
          if(cons == matchCons || matchCons.match(cons)) 
            {
              IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{object});
              if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) 
                {
                  key = ((IStrategoList)args).head();
                  IStrategoTerm rest = ((IStrategoList)args).tail();
                  if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
                    {
                      value = ((IStrategoList)rest).head();
                      IStrategoTerm end = ((IStrategoList)rest).tail();
                      // There must be exactly two arguments: a third would leave end non-empty and
                      // lead to error.
                      if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList)end).isEmpty()) 
                        {
                          table = current.getSubterm(1);
                          break matched;
                        }
                    }
                }
            }
        }
      
      final org.strategoxt.lang.TermReference report_failure27 = 
        new TermReference();

      // report_failure27 is fresh, so error always binds it to current; even when error returns a
      // term, table is still null and the code below fails.
      if(error(context, current, report_failure27) == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    if(table != null) 
      {
        // Example: for (Foo("k", "v"), t) with matchCons "Foo" and newCons "Bar", this builds
        // Bar("k", "v") and puts it into t under "k".
        IStrategoTerm tmp_1 = context.invokePrimitive("SSL_mkterm", table, Term.NO_STRATEGIES, new IStrategoTerm[]{newCons, 
        factory.makeListCons(key, 
        factory.makeListCons(value, 
        (IStrategoList)editor_2.constNil0))});
        if(tmp_1 != null) 
          {
            tmp_1 = hashtable_put_0_2.instance.invoke(context, table, key, tmp_1);
            if(tmp_1 != null) 
              {
                context.popOnSuccess();
                return tmp_1;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
  
}
