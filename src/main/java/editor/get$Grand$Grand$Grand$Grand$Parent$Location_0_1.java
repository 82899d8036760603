/*
 * Strips five steps from a location with remove$Last$Step_0_0, each result feeding the next, then
 * resolves the shortened location in the input term with get$Location_0_1. Any failing step makes
 * the whole call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{
  
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm location)  {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    IStrategoTerm
      originalTerm = null;
    
    originalTerm = term;
    mainfail: {
    // The chain starts from the location argument, not from the input term; the input term is
    // saved in originalTerm for the final lookup.
    term = remove$Last$Step_0_0.instance.invoke(context, location);
    if(term == null) break mainfail;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term == null) break mainfail;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term == null) break mainfail;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term == null) break mainfail;
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if(term == null) break mainfail;
    // The lookup uses originalTerm because term now holds the shortened location.
    term = get$Location_0_1.instance.invoke(context, originalTerm, term);
    if(term == null) break mainfail;
    context.popOnSuccess();
    return term;
    }
    context.popOnFailure();
    return null;
  }
}
