/*
 * Takes a pair and converts its first element with string$To$S$Q$L$String_0_0. It then builds a
 * list of a constant, that converted element, a second constant and the untouched second element,
 * failing if either projection or the conversion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MakeMessagePair1 extends Strategy 
{ 
public static final MakeMessagePair1 instance = new MakeMessagePair1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg) 
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_msg = null;
    IStrategoTerm var_msg_init = null;
    IStrategoTerm term_string_to_sslstring = null;
    var_msg_init = termArg;
    var_msg = var_msg_init;
    termArg = fst_0_0.instance.invoke(context, var_msg);
    if (termArg==null) return null;
    termArg = string$To$S$Q$L$String_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    term_string_to_sslstring = termArg;
    // termArg now holds the converted string, so the saved pair is restored for snd to read.
    termArg = var_msg_init;
    termArg = snd_0_0.instance.invoke(context, termArg);
    if (termArg==null) return null;
    // constCons16 is the tail, so any elements it holds follow the four built here.
    termArg = termFactory.makeListCons(editor_2.const69,termFactory.makeListCons(term_string_to_sslstring,termFactory.makeListCons(editor_2.const68,termFactory.makeListCons(termArg,(IStrategoList)editor_2.constCons16))));
    return termArg;
  }
}
