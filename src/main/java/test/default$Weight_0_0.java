/*
 * Computes a weight term for either a list or a Transformation application and signals failure by
 * returning null, as every Stratego strategy here does. A list is reduced by multiplying the
 * weight of its head with the compute-Weight result of its tail. A Transformation is weighted by
 * the relative size of the node inside its second child, raised to a constant power and scaled by
 * a constant factor that depends on whether that child is Removal, Addition or Substitution. If
 * every case fails, the same cases are tried once more before the strategy gives up.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ public static default$Weight_0_0 instance = new default$Weight_0_0(); 

  
  // Empty list: const236; non-empty list: weight(head) * compute-weight(tail);
  // Transformation(_, Removal/Addition/Substitution(node)): a factor times a power of the node's relative size.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The factory is needed only to build the two-element tuples handed to mul_0_0.
    ITermFactory termFactory = context.getFactory();
    // Every exit below must pop this trace frame, with popOnSuccess when returning a result and
    // popOnFailure before each null return, so the context stack stays balanced.
    context.push("defaultWeight_0_0");
    // Each call overwrites term with its result or null, so the input is kept here and each
    // alternative restarts from a saved copy.
    IStrategoTerm original = term;
    // Any alternative that yields a result breaks out of this block to the single popOnSuccess at
    // the end.
    success: {
      // Term type 2 is a list in the Spoofax term API, and an empty list yields the constant with
      // no further calls.
      if (term.getTermType() == 2 && ((IStrategoList) term).isEmpty()) {
        term = acodaTest.const236;
      } else {
        term = original;
        IStrategoTerm beforeList = term;
        if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
          IStrategoTerm head = ((IStrategoList) term).head();
          IStrategoTerm tail = ((IStrategoList) term).tail();
          // A null from any of the three calls drops through to the Transformation cases. Example:
          // for [a, b] the result is mul applied to (weight(a), compute-Weight([b])).
          term = weight_0_0.instance.invoke(context, head);
          if (term != null) {
            IStrategoTerm headWeight = term;
            term = compute$Weight_0_0.instance.invoke(context, tail);
            if (term != null) {
              // mul_0_0 takes its two operands packed as a pair.
              term = termFactory.makeTuple(new IStrategoTerm[]{headWeight, term});
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) {
                break success;
              }
            }
          }
        }
        // term may be null after a failed call, so it is reset before the constructor tests.
        term = beforeList;
        IStrategoTerm beforeCons = term;
        // cons stays null for anything that is not a constructor application (type 1), so no
        // Transformation case can match a list, string or number.
        IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        // Only the second of the three Transformation children is inspected, and its constructor
        // picks the case.
        if (cons == acodaTest._consTransformation_3) {
          IStrategoTerm change = term.getSubterm(1);
          if (change.getTermType() == 1
              && acodaTest._consRemoval_1 == ((IStrategoAppl) change).getConstructor()) {
            IStrategoTerm node = change.getSubterm(0);
            // The node under Removal is measured, raised to const237, and multiplied by const238.
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if (term != null) {
              IStrategoTerm size = term;
              // power_0_1 gets the size as its current term and the exponent constant as its term
              // argument.
              term = power_0_1.instance.invoke(context, size, acodaTest.const237);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const238, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) {
                  break success;
                }
              }
            }
          }
          // Reset so the next case tests the Transformation itself and not a null left by a failed
          // call.
          term = beforeCons;
        }
        if (cons == acodaTest._consTransformation_3) {
          IStrategoTerm change = term.getSubterm(1);
          if (change.getTermType() == 1
              && acodaTest._consAddition_1 == ((IStrategoAppl) change).getConstructor()) {
            IStrategoTerm node = change.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if (term != null) {
              IStrategoTerm size = term;
              term = power_0_1.instance.invoke(context, size, acodaTest.const237);
              if (term != null) {
                // Addition shares the Removal exponent but uses its own factor, const239.
                term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const239, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) {
                  break success;
                }
              }
            }
          }
          term = beforeCons;
        }
        if (cons == acodaTest._consTransformation_3) {
          IStrategoTerm change = term.getSubterm(1);
          if (change.getTermType() == 1
              && acodaTest._consSubstitution_1 == ((IStrategoAppl) change).getConstructor()) {
            IStrategoTerm node = change.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
            if (term != null) {
              IStrategoTerm size = term;
              // Substitution differs from the other two in both exponent (const240) and factor
              // (const241).
              term = power_0_1.instance.invoke(context, size, acodaTest.const240);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const241, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) {
                  break success;
                }
              }
            }
          }
          term = beforeCons;
        }
        // Reached only after every alternative above has failed; the list and Transformation cases
        // are then tried again from the same term.
        IStrategoTerm retry = term;
        // Anything but an empty list takes the retry; an empty list goes to the else branch and
        // yields const236.
        if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
          term = retry;
          IStrategoTerm retryList = term;
          if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm tail = ((IStrategoList) term).tail();
            term = weight_0_0.instance.invoke(context, head);
            if (term != null) {
              IStrategoTerm headWeight = term;
              term = compute$Weight_0_0.instance.invoke(context, tail);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{headWeight, term});
                term = mul_0_0.instance.invoke(context, term);
                if (term != null) {
                  break success;
                }
              }
            }
          }
          term = retryList;
          IStrategoTerm retryCons = term;
          IStrategoConstructor retryConstructor = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
              : null;
          if (retryConstructor == acodaTest._consTransformation_3) {
            IStrategoTerm change = term.getSubterm(1);
            if (change.getTermType() == 1
                && acodaTest._consRemoval_1 == ((IStrategoAppl) change).getConstructor()) {
              IStrategoTerm node = change.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
              if (term != null) {
                IStrategoTerm size = term;
                term = power_0_1.instance.invoke(context, size, acodaTest.const237);
                if (term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const238, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if (term != null) {
                    break success;
                  }
                }
              }
            }
            term = retryCons;
          }
          if (retryConstructor == acodaTest._consTransformation_3) {
            IStrategoTerm change = term.getSubterm(1);
            if (change.getTermType() == 1
                && acodaTest._consAddition_1 == ((IStrategoAppl) change).getConstructor()) {
              IStrategoTerm node = change.getSubterm(0);
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
              if (term != null) {
                IStrategoTerm size = term;
                term = power_0_1.instance.invoke(context, size, acodaTest.const237);
                if (term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const239, term});
                  term = mul_0_0.instance.invoke(context, term);
                  if (term != null) {
                    break success;
                  }
                }
              }
            }
            term = retryCons;
          }
          // Here Substitution is the last alternative, so a non-Transformation term, a different
          // child constructor or any null call result pops the frame and returns null, making the
          // whole strategy fail.
          if (retryConstructor != acodaTest._consTransformation_3) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm change = term.getSubterm(1);
          if (change.getTermType() != 1
              || acodaTest._consSubstitution_1 != ((IStrategoAppl) change).getConstructor()) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm node = change.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, node);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm size = term;
          term = power_0_1.instance.invoke(context, size, acodaTest.const240);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
          term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.const241, term});
          term = mul_0_0.instance.invoke(context, term);
          if (term == null) {
            context.popOnFailure();
            return null;
          }
        } else {
          term = acodaTest.const236;
        }
      }
    }
    // Reached from any break or from a completed last alternative; term holds the computed weight.
    context.popOnSuccess();
    return term; }
  
}
