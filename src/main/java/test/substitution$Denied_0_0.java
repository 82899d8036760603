/*
 * Succeeds on a two-element tuple when either element passes is$Type_0_0 or is$Att_0_0, and
 * returns whatever that check returns rather than the tuple. Any other input, or a pair where no
 * check passes, makes it fail. Four alternatives run in order, each starting again from the saved
 * input: is$Type_0_0 checks, is$Att_0_0 checks, is$Type_0_0 again, then is$Att_0_0 again. Within
 * each alternative the left element is tried before the right.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();


  public substitution$Denied_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("substitutionDenied_0_0");
    IStrategoTerm stratTerm = term;
    IStrategoTerm left = null; 
    IStrategoTerm right = null; 
    // A term that is not a pair skips this alternative and is left unchanged for the next one.
    if(!((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())))
    {
      term = stratTerm;
    }
    else
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      term = is$Type_0_0.instance.invoke(context, left);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = is$Type_0_0.instance.invoke(context, right);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = stratTerm;
        }
      }
    }
    IStrategoTerm stratTerm2 = term;
    IStrategoTerm left2 = null; 
    IStrategoTerm right2 = null; 
    if(!((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())))
    {
      term = stratTerm2;
    }
    else
    {
      left2 = term.getSubterm(0);
      right2 = term.getSubterm(1);
      term = is$Att_0_0.instance.invoke(context, left2);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = is$Att_0_0.instance.invoke(context, right2);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = stratTerm2;
        }
      }
    }
    IStrategoTerm stratTerm3 = term;
    IStrategoTerm left3 = null; 
    IStrategoTerm right3 = null; 
    if(!((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())))
    {
      term = stratTerm3;
    }
    else
    {
      left3 = term.getSubterm(0);
      right3 = term.getSubterm(1);
      term = is$Type_0_0.instance.invoke(context, left3);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = is$Type_0_0.instance.invoke(context, right3);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        else
        {
          term = stratTerm3;
        }
      }
    }
    IStrategoTerm left4 = null; 
    IStrategoTerm right4 = null; 
    // In the last alternative a term that is not a pair fails the strategy outright, popping the
    // frame it pushed.
    if(!((term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount())))
    {
      context.popOnFailure();
      return null;
    }
    left4 = term.getSubterm(0);
    right4 = term.getSubterm(1);
    term = is$Att_0_0.instance.invoke(context, left4);
    // The empty branches leave a successful check's result in term, which reaches the single
    // success return below.
    if(term != null)
    {
    }
    else
    {
      // The right element is checked only when the left one fails. For (a, b) where only b passes
      // is$Att_0_0, both is$Type_0_0 checks and is$Att_0_0 on a fail before is$Att_0_0 on b
      // succeeds.
      term = is$Att_0_0.instance.invoke(context, right4);
      if(term != null)
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
