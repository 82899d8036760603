/*
 * Hands out a temporary file name, reusing one from a pool when it can. The pool comes from
 * $Temp$File$Pool_0_0, or is constNil0 when that fails. If the pool is a non-empty list, its head
 * is returned and its tail is recorded through dr_set_rule_0_3. Otherwise new_temp_file_0_0 runs
 * and fst_0_0 is applied to its result. This is tried twice from the original input, and only a
 * failure of the second try fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    final IStrategoTerm original = term;
    IStrategoTerm result = null;

    IStrategoTerm fileName = null, rest = null, pool = null;


    // First attempt: reuse the first file of the pool, otherwise create a new temp file
    {
      term = $Temp$File$Pool_0_0.instance.invoke(context, original);
      if(term == null)
      {
        // A failed pool lookup does not fail the strategy; constNil0 is used as the pool instead.
        term = editor_2.constNil0;
      }
      pool = term;

      // A pool that is not a list, or is empty, goes straight to creating a new file.
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        fileName = ((IStrategoList)term).head();
        rest = ((IStrategoList)term).tail();
        {
          // rest is passed as the term and again inside the tuple with const261, and const260 and
          // constCons37 are the other arguments. The head is returned only if this recording
          // succeeds; otherwise the code falls through to creating a new file.
          term = dr_set_rule_0_3.instance.invoke(context, rest, editor_2.const260, editor_2.constCons37, termFactory.makeTuple(editor_2.const261, rest));
          if(term != null)
          {
            term = fileName;
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }

      {
        // Reached when the pool is empty, not a list, or could not be updated; pool is passed as
        // the input term.
        term = new_temp_file_0_0.instance.invoke(context, pool);
        if(term != null)
        {
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    // Second attempt on the original term; failure here fails the strategy
    fileName = null;
    // The second try reads the pool again from the original input.
    rest = null;
    {
      term = $Temp$File$Pool_0_0.instance.invoke(context, original);
      if(term == null)
      {
        term = editor_2.constNil0;
      }
      pool = term;

      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        fileName = ((IStrategoList)term).head();
        rest = ((IStrategoList)term).tail();
        {
          term = dr_set_rule_0_3.instance.invoke(context, rest, editor_2.const260, editor_2.constCons37, termFactory.makeTuple(editor_2.const261, rest));
          if(term != null)
          {
            term = fileName;
            result = term;
            context.popOnSuccess();
            return result;
          }
        }
      }

      {
        term = new_temp_file_0_0.instance.invoke(context, pool);
        if(term != null)
        {
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          {
            result = term;
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    context.popOnSuccess();
    return result;
  } 
}
