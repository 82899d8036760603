/*
 * Counts the elements of a list for which s_682 succeeds. filter_1_0 keeps only those elements, as
 * rewritten by s_682, and length_0_0 turns the kept list into its length, so [x, y, z] with s_682
 * succeeding on two of them yields 2. If either step fails, the count fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.length_0_0;

public class count_1_0 extends Strategy 
{ 
  public static count_1_0 instance = new count_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_682) {
    context.push("count_1_0");

    IStrategoTerm temp_bench_4;

    temp_bench_4 = term;
    temp_bench_4 = filter_1_0.instance.invoke(context, temp_bench_4, s_682);
    if (temp_bench_4 == null) { 
      context.popOnFailure();
      return null; 
    } 

    temp_bench_4 = length_0_0.instance.invoke(context, temp_bench_4);
    if (temp_bench_4 == null) { 
      context.popOnFailure();
      return null; 
    } 

    context.popOnSuccess();
    return temp_bench_4; 
  }
}
