/*
 * Returns a temporary file for the input term, reusing one cached for the current process when
 * possible. It reads the process id, fetches the cache list from $Temp$File$Cache_0_0 and searches
 * it with getfirst and lifted843, which shares the input term; snd_0_0 of the hit is returned. On
 * a miss it gets a file from get$Temp$File$Using$Pool_0_0 and records it with dr_set_rule_0_3
 * before returning it. The same sequence then runs a second time from the saved input before the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    { IStrategoTerm term805 = term;
      IStrategoTerm g_413 = null;
      TermReference h_413 = new TermReference();
      // h_413 is fresh, so the input term is always bound here and the mismatch break cannot fire
      // on this pass.
      start:
      { 
        IStrategoTerm i_413 = null;
        IStrategoTerm j_413 = null;
        IStrategoTerm l_413 = null;
        { if(h_413.value == null)
          { h_413.value = term;
          }
          else if(h_413.value != term && !h_413.value.match(term))
          break start;
          // The process id is kept in g_413 and later serves as the key of the stored rule.
          term = get_pid_0_0.instance.invoke(context, term);
          if(term != null)
          { 
            l_413 = term;
            g_413 = term;
            term = l_413;
            term = $Temp$File$Cache_0_0.instance.invoke(context, term);
            // When the cache call fails, editor_2.constNil0 is used as the list instead, so the
            // strategy goes on to the search rather than failing.
            if(term == null)
            { term = editor_2.constNil0;
            }
            j_413 = term;
            { IStrategoTerm term807 = term;
              term = j_413;
              lifted843 m_reference_843 = new lifted843();
              m_reference_843.h_413 = h_413;
              term = getfirst_1_0.instance.invoke(context, term, m_reference_843);
              if(term != null)
              { term = snd_0_0.instance.invoke(context, term);
                if(term != null)
                { context.popOnSuccess();
                  return term;
                }
              }
              // The pool call receives the cache list restored from term807 as its current term.
              term = term807;
              { IStrategoTerm k_413 = null;
                IStrategoTerm n_413 = null;
                IStrategoTerm p_413 = null;
                IStrategoTerm q_413 = null;
                term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
                if(term != null)
                { 
                  i_413 = term;
                  k_413 = term;
                  p_413 = term;
                  n_413 = editor_2.const258;
                  term = p_413;
                  q_413 = p_413;
                  if(h_413.value != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const259, h_413.value, i_413, j_413});
                    // dr_set_rule_0_3 runs on the new file with rule name editor_2.const258 and
                    // the process id as key. It must succeed before the new file saved in k_413 is
                    // returned.
                    term = dr_set_rule_0_3.instance.invoke(context, q_413, n_413, g_413, term);
                    if(term != null)
                    { term = k_413;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
                // A failed pool call or rule store abandons this pass, and control resumes from
                // term805 for the second pass.
                break start;
              }
            }
          }
          break start;
        }
      }
      // The second pass repeats every step above with its own variables, starting again from the
      // saved input.
      term = term805;
      { IStrategoTerm u_412 = null;
        TermReference v_412 = new TermReference();
        start2:
        { 
          IStrategoTerm w_412 = null;
          IStrategoTerm x_412 = null;
          IStrategoTerm z_412 = null;
          { if(v_412.value == null)
            { v_412.value = term;
            }
            else if(v_412.value != term && !v_412.value.match(term))
            break start2;
            term = get_pid_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              z_412 = term;
              u_412 = term;
              term = z_412;
              term = $Temp$File$Cache_0_0.instance.invoke(context, term);
              if(term == null)
              { term = editor_2.constNil0;
              }
              x_412 = term;
              { IStrategoTerm term809 = term;
                term = x_412;
                lifted844 m_reference_844 = new lifted844();
                m_reference_844.v_412 = v_412;
                term = getfirst_1_0.instance.invoke(context, term, m_reference_844);
                if(term != null)
                { term = snd_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    context.popOnSuccess();
                    return term;
                  }
                }
                term = term809;
                { IStrategoTerm y_412 = null;
                  IStrategoTerm b_413 = null;
                  IStrategoTerm d_413 = null;
                  IStrategoTerm e_413 = null;
                  term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    w_412 = term;
                    y_412 = term;
                    d_413 = term;
                    b_413 = editor_2.const258;
                    term = d_413;
                    e_413 = d_413;
                    if(v_412.value != null)
                    { term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const259, v_412.value, w_412, x_412});
                      term = dr_set_rule_0_3.instance.invoke(context, e_413, b_413, u_412, term);
                      if(term != null)
                      { term = y_412;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                  break start2;
                }
              }
            }
            break start2;
          }
        }
        // Failure is reached only after both passes fail.
        context.popOnFailure();
        return null;
      }
    }
  }
}
