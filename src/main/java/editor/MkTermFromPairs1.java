/*
 * Builds a term from a nested pair ((a, c), b), where c names the constructor and a and b become
 * its two arguments, using the SSL_mkterm primitive. For example, ((1, "Plus"), 2) yields Plus(1,
 * 2). Each projection chain starts again from the saved input, and any failed projection makes the
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class MkTermFromPairs1 extends Strategy 
{ 
public static final MkTermFromPairs1 instance = new MkTermFromPairs1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_cons = null;
    IStrategoTerm var_pair_init = null;
    IStrategoTerm var_first = null;
    IStrategoTerm var_second = null;
    var_pair_init = termArg;
    termArg = fst_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    termArg = snd_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    var_cons = termArg;
    // The previous chain overwrote termArg, so the original pair must be restored before fst is
    // applied twice.
    termArg = var_pair_init;
    termArg = fst_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    termArg = fst_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    var_first = termArg;
    termArg = var_pair_init;
    termArg = snd_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    var_second = termArg;
    // The primitive reads only its term arguments, but the current term is still restored before
    // the call.
    termArg = var_pair_init;
    // builds the term named by snd(fst(t)) with arguments [fst(fst(t)), snd(t)]
    termArg = context.invokePrimitive("SSL_mkterm",termArg,Term.NO_STRATEGIES,new IStrategoTerm[]{var_cons,termFactory.makeListCons(var_first,termFactory.makeListCons(var_second,(IStrategoList)editor_2.constNil0))});
    // A null result from the primitive fails the whole strategy.
    if(termArg==null) return null;
    return termArg;
  }
}
