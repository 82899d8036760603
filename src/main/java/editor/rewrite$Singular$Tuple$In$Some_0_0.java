/*
 * Rewrites a Some term by dropping a head value. $Some_1_0 applies a closure to the term's
 * argument, and the closure is handed references var_head and var_tail, which are read once it
 * succeeds. If the head is not equal to a fixed constant, the result is Some(tail). Otherwise, or
 * if the match or a binding is missing, the strategy tries once more on the original term and then
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    IStrategoTerm original = term;
    // References let the closure bind values this method reads back after $Some_1_0 returns; a
    // value left unbound stays null and blocks the rewrite.
    TermReference var_head = new TermReference();
    TermReference var_tail = new TermReference();
    IStrategoTerm var_s = null;
    lifted706 closure = new lifted706();
    closure.h_332 = var_head;
    closure.i_332 = var_tail;
    term = $Some_1_0.instance.invoke(context, term, closure);
    if (term != null)
    { 
      var_s = term;
      if (var_head.value != null)
      { 
        // Pairs the head with the constant for eq_0_0, which returns null when the two differ.
        term = factory.makeTuple(new IStrategoTerm[]{var_head.value, editor_2.const147});
        IStrategoTerm comparison = term;
        term = eq_0_0.instance.invoke(context, term);
        // only rewrite when the head differs from the constant
        if (term == null)
        { 
          term = comparison;
          term = var_s;
          if (var_tail.value != null)
          { 
            // The new Some wraps only the tail bound by the closure, so the head is dropped.
            term = factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{var_tail.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = original;
    // The second pass uses fresh references and its own closure, so nothing bound in the first
    // pass carries over.
    TermReference var_head2 = new TermReference();
    TermReference var_tail2 = new TermReference();
    IStrategoTerm var_s2 = null;
    lifted707 closure2 = new lifted707();
    closure2.e_332 = var_head2;
    closure2.f_332 = var_tail2;
    term = $Some_1_0.instance.invoke(context, term, closure2);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    var_s2 = term;
    if (var_head2.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{var_head2.value, editor_2.const147});
    IStrategoTerm comparison2 = term;
    term = eq_0_0.instance.invoke(context, term);
    // A head equal to the constant is the failure case, so the rewrite stops here.
    if (term != null)
    { 
      context.popOnFailure();
      return null;
    }
    term = comparison2;
    term = var_s2;
    if (var_tail2.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{var_tail2.value});
    context.popOnSuccess();
    return term;
  }
}
