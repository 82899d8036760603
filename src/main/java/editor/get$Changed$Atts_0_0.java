/*
 * Computes a filtered set of attribute names from two objects given as a pair. Each of three
 * alternatives collects the names of both objects with get$Object$Att$Names_0_0, concatenates the
 * two lists, removes duplicates with make_set, and keeps the names accepted by a filter strategy
 * holding both objects. The alternatives differ only in that strategy: lifted73, then
 * EquivalenceOfTuple, then EquivalenceOfTupleB. Each restarts from the saved input, so the first
 * alternative that succeeds gives the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy 
{ 
  public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("getChangedAtts_0_0");
    { IStrategoTerm term79 = term;
      { IStrategoTerm s_190 = null;
        IStrategoTerm u_190 = null;
        TermReference o_190 = new TermReference();
        TermReference p_190 = new TermReference();
        start:
        { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { if(o_190.value == null)
            { o_190.value = term.getSubterm(0);
            }
            else if(o_190.value != term.getSubterm(0) && !o_190.value.match(term.getSubterm(0)))
            break start;
            if(p_190.value == null)
            { p_190.value = term.getSubterm(1);
            }
            else if(p_190.value != term.getSubterm(1) && !p_190.value.match(term.getSubterm(1)))
            break start;
            // The pair is saved in u_190 so term can be reset to it after the first name lookup.
            u_190 = term;
            if(o_190.value != null)
            { term = get$Object$Att$Names_0_0.instance.invoke(context, o_190.value);
              if(term != null)
              { s_190 = term;
                term = u_190;
                if(p_190.value != null)
                { term = get$Object$Att$Names_0_0.instance.invoke(context, p_190.value);
                  if(term != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[] {s_190, term});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = make_set_0_0.instance.invoke(context, term);
                      if(term != null)
                      { lifted73 m_reference_73 = new lifted73();
                        m_reference_73.o_190 = o_190;
                        m_reference_73.p_190 = p_190;
                        term = filter_1_0.instance.invoke(context, term, m_reference_73);
                        if(term != null)
                        { context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The second alternative starts from the original pair saved in term79, since the first may
      // leave term as null or a partial result.
      term = term79;
      { IStrategoTerm term81 = term;
        IStrategoTerm l_190 = null;
        IStrategoTerm j_190 = null;
        TermReference f_190 = new TermReference();
        TermReference g_190 = new TermReference();
        start2:
        { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { if(f_190.value == null)
            { f_190.value = term.getSubterm(0);
            }
            else if(f_190.value != term.getSubterm(0) && !f_190.value.match(term.getSubterm(0)))
            break start2;
            if(g_190.value == null)
            { g_190.value = term.getSubterm(1);
            }
            else if(g_190.value != term.getSubterm(1) && !g_190.value.match(term.getSubterm(1)))
            break start2;
            l_190 = term;
            if(f_190.value != null)
            { term = get$Object$Att$Names_0_0.instance.invoke(context, f_190.value);
              if(term != null)
              { j_190 = term;
                term = l_190;
                if(g_190.value != null)
                { term = get$Object$Att$Names_0_0.instance.invoke(context, g_190.value);
                  if(term != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[] {j_190, term});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = make_set_0_0.instance.invoke(context, term);
                      if(term != null)
                      { EquivalenceOfTuple m_reference_75 = new EquivalenceOfTuple();
                        m_reference_75.left = f_190;
                        m_reference_75.right = g_190;
                        term = filter_1_0.instance.invoke(context, term, m_reference_75);
                        if(term != null)
                        { context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // The last alternative starts from term81, which holds the same original pair.
        term = term81;
        { IStrategoTerm d_190 = null;
          IStrategoTerm b_190 = null;
          TermReference w_189 = new TermReference();
          TermReference x_189 = new TermReference();
          // Here a shape mismatch fails the strategy directly, as no alternative remains.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { if(w_189.value == null)
            { w_189.value = term.getSubterm(0);
            }
            else if(w_189.value != term.getSubterm(0) && !w_189.value.match(term.getSubterm(0)))
            { context.popOnFailure();
              return null;
            }
            if(x_189.value == null)
            { x_189.value = term.getSubterm(1);
            }
            else if(x_189.value != term.getSubterm(1) && !x_189.value.match(term.getSubterm(1)))
            { context.popOnFailure();
              return null;
            }
            d_190 = term;
            if(w_189.value != null)
            { term = get$Object$Att$Names_0_0.instance.invoke(context, w_189.value);
              if(term != null)
              { b_190 = term;
                term = d_190;
                if(x_189.value != null)
                { term = get$Object$Att$Names_0_0.instance.invoke(context, x_189.value);
                  if(term != null)
                  { term = termFactory.makeTuple(new IStrategoTerm[] {b_190, term});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    { term = make_set_0_0.instance.invoke(context, term);
                      if(term != null)
                      { EquivalenceOfTupleB m_reference_76 = new EquivalenceOfTupleB();
                        m_reference_76.left = w_189;
                        m_reference_76.right = x_189;
                        term = filter_1_0.instance.invoke(context, term, m_reference_76);
                        if(term != null)
                        { context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reached when the name lookups, concatenation, set building or filter fail in this last
          // alternative.
          context.popOnFailure();
          return null;
        }
      }
    }
  }
}
