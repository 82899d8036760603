/*
 * Builds a query string for a type from the type and its sub types. get$Sub$Types_0_1 supplies the
 * sub types from the model, and the input type is put in front of them. A lifted strategy rewrites
 * each element through map_1_0, and the pieces go through interleave_0_1 with const96 and then
 * concat_strings_0_0. The joined text is wrapped between const85 and the strings of constCons23.
 * Up to five attempts run, each from the saved input, and the first that completes returns. When
 * an attempt's query steps fail, the stack frame names are fetched and passed to
 * report_with_failure_0_2 before the next attempt.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Sub$Type$Query_0_1 extends Strategy 
{ 
  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) {
    final ITermFactory termFactory = context.getFactory();
    context.push("getSubTypeQuery_0_1");
    final IStrategoTerm original = term;
    IStrategoTerm result = null;

    // Whether joined is null tells the wrapping step if this attempt's query part succeeded, so it
    // is cleared before every attempt; frames holds the stack frame names used only by the failure
    // report.
    IStrategoTerm frames = null, joined = null;


    // The query is attempted five times, each with its own lifted mapping.
    // When the sub types cannot be built, the failure is reported with the stack frames.

    // Attempt 1
    joined = null;
    // This outer label lets a failed frame lookup or report leave the attempt at once, skipping
    // the wrapping step.
    attempt1:
    {
      // A break out of this block with joined set skips the failure report; falling out of it
      // instead means some query step failed.
      query1:
      {
        // Called on original rather than term, so what term holds after an earlier attempt has no
        // effect on this one.
        term = get$Sub$Types_0_1.instance.invoke(context, original, model);
        if(term != null)
        {
          // checkListTail gives null when the sub types are not a list, which sends this attempt
          // to the failure report.
          IStrategoList subTypes = Term.checkListTail(term);
          if(subTypes != null)
          {
            // The queried type heads the list: with sub types [S1, S2] the list is [input, S1,
            // S2], and lifted564 then rewrites each of the three.
            term = termFactory.makeListCons(original, subTypes);
            term = map_1_0.instance.invoke(context, term, lifted564.instance);
            if(term != null)
            {
              // The mapped list goes to interleave_0_1 with const96 as its argument, and that
              // output is concatenated into one string.
              term = interleave_0_1.instance.invoke(context, term, editor_2.const96);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined = term;
                  break query1;
                }
              }
            }
          }
        }
        // On failure the names of all frames on the context's stack are fetched for the report; if
        // even that fails, the attempt ends here.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt1;
        }
        frames = term;
        // The message const97 and the frame names go to the report; whatever it returns, joined is
        // still null, so the attempt moves on to the next one.
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const97, frames);
        if(term == null)
        {
          break attempt1;
        }
      }
      // Set only when every query step succeeded; a completed report leaves it null and skips the
      // wrapping.
      if(joined != null)
      {
        // The list is const85, then joined, then the elements of constCons23, so the result is
        // their concatenation in that order.
        term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Attempt 2
    joined = null;
    // Same steps as attempt 1, except that lifted565 rewrites the elements.
    attempt2:
    {
      query2:
      {
        term = get$Sub$Types_0_1.instance.invoke(context, original, model);
        if(term != null)
        {
          IStrategoList subTypes = Term.checkListTail(term);
          if(subTypes != null)
          {
            term = termFactory.makeListCons(original, subTypes);
            term = map_1_0.instance.invoke(context, term, lifted565.instance);
            if(term != null)
            {
              term = interleave_0_1.instance.invoke(context, term, editor_2.const96);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined = term;
                  break query2;
                }
              }
            }
          }
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt2;
        }
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const97, frames);
        if(term == null)
        {
          break attempt2;
        }
      }
      if(joined != null)
      {
        term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Attempt 3
    joined = null;
    // Same steps again, with lifted566.
    attempt3:
    {
      query3:
      {
        term = get$Sub$Types_0_1.instance.invoke(context, original, model);
        if(term != null)
        {
          IStrategoList subTypes = Term.checkListTail(term);
          if(subTypes != null)
          {
            term = termFactory.makeListCons(original, subTypes);
            term = map_1_0.instance.invoke(context, term, lifted566.instance);
            if(term != null)
            {
              term = interleave_0_1.instance.invoke(context, term, editor_2.const96);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined = term;
                  break query3;
                }
              }
            }
          }
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt3;
        }
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const97, frames);
        if(term == null)
        {
          break attempt3;
        }
      }
      if(joined != null)
      {
        term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Attempt 4
    joined = null;
    // Same steps again, with lifted567.
    attempt4:
    {
      query4:
      {
        term = get$Sub$Types_0_1.instance.invoke(context, original, model);
        if(term != null)
        {
          IStrategoList subTypes = Term.checkListTail(term);
          if(subTypes != null)
          {
            term = termFactory.makeListCons(original, subTypes);
            term = map_1_0.instance.invoke(context, term, lifted567.instance);
            if(term != null)
            {
              term = interleave_0_1.instance.invoke(context, term, editor_2.const96);
              if(term != null)
              {
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  joined = term;
                  break query4;
                }
              }
            }
          }
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break attempt4;
        }
        frames = term;
        term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const97, frames);
        if(term == null)
        {
          break attempt4;
        }
      }
      if(joined != null)
      {
        term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        {
          result = term;
          context.popOnSuccess();
          return result;
        }
      }
    }

    // Attempt 5: failure here fails the strategy
    joined = null;
    // There is no outer label here, so a failed frame lookup or report ends the whole strategy
    // instead of moving on.
    query5:
    {
      term = get$Sub$Types_0_1.instance.invoke(context, original, model);
      if(term != null)
      {
        IStrategoList subTypes = Term.checkListTail(term);
        if(subTypes != null)
        {
          term = termFactory.makeListCons(original, subTypes);
          // lifted568 is the last mapping tried.
          term = map_1_0.instance.invoke(context, term, lifted568.instance);
          if(term != null)
          {
            term = interleave_0_1.instance.invoke(context, term, editor_2.const96);
            if(term != null)
            {
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                joined = term;
                break query5;
              }
            }
          }
        }
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      frames = term;
      term = report_with_failure_0_2.instance.invoke(context, original, editor_2.const97, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // A completed report still leaves joined null, so this last attempt then fails the strategy.
    if(joined == null)
    {
      context.popOnFailure();
      return null;
    }
    // The wrapping is the same as in the earlier attempts, and a failure of this concatenation
    // also fails the strategy.
    term = termFactory.makeListCons(editor_2.const85, termFactory.makeListCons(joined, (IStrategoList) editor_2.constCons23));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    result = term;

    context.popOnSuccess();
    return result;
  } 
}
