/*
 * Compares a pair of terms that share a constructor and, when the two sides differ, descends into
 * their arguments. It requires both argument lists to have the same length and rejects a left side
 * that is a list, string, real or int. It then extends the given path with a step that names the
 * constructor. The two argument lists are paired element by element, each pair is processed with
 * the extended path and the bound reference, and the per-pair result lists are concatenated into
 * one. Any failed check makes invoke return null, the Stratego failure signal.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm boundRef) {
    final ITermFactory termFactory = context.getFactory();
    // The bound is wrapped in a TermReference so that the same cell can be handed to the per-pair
    // zip strategy.
    final TermReference bound = new TermReference(boundRef);

    // Each return path makes exactly one popOnSuccess or popOnFailure call after this push, which
    // keeps the context's trace stack balanced.
    context.push("deriveTransformationCons_0_2");
    IStrategoTerm leftArgs = null;
    IStrategoTerm rightArgs = null;
    IStrategoTerm left = null;
    IStrategoTerm constructor = null;
    // A reference rather than a plain term, so the zip strategy that receives it sees the path
    // once it is bound below.
    TermReference extendedPath = new TermReference();
    IStrategoTerm leftLength = null;
    // The input must be a two-element tuple (left, right); anything else falls through to failure.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      left = term.getSubterm(0);
      // The constructor and arguments of the left side are read up front because term is reused
      // for every intermediate result.
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { left });
      leftArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { left });

      IStrategoTerm right = term.getSubterm(1);
      IStrategoTerm rightConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { right });
      // Identity is tried first, then a structural match; if the constructors differ, the strategy
      // fails.
      if (rightConstructor == constructor || constructor.match(rightConstructor))
      {
        rightArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { right });

        // only applies when both sides differ
        term = eq_0_0.instance.invoke(context, term);
        // eq succeeds (non-null) when both sides are equal, so only a null result continues.
        if (term == null)
        {
          term = length_0_0.instance.invoke(context, leftArgs);
          if (term != null)
          {
            leftLength = term;
            term = length_0_0.instance.invoke(context, rightArgs);
            if (term != null)
            {
              // For Add(a,b) against Add(a,c) this builds (2,2), which passes eq; Add(a) against
              // Add(a,c) builds (1,2) and fails.
              term = termFactory.makeTuple(new IStrategoTerm[] { leftLength, term });
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // primitive values (lists, strings, reals, ints) are not descended into
                term = is_list_0_0.instance.invoke(context, left);
                // Only the left side is tested here; the constructor match above already ties the
                // right side to the same constructor.
                if (term == null)
                {
                  term = is_string_0_0.instance.invoke(context, left);
                  if (term == null)
                  {
                    term = is_real_0_0.instance.invoke(context, left);
                    if (term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, left);
                      if (term == null)
                      {
                        term = termFactory.makeAppl(editor_2._consAbbrFwdStep_1,
                            new IStrategoTerm[] { termFactory.makeAppl(editor_2._consNameTest_1,
                            new IStrategoTerm[] { constructor }) });
                        term = extend$A$Path_0_1.instance.invoke(context, path, term);
                        if (term != null)
                        {
                          // The reference starts out empty, so the path is stored; an earlier
                          // binding that does not match makes the strategy fail.
                          if (extendedPath.value == null) {
                            extendedPath.value = term;
                          } else if (extendedPath.value != term && !extendedPath.value.match(term)) {
                            context.popOnFailure();
                            return null;
                          }
                          // For Add(a,b) against Add(a,c) this is ([a,b],[a,c]), which zip turns
                          // into the pairs (a,a) and (b,c), each processed by zipArgs.
                          term = termFactory.makeTuple(new IStrategoTerm[] { leftArgs, rightArgs });
                          lifted1169 zipArgs = new lifted1169();
                          zipArgs.k_587 = extendedPath;
                          zipArgs.f_587 = bound;
                          term = zip_1_0.instance.invoke(context, term, zipArgs);
                          if (term != null)
                          {
                            // Each pair yields a list, and concat flattens them so that the caller
                            // gets a single list.
                            term = concat_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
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
            }
          }
        }
      }
    }
    // Reached by every failed check above.
    context.popOnFailure();
    return null;
  }
}
