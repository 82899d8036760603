/*
 * Runs try_1_0 with a closure, lifted988, that shares the argument and four fresh term references.
 * Only if that call returns null does it start again from the original term, running try_1_0 with
 * a second closure, lifted989, that has its own four fresh references. The strategy fails only
 * when both attempts return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class advance$Transformations_0_1 extends Strategy 
{ 
  public static advance$Transformations_0_1 instance = new advance$Transformations_0_1();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refArg)
  {
    // The argument is wrapped in a TermReference so both closures read the same value.
    TermReference arg = new TermReference(refArg);
    context.push("advanceTransformations_0_1");
    IStrategoTerm originalTerm = term;
    // Fresh, empty references are handed to the closure, which can bind them while it runs; they
    // are not read back here.
    TermReference ref1 = new TermReference();
    TermReference ref2 = new TermReference();
    TermReference ref3 = new TermReference();
    TermReference ref4 = new TermReference();
    lifted988 lifted4 = new lifted988();
    lifted4.o_685 = arg;
    lifted4.z_528 = ref2;
    lifted4.y_528 = ref1;
    lifted4.a_529 = ref3;
    lifted4.b_529 = ref4;
    term = try_1_0.instance.invoke(context, term, lifted4);
    if (term == null) {
      // The retry begins from the input term and does not use any partial result from the first
      // attempt.
      term = originalTerm;
      TermReference ref5 = new TermReference();
      TermReference ref6 = new TermReference();
      TermReference ref7 = new TermReference();
      TermReference ref8 = new TermReference();
      lifted989 lifted5 = new lifted989();
      lifted5.o_685 = arg;
      lifted5.u_528 = ref6;
      lifted5.t_528 = ref5;
      lifted5.v_528 = ref7;
      lifted5.w_528 = ref8;
      term = try_1_0.instance.invoke(context, term, lifted5);
      // Both tries returned null, so the frame is popped as a failure.
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
    } 
    context.popOnSuccess();
    return term;
  }
}
