/*
 * Resolves an implicit attribute reference on an object. The input is a pair of a key and a pair
 * of an object and an object collection. It looks up a matching object with
 * find$Object$With$Attribute, and if the lookup yields no element it builds one from the
 * constructor name and the key and passes it to new$Object. The chosen object's id is then stored
 * on the input object through set$Att, and the result pairs the updated object with the state
 * threaded through lookup or creation. The steps run once inside the labelled block and, if that
 * fails, again on the original input, returning null at the first step that fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; the class has no other fields, so
   * one instance serves every call.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * term must be (key, (object, objects)); the two refs are wrapped in TermReference so the
   * closure below can read them; settings is passed on unchanged to lookup and creation; null
   * signals failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute, IStrategoTerm refObjectKind, IStrategoTerm refConstructorName, IStrategoTerm settings)
  { 
    ITermFactory factory = context.getFactory();
    TermReference objectKind = new TermReference(refObjectKind);
    TermReference constructorName = new TermReference(refConstructorName);
    // Pushes a trace frame that every exit below pairs with popOnSuccess or popOnFailure, so any
    // new exit path must pop too.
    context.push("resolveImplicitAttributeReference_0_4");
    // Kept so the second attempt can restart from the unmodified input after term is overwritten.
    IStrategoTerm original = term;
    IStrategoTerm objects = null;
    IStrategoTerm found = null;
    IStrategoTerm state = null;
    IStrategoTerm newState = null;
    TermReference key = new TermReference();
    IStrategoTerm target = null;
    IStrategoTerm object = null;
    IStrategoTerm objectCopy = null;
    // Any failing step breaks out of this block and falls through to the second attempt instead of
    // returning.
    attempt:
    { 
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { 
        // Binds the key to the first tuple element; if already bound, that element must match it
        // or the attempt is abandoned.
        if (key.value == null)
        { 
          key.value = term.getSubterm(0);
        }
        else if (key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0)))
        { 
          break attempt;
        }
        IStrategoTerm pair = term.getSubterm(1);
        if (pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
        { 
          object = pair.getSubterm(0);
          objects = pair.getSubterm(1);
          // The lookup must return a pair (found, state); state is threaded into creation or
          // returned as the new state.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, constructorName.value, key.value, objectKind.value, settings);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            found = term.getSubterm(0);
            state = term.getSubterm(1);
            IStrategoTerm findResult = null;
            findResult = term;
            // getfirst with the identity strategy yields the first element of found, so an empty
            // found fails and leads to creation below.
            term = getfirst_1_0.instance.invoke(context, found, _Id.instance);
            if (term == null)
            { 
              // nothing found: create a new object built from the constructor name and the key
              IStrategoTerm stateBefore = null;
              term = state;
              stateBefore = state;
              // SSL_mkterm needs both a constructor name and an argument, so a missing one
              // abandons the attempt.
              if (constructorName.value == null || key.value == null)
              { 
                break attempt;
              }
              // Builds constructorName(key); for constructor name Foo and key k it yields Foo(k),
              // which is then wrapped in a one-element list for new$Object.
              IStrategoTerm created = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorName.value, factory.makeListCons(key.value, (IStrategoList) editor_2.constNil0)});
              if (created == null)
              { 
                break attempt;
              }
              term = factory.makeListCons(created, (IStrategoList) editor_2.constNil0);
              // Uses stateBefore, the state saved from the lookup, because term now holds the
              // argument list.
              term = new$Object_0_3.instance.invoke(context, stateBefore, objectKind.value, term, settings);
              if (term == null)
              { 
                break attempt;
              }
              // The closure receives the same references to constructor name, key and object kind;
              // the combined result must be a pair (target, newState).
              lifted784 closure = new lifted784();
              closure.y_681 = constructorName;
              closure.c_373 = key;
              closure.x_681 = objectKind;
              term = _2_0.instance.invoke(context, term, closure, _Id.instance);
              if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              { 
                break attempt;
              }
              target = term.getSubterm(0);
              newState = term.getSubterm(1);
            }
            else
            { 
              // A found object becomes the target and the lookup state is passed on unchanged as
              // newState.
              target = term;
              term = findResult;
              term = state;
              newState = state;
            }
            objectCopy = object;
            // The target's id is passed with the input object, the attribute and the key to
            // set$Att; a failure in either call abandons this attempt.
            term = get$Object$Id_0_0.instance.invoke(context, target);
            if (term != null)
            { 
              term = set$Att_0_3.instance.invoke(context, objectCopy, attribute, key.value, term);
              if (term != null)
              { 
                // Returns (updated object, newState) so callers keep threading the state from
                // lookup or creation.
                term = factory.makeTuple(new IStrategoTerm[]{term, newState});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // second attempt with the same rule on the original term
    term = original;
    IStrategoTerm objects2 = null;
    IStrategoTerm found2 = null;
    IStrategoTerm state2 = null;
    IStrategoTerm newState2 = null;
    TermReference key2 = new TermReference();
    IStrategoTerm target2 = null;
    IStrategoTerm object2 = null;
    IStrategoTerm objectCopy2 = null;
    // From here the steps mirror the first attempt on the restored input, but each failure pops
    // the frame and returns null instead of breaking out.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    if (key2.value == null)
    { 
      key2.value = term.getSubterm(0);
    }
    else if (key2.value != term.getSubterm(0) && !key2.value.match(term.getSubterm(0)))
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm pair2 = term.getSubterm(1);
    if (pair2.getTermType() != IStrategoTerm.TUPLE || pair2.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    object2 = pair2.getSubterm(0);
    objects2 = pair2.getSubterm(1);
    term = find$Object$With$Attribute_0_4.instance.invoke(context, objects2, constructorName.value, key2.value, objectKind.value, settings);
    if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null;
    }
    found2 = term.getSubterm(0);
    state2 = term.getSubterm(1);
    IStrategoTerm findResult2 = null;
    findResult2 = term;
    term = getfirst_1_0.instance.invoke(context, found2, _Id.instance);
    // An empty found list takes this branch and creates the object as in the first attempt.
    if (term == null)
    { 
      IStrategoTerm stateBefore2 = null;
      term = state2;
      stateBefore2 = state2;
      if (constructorName.value == null || key2.value == null)
      { 
        context.popOnFailure();
        return null;
      }
      IStrategoTerm created2 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorName.value, factory.makeListCons(key2.value, (IStrategoList) editor_2.constNil0)});
      if (created2 == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = factory.makeListCons(created2, (IStrategoList) editor_2.constNil0);
      term = new$Object_0_3.instance.invoke(context, stateBefore2, objectKind.value, term, settings);
      if (term == null)
      { 
        context.popOnFailure();
        return null;
      }
      lifted787 closure2 = new lifted787();
      closure2.y_681 = constructorName;
      closure2.k_372 = key2;
      closure2.x_681 = objectKind;
      term = _2_0.instance.invoke(context, term, closure2, _Id.instance);
      if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
        context.popOnFailure();
        return null;
      }
      target2 = term.getSubterm(0);
      newState2 = term.getSubterm(1);
    }
    else
    { 
      target2 = term;
      term = findResult2;
      term = state2;
      newState2 = state2;
    }
    objectCopy2 = object2;
    term = get$Object$Id_0_0.instance.invoke(context, target2);
    // The assignment inside the condition sets term to the set$Att result, so one test covers
    // failure of either call.
    if (term == null || (term = set$Att_0_3.instance.invoke(context, objectCopy2, attribute, key2.value, term)) == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[]{term, newState2});
    context.popOnSuccess();
    return term;
  }
}
