/*
 * Tries alternatives on the input term in order to apply newName to the type named by type,
 * returning the first success. Most alternatives take the type's name from type$Name_0_0, build an
 * update list with the new name, and run it against the input term with execute$Update_0_1, then
 * flush with flush$Update$Cache_0_0. One alternative maps a lifted570 over the input as a list,
 * and the last applies $Model_1_0 with a lifted573; both carry the type name and newName in shared
 * references. Only failure inside the last alternative ends the strategy; the others fall through.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm type, IStrategoTerm newNameRef) {
    final ITermFactory factory = context.getFactory();
    // newName is wrapped once and shared by the update lists and the lifted strategies; update
    // alternatives are skipped while its value is unbound.
    final org.strategoxt.lang.TermReference newName = new TermReference(newNameRef);
    context.push("renameType_0_2");
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2;
    // Alternatives are tried in order on the original term; the first that succeeds gives the result.
    found:
    {
      tmp_2 = type$Name_0_0.instance.invoke(context, type);
      // The input term itself is passed as the update target, with no check that it is a database.
      if(tmp_2 != null && newName.value != null) 
        {
          // Builds four elements in front of the constant list constCons21: a constant, the new
          // name, a constant, then the type name.
          tmp_1 = factory.makeListCons(editor_2.const100, 
          factory.makeListCons(newName.value, 
          factory.makeListCons(editor_2.const99, 
          factory.makeListCons(tmp_2, 
          (IStrategoList)editor_2.constCons21))));
          tmp_1 = execute$Update_0_1.instance.invoke(context, current, tmp_1);
          if(tmp_1 != null) 
            {
              // A result counts only once the cache flush succeeds; otherwise the next alternative
              // runs on the original term.
              tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
              if(tmp_1 != null) 
                break found;
            }
        }
      // Repeats the first alternative's update steps unchanged.
      tmp_2 = type$Name_0_0.instance.invoke(context, type);
      if(tmp_2 != null && newName.value != null) 
        {
          tmp_1 = factory.makeListCons(editor_2.const100, 
          factory.makeListCons(newName.value, 
          factory.makeListCons(editor_2.const99, 
          factory.makeListCons(tmp_2, 
          (IStrategoList)editor_2.constCons21))));
          tmp_1 = execute$Update_0_1.instance.invoke(context, current, tmp_1);
          if(tmp_1 != null) 
            {
              tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
              if(tmp_1 != null) 
                break found;
            }
        }
      tmp_2 = type$Name_0_0.instance.invoke(context, type);
      if(tmp_2 != null && newName.value != null) 
        {
          tmp_1 = factory.makeListCons(editor_2.const100, 
          factory.makeListCons(newName.value, 
          factory.makeListCons(editor_2.const99, 
          factory.makeListCons(tmp_2, 
          (IStrategoList)editor_2.constCons21))));
          tmp_1 = execute$Update_0_1.instance.invoke(context, current, tmp_1);
          if(tmp_1 != null) 
            {
              tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
              if(tmp_1 != null) 
                break found;
            }
        }
      tmp_2 = type$Name_0_0.instance.invoke(context, type);
      if(tmp_2 != null && newName.value != null) 
        {
          tmp_1 = factory.makeListCons(editor_2.const100, 
          factory.makeListCons(newName.value, 
          factory.makeListCons(editor_2.const99, 
          factory.makeListCons(tmp_2, 
          (IStrategoList)editor_2.constCons21))));
          tmp_1 = execute$Update_0_1.instance.invoke(context, current, tmp_1);
          if(tmp_1 != null) 
            {
              tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
              if(tmp_1 != null) 
                break found;
            }
        }
      
      // Fresh reference, so when type$Name_0_0 succeeds it is unbound and gets bound to the type
      // name.
      final org.strategoxt.lang.TermReference typeNameRef = 
        new TermReference();

      mapped:
      {
        bound:
        {
          tmp_2 = type$Name_0_0.instance.invoke(context, type);
          if(tmp_2 != null) 
            {
              if(typeNameRef.value == null) 
                {
                  typeNameRef.value = tmp_2;
                  break bound;
                }
              if(typeNameRef.value == tmp_2 || typeNameRef.value.match(tmp_2)) 
                break bound;
            }
          
          // If the type has no name, failure is reported with the stack frame names. When
          // reporting succeeds, the map still runs with typeNameRef unbound; when it fails,
          // control skips to the next alternative.
          final org.strategoxt.lang.TermReference report_failure18 = 
            new TermReference();

          if(report_failure18.value == null) 
            report_failure18.value = current;
          else if(report_failure18.value != current && !report_failure18.value.match(current))
            break mapped;
          tmp_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(tmp_1 == null) 
            break mapped;
          
          lifted569 lifted1 = 
            new lifted569();

          lifted1.k_286 = report_failure18;
          
          tmp_1 = report_failure_1_0.instance.invoke(context, tmp_1, lifted1);
          if(tmp_1 == null) 
            break mapped;
        }
        
        lifted570 lifted2 = 
          new lifted570();

        lifted2.i_286 = typeNameRef;
        lifted2.g_680 = newName;
        
        // map_1_0 applies lifted570 to each element of the input list and fails if the input is
        // not a list or if any element fails.
        tmp_1 = map_1_0.instance.invoke(context, current, lifted2);
        if(tmp_1 != null) 
          break found;
      }
      // Another update identical to the earlier ones, tried after the map alternative.
      tmp_2 = type$Name_0_0.instance.invoke(context, type);
      if(tmp_2 != null && newName.value != null) 
        {
          tmp_1 = factory.makeListCons(editor_2.const100, 
          factory.makeListCons(newName.value, 
          factory.makeListCons(editor_2.const99, 
          factory.makeListCons(tmp_2, 
          (IStrategoList)editor_2.constCons21))));
          tmp_1 = execute$Update_0_1.instance.invoke(context, current, tmp_1);
          if(tmp_1 != null) 
            {
              tmp_1 = flush$Update$Cache_0_0.instance.invoke(context, tmp_1);
              if(tmp_1 != null) 
                break found;
            }
        }
      
      // modelNameRef takes the type name the same way typeNameRef does above; patternVar1 and
      // patternVar2 start unbound and are handed to lifted573 as they are.
      final org.strategoxt.lang.TermReference modelNameRef = 
        new TermReference();
      final org.strategoxt.lang.TermReference patternVar1 = 
        new TermReference();
      final org.strategoxt.lang.TermReference patternVar2 = 
        new TermReference();

      named:
      {
        tmp_2 = type$Name_0_0.instance.invoke(context, type);
        if(tmp_2 != null) 
          {
            if(modelNameRef.value == null) 
              {
                modelNameRef.value = tmp_2;
                break named;
              }
            if(modelNameRef.value == tmp_2 || modelNameRef.value.match(tmp_2)) 
              break named;
          }
        
        // Here a failed report ends the whole strategy, since no alternative follows; a successful
        // report lets $Model_1_0 run with modelNameRef unbound.
        final org.strategoxt.lang.TermReference report_failure19 = 
          new TermReference();

        if(report_failure19.value == null) 
          report_failure19.value = current;
        else if(report_failure19.value != current && !report_failure19.value.match(current))
          {
            
            context.popOnFailure();
            return null;
          }
        tmp_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(tmp_1 == null) 
          {
            
            context.popOnFailure();
            return null;
          }
        
        lifted572 lifted3 = 
          new lifted572();

        lifted3.n_285 = report_failure19;
        
        tmp_1 = report_failure_1_0.instance.invoke(context, tmp_1, lifted3);
        if(tmp_1 == null) 
          {
            
            context.popOnFailure();
            return null;
          }
      }
      
      lifted573 lifted4 = 
        new lifted573();

      lifted4.j_285 = modelNameRef;
      lifted4.g_680 = newName;
      lifted4.k_285 = patternVar1;
      lifted4.l_285 = patternVar2;
      
      // Last alternative: its failure is the strategy's failure.
      tmp_1 = $Model_1_0.instance.invoke(context, current, lifted4);
      if(tmp_1 == null) 
        {
          
          context.popOnFailure();
          return null;
        }
    }
    // Reached with a non-null tmp_1 from whichever alternative succeeded first.
    context.popOnSuccess();
    return tmp_1;
  }
  
}
