/*
 * Takes the input term's second child and runs the library filter over it with a closure carrying
 * the term argument, returning the filtered term or null if either step fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Atts_0_1 extends Strategy 
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_instance_677) 
  {
    // Wrapped so the closure below can hold the argument.
    TermReference k_677 = new TermReference(k_instance_677);
    // Every exit pops this frame: popOnSuccess on a result, popOnFailure before null.
    context.push("getAtts_0_1");
    { term = get_second_child_0_0.instance.invoke(context, term);
      if(term != null)
      { lifted65 m_reference_65 = new lifted65();
        m_reference_65.k_677 = k_677;
        term = filter_1_0.instance.invoke(context, term, m_reference_65);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
