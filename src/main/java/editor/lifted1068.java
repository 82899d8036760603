/*
 * Seeds the random generator, runs e_565 then f_565, purges temp files and exits with
 * editor_2.const27. The seed is the product of the results of time_0_0 and get_pid_0_0. e_565
 * receives the original input and f_565 receives e_565's result. A failing step returns null
 * before any later step runs, so the purge and the exit happen only when both strategies succeed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

final class lifted1068 extends Strategy 
{ 
  Strategy e_565;
  Strategy f_565;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory f = context.getFactory();
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm0 = null;
    // tmpterm_1 keeps the original input, because term is overwritten by the seed steps before
    // e_565 runs.
    tmpterm_1 = term;
    tmpterm0 = term;
    term = time_0_0.instance.invoke(context, term);
    if(term == null) return null;
    tmpterm1 = term;
    term = tmpterm0;
    term = get_pid_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // For example, results 1000 and 42 form the pair (1000, 42), which mul_0_0 turns into the seed
    // 42000.
    term = f.makeTuple(tmpterm1, term);
    term = mul_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = set_random_seed_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = e_565.invoke(context, tmpterm_1);
    if(term == null) return null;
    term = f_565.invoke(context, term);
    if(term == null) return null;
    term = purge$Process$Temp$Files_0_0.instance.invoke(context, term);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, editor_2.const27);
    if(term == null) return null;
    return term;
  }

}
