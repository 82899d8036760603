/*
 * Matches a pair and binds its components. It then uses the value of reference a to get a maximum
 * cache size, fetches fixed ids and loads objects, storing them in loadedObjects. If the match or
 * any loading step fails, it gathers the current stack-frame names and hands them to
 * report-failure with lifted657. Finally it runs non-R-conveyor on the loaded objects with
 * strategy f and the second component.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted656 extends Strategy 
{ 
  TermReference open_Icolbranch_k;
  TermReference open_Icolbranch_l;
  TermReference firstComponent;
  TermReference open_Icolbranch_a;
  TermReference loadedObjects;
  TermReference secondComponent;
  Strategy open_Icolbranch_i;
  Strategy open_Icolbranch_f;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm open_Arg_3 = null;
    open_Arg_3 = term;
    IStrategoTerm open_Par_t = term;
    IStrategoTerm open_Arg_2 = null;
    matched:
    { do
      { if(term.getTermType() == 7 && term.getSubtermCount() == 2)
        { 
          // Bind-or-match: an unbound reference takes the subterm, while a bound one must be the
          // same object or match it structurally. Otherwise the break leaves the loop for failure
          // reporting.
          if(firstComponent.value == null)
          { firstComponent.value = term.getSubterm(0);
          }
          else if(firstComponent.value != term.getSubterm(0) && !firstComponent.value.match(term.getSubterm(0)))
          { break;
          }
          
          if(secondComponent.value == null)
          { secondComponent.value = term.getSubterm(1);
          }
          else if(secondComponent.value != term.getSubterm(1) && !secondComponent.value.match(term.getSubterm(1)))
          { break;
          }
          
          if(open_Icolbranch_a.value != null)
          { term = open_Icolbranch_a.value;
            // open_Arg_2 keeps reference a's value because term is overwritten by the cache size.
            // That size becomes the last argument to get-fixed-ids.
            open_Arg_2 = open_Icolbranch_a.value;
            term = max$Cache$Size_0_0.instance.invoke(context, term);
            if(term != null)
            { term = get$Fixed$Ids_1_4.instance.invoke(context, open_Arg_2, open_Icolbranch_i, open_Icolbranch_k.value, open_Icolbranch_l.value, firstComponent.value, term);
              if(term != null)
              { term = load$Objects_0_1.instance.invoke(context, term, open_Icolbranch_a.value);
                if(term != null)
                { if(loadedObjects.value == null)
                  { loadedObjects.value = term;
                    // Leaving the labelled block skips the failure-reporting code below.
                    break matched;
                  }
                  else if(loadedObjects.value == term || loadedObjects.value.match(term))
                  { break matched;
                  }
                }
              }
            }
          }
        }
      }
      while(false);
      
      // No match or loading failed: report the failure with the stack trace
      term = open_Par_t;
      // Binds the original input so that lifted657 can reach it while reporting.
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
      { failedTerm.value = term;
      }
      else if(failedTerm.value != term && !failedTerm.value.match(term))
      { return null;
      }
      
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      { return null;
      }
      final lifted657 reportStrategy = new lifted657();
      reportStrategy.failedTerm = failedTerm;
      // If reporting fails, this strategy fails; if it succeeds, execution continues with the
      // original input.
      term = report_failure_1_0.instance.invoke(context, term, reportStrategy);
      if(term == null)
      { return null;
      }
    }
    
    term = open_Arg_3;
    // Even after a reported failure, success still requires loadedObjects to be bound.
    if(loadedObjects.value != null)
    { term = non$R$Conveyor_1_1.instance.invoke(context, loadedObjects.value, open_Icolbranch_f, secondComponent.value);
      if(term != null)
      { return term;
      }
    }
    return null;
  }
}
