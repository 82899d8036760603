/*
 * Runs a query parameterized by a sort and two integer indices and returns the query's answer
 * unchanged. The strategy argument su only tests the input term. When su fails, the query list
 * starts with const79 and the type name of sort; when it succeeds, it starts with const77 and a
 * subtype query of sort and constr. Both branches convert index1 and index2 to strings and splice
 * them into the list, separated by const62, before execute$Query_0_1 runs it against the input
 * term. Up to five attempts are made; the first success returns, otherwise the call returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Strategy with one strategy argument and four term arguments; a null return means failure.
 */
public class get$Fixed$Ids_1_4 extends Strategy 
{
  
  /**
   * Shared singleton; all working values are locals, so one instance serves every call.
   */
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  /**
   * index1 and index2 must be integer terms, because int_to_string_0_0 fails otherwise and takes
   * the attempt down with it. su must be non-null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy su, IStrategoTerm sort, IStrategoTerm constr, IStrategoTerm index1, IStrategoTerm index2)  {
    final ITermFactory termFactory = context.getFactory();

    // Frame name for the trace stack; each return below is preceded by the matching pop.
    context.push("getFixedIds_1_4");
    IStrategoTerm result = null;
    IStrategoTerm 
      originalTerm,
      name,
      indexString1,
      indexString2,
      subsort,
      nodeCons; 
    
    // The same alternative is tried five times, each time starting from the original term
    
    result = term;
    // Saved input so each failed attempt can restart from it.
    originalTerm = term;
    mainfail: {
    name = result;
    subsort = result;
    // nodeCons keeps the input term, which the query is executed against; su's own result is
    // discarded.
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      // Failure branch of su: the type name depends only on sort.
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      // name is reassigned from the input-term alias to the type name, which the list below needs.
      name = result;
      // Converts the first index, so the integer 3 becomes the string "3".
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      // Builds six elements in front of constCons19: const79, name, const78, the first index
      // string, const62 and the second index string. With indices 3 and 7 the list reads const79,
      // name, const78, "3", const62, "7", then the tail.
      result = termFactory.makeListCons(editor_2.const79, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const78, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      // On success this answer is returned as is, with no further extraction.
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      // Success branch of su: the subtype query needs both sort and constr.
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      // subsort now holds the subtype query, replacing the input-term alias.
      subsort = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      // Same layout as the other branch, but with const77 and const76 in the fixed slots and
      // subsort in place of name.
      result = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(subsort, termFactory.makeListCons(editor_2.const76, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    // The first success leaves the method, skipping the remaining attempts.
    context.popOnSuccess();
    return result;
    }
    // Reached only after a break; restores the input term.
    result = originalTerm;
    
    originalTerm = result;
    // Second attempt, with the same steps as the first.
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      name = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const79, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const78, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      subsort = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(subsort, termFactory.makeListCons(editor_2.const76, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    context.popOnSuccess();
    return result;
    }
    result = originalTerm;
    
    originalTerm = result;
    // Third attempt, with the same steps again.
    mainfail: {
    name = result;
    subsort = result;
    nodeCons = result;
    result = su.invoke(context, result);
    if(result == null) {
      result = name;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      name = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const79, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const78, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = subsort;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      subsort = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(subsort, termFactory.makeListCons(editor_2.const76, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    context.popOnSuccess();
    return result;
    }
    result = originalTerm;
    
    originalTerm = result;
    // The fourth attempt tests su the other way round, with the success branch first. Each outcome
    // still leads to the same query as in the earlier attempts.
    mainfail: {
    nodeCons = result;
    result = su.invoke(context, result);
    if(result != null) {
      // Restores the input term after su; subsort is then overwritten by the subtype query.
      result = nodeCons;
      subsort = result;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      subsort = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(subsort, termFactory.makeListCons(editor_2.const76, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      // Failure branch, which builds the const79 list from the type name as before.
      result = nodeCons;
      name = result;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      name = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const79, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const78, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    context.popOnSuccess();
    return result;
    }
    // The fifth attempt does not reassign originalTerm; result is reset to it, which still holds
    // the input term.
    result = originalTerm;
    mainfail: {
    nodeCons = result;
    result = su.invoke(context, result);
    if(result != null) {
      result = nodeCons;
      subsort = result;
      result = get$Sub$Type$Query_0_1.instance.invoke(context, sort, constr);
      if(result == null) break mainfail;
      subsort = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(subsort, termFactory.makeListCons(editor_2.const76, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    } else {
      result = nodeCons;
      name = result;
      result = type$Name_0_0.instance.invoke(context, sort);
      if(result == null) break mainfail;
      name = result;
      result = int_to_string_0_0.instance.invoke(context, index1);
      if(result == null) break mainfail;
      indexString1 = result;
      result = int_to_string_0_0.instance.invoke(context, index2);
      if(result == null) break mainfail;
      indexString2 = result;
      result = termFactory.makeListCons(editor_2.const79, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const78, termFactory.makeListCons(indexString1, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(indexString2, 
                                    (IStrategoList)editor_2.constCons19))))));
      result = execute$Query_0_1.instance.invoke(context, nodeCons, result);
      if(result == null) break mainfail;
    }
    context.popOnSuccess();
    return result;
    }
    // All attempts failed, so the frame is popped as failed and null signals failure.
    context.popOnFailure();
    return null;
  }
}
