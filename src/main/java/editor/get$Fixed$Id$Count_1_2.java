/*
 * Counts identifiers by running a query and reading a single number out of its answer. The
 * strategy argument su only tests the input term: when su fails, the query is built from the type
 * name of sort; when it succeeds, it is built from a subtype query of sort and constr.
 * execute$Query_0_1 runs that query against the input term. The first element of the first element
 * of its answer is then parsed as an integer. Up to five attempts are made; the first success
 * returns, and if all fail the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Strategy with one strategy argument and two term arguments; failure is signalled by returning
 * null, not by throwing.
 */
public class get$Fixed$Id$Count_1_2 extends Strategy 
{
  
  /**
   * Shared singleton used by callers; all working values are locals, so one instance serves every
   * call.
   */
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  /**
   * su must be non-null because it is invoked on every attempt. On success the result is an
   * integer term.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy su, IStrategoTerm sort, IStrategoTerm constr)  {
    final ITermFactory termFactory = context.getFactory();

    // Pushes a frame onto the context's trace stack; every exit below pairs it with popOnSuccess
    // or popOnFailure so the stack stays balanced.
    context.push("getFixedIdCount_1_2");
    IStrategoTerm result = null;
    IStrategoTerm 
      originalTerm,
      name,
      subsort,
      nodeCons;
    
    // The same alternative is tried five times, each time starting from the original term
    
    result = term;
    // Kept so that a failed attempt can restore result to the input term before the next one.
    originalTerm = term;
    mainfail: {
    // name, subsort and nodeCons all alias the input term here; only nodeCons is read later, as
    // the term the query is executed against.
    name = result;
    subsort = result;
    nodeCons = result;
    // Only whether su succeeds matters; its returned term is overwritten on both branches and
    // never used.
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      // Failure branch of su: the query depends only on sort, not on the input term. If
      // type$Name_0_0 fails, the attempt fails.
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      // Builds the list const82, type name, followed by the fixed tail constCons21. The cast is
      // needed because makeListCons takes an IStrategoList tail.
      result = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons21));
      // A null answer ends this attempt; any non-null answer goes on to extraction.
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      // Success branch of su: the subtype query is derived from both sort and constr.
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      // Same list shape as the other branch, but with const80 at the head and constCons19 as the
      // tail.
      result = termFactory.makeListCons(editor_2.const80, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons19));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    // getfirst with the identity strategy yields the first element of a list and fails on an empty
    // one. For example, an answer shaped like [["12", ...], ...] yields ["12", ...] here.
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    // The second getfirst descends one level further, so ["12", ...] becomes "12".
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    // Parses the string into an integer term, so "12" becomes 12; a non-numeric string fails the
    // attempt.
    result = string_to_int_0_0.instance.invoke(context, result);
    if(result == null) break mainfail;
    // Success leaves the method at once, skipping the later attempts and the final failure pop.
    context.popOnSuccess();
    return result;
    }
    // Reached only through break mainfail; resets result to the input term for the next attempt.
    result = originalTerm;
    
    originalTerm = result;
    // Second attempt, identical in every step to the first.
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons21));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const80, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons19));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = string_to_int_0_0.instance.invoke(context, result);
    if(result == null) break mainfail;
    context.popOnSuccess();
    return result;
    }
    result = originalTerm;
    
    originalTerm = result;
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons21));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const80, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons19));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = string_to_int_0_0.instance.invoke(context, result);
    if(result == null) break mainfail;
    context.popOnSuccess();
    return result;
    }
    result = originalTerm;
    
    originalTerm = result;
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons21));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const80, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons19));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = string_to_int_0_0.instance.invoke(context, result);
    if(result == null) break mainfail;
    context.popOnSuccess();
    return result;
    }
    result = originalTerm;
    
    originalTerm = result;
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const82, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons21));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      result = termFactory.makeListCons(editor_2.const80, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons19));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = getfirst_1_0.instance.invoke(context, result, _Id.instance);
    if(result == null) break mainfail;
    result = string_to_int_0_0.instance.invoke(context, result);
    if(result == null) break mainfail;
    context.popOnSuccess();
    return result;
    }
    // All five attempts failed, so the frame is popped as failed and null tells the caller to try
    // its own alternatives.
    context.popOnFailure();
    return null;
  }
}
