/*
 * Converts the current term with list$Attribute$To$Aterm_0_0, and when that conversion fails,
 * reports the original node through errf_0_1 with a fixed message constant instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ListAttrOrError5 extends Strategy 
{ 
public static final ListAttrOrError5 instance = new ListAttrOrError5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    IStrategoTerm var_node_init = null;
    var_node_init = termArg;
    termArg = list$Attribute$To$Aterm_0_0.instance.invoke(context, termArg);
    if (termArg==null)
    { termArg = var_node_init;
      termArg = errf_0_1.instance.invoke(context, termArg, editor_2.const70);
      if (termArg==null) return null;
    }
    return termArg;
  }
}
