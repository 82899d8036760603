/*
 * Runs the eight lifted strategies lifted1174 through lifted1181 in a fixed order, each wrapped in
 * try_1_0, and restores the original input term after every call. Their results are thrown away,
 * so only their effects matter, and invoke returns its input unchanged once all steps complete.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_0_0 extends Strategy 
{ 
  public static editor_0_0 instance = new editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("editor_0_0");
    IStrategoTerm s_591 = null;
    IStrategoTerm t_591 = null;
    IStrategoTerm u_591 = null;
    IStrategoTerm v_591 = null;
    IStrategoTerm w_591 = null;
    IStrategoTerm x_591 = null;
    IStrategoTerm y_591 = null;
    IStrategoTerm z_591 = null;
    // s_591 keeps the input, and each later variable copies the one before, so every step starts
    // from the same original term.
    s_591 = term;
    term = try_1_0.instance.invoke(context, term, lifted1174.instance);
  if(term != null)
  {
    term = s_591;
    t_591 = s_591;
    term = try_1_0.instance.invoke(context, term, lifted1175.instance);
  if(term != null)
  {
    term = t_591;
    u_591 = t_591;
    term = try_1_0.instance.invoke(context, term, lifted1176.instance);
  if(term != null)
  {
    term = u_591;
    v_591 = u_591;
    term = try_1_0.instance.invoke(context, term, lifted1177.instance);
  if(term != null)
  {
    term = v_591;
    w_591 = v_591;
    term = try_1_0.instance.invoke(context, term, lifted1178.instance);
  if(term != null)
  {
    term = w_591;
    x_591 = w_591;
    term = try_1_0.instance.invoke(context, term, lifted1179.instance);
  if(term != null)
  {
    term = x_591;
    y_591 = x_591;
    term = try_1_0.instance.invoke(context, term, lifted1180.instance);
  if(term != null)
  {
    term = y_591;
    z_591 = y_591;
    term = try_1_0.instance.invoke(context, term, lifted1181.instance);
  if(term != null)
  {
    term = z_591;
    context.popOnSuccess();
    return term;
  }
}
}
}
}
}
}
}
    // Reached only when one of the try_1_0 calls returns null, so the frame is popped as a
    // failure.
    context.popOnFailure();
    return null;
  }
}
