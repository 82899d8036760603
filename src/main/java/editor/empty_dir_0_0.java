/*
 * Lists the directory given as input and checks its entries, returning the filtered entry list.
 * readdir lists the directory, filter keeps the entries accepted by lifted857, and map applies
 * lifted858 to each kept entry, with the directory passed through a shared TermReference. If the
 * mapping fails, the stack frame names, the original input and editor_2.const267 go to
 * report_with_failure, and the list is still returned if that call succeeds. Any failure in the
 * first attempt leads to a second attempt of the same steps with lifted861 and lifted862.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.readdir_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/* empty-dir:
    Reads the given directory, filters its entries and runs a check on each entry against the directory.
    A failing check is reported; the filtered entries are returned.
    If the first attempt fails, a second attempt with another filter and check is made.
*/
public class empty_dir_0_0 extends Strategy 
{ 
  public static empty_dir_0_0 instance = new empty_dir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The name stays on the context stack until a popOnSuccess or popOnFailure call, and each
    // return is paired with exactly one of them.
    context.push("empty_dir_0_0");
    // term0 keeps the original input, because term is overwritten at each step and both the retry
    // and the report need the input.
    IStrategoTerm term0 = term;
    IStrategoTerm var_actual_entries = null;
    TermReference dirRef = new TermReference();
    firstAttempt:
    { 
      if(dirRef.value == null) 
      { 
        dirRef.value = term;
      }
      else if(dirRef.value != term && !dirRef.value.match(term))
      { 
        break firstAttempt;
      }
      if(dirRef.value != null)
      { 
        term = readdir_0_0.instance.invoke(context, dirRef.value);
        if(term != null)
        { 
          term = filter_1_0.instance.invoke(context, term, lifted857.instance);
          if(term != null)
          { 
            var_actual_entries = term;
            lifted858 lifted = new lifted858();
            lifted.text = dirRef;
            // map succeeds only if the check succeeds for every entry; its result is discarded and
            // var_actual_entries is returned instead.
            term = map_1_0.instance.invoke(context, var_actual_entries, lifted);
            if(term != null)
            { 
              term = var_actual_entries;
              context.popOnSuccess();
              return term;
            }
            // This is reached only when the check failed for some entry.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term0, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term != null)
            { 
              term = report_with_failure_0_2.instance.invoke(context, term0, editor_2.const267, term);
              if(term != null)
              { 
                term = var_actual_entries;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Any failure in the first attempt, including a failed report, leads here, so the retry starts
    // again from the original input.
    term = term0;
    IStrategoTerm var_retry_entries = null;
    TermReference retryDirRef = new TermReference();
    if(retryDirRef.value == null) 
    { 
      retryDirRef.value = term;
    }
    else if(retryDirRef.value != term && !retryDirRef.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }
    if(retryDirRef.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = readdir_0_0.instance.invoke(context, retryDirRef.value);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    term = filter_1_0.instance.invoke(context, term, lifted861.instance);
    if(term == null)
    { 
      context.popOnFailure();
      return null;
    }
    var_retry_entries = term;
    lifted862 retryLifted = new lifted862();
    retryLifted.text = retryDirRef;
    term = map_1_0.instance.invoke(context, var_retry_entries, retryLifted);
    if(term == null)
    { 
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term0, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
      term = report_with_failure_0_2.instance.invoke(context, term0, editor_2.const267, term);
      if(term == null)
      { 
        context.popOnFailure();
        return null;
      }
    }
    // Both a successful map and a successful report end here with the retry's filtered entries.
    term = var_retry_entries;
    context.popOnSuccess();
    return term;
  }

}
