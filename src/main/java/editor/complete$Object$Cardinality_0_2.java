/*
 * Folds a list of Att terms into the accumulator cl, adding default attributes for each one using
 * its cardinality. For each head Att(Name(name), type, anns), it reads a cardinality from anns
 * through get$Att$Ann$Value_0_1, falling back to errf_0_1. It converts the value with make_int_0_0
 * and passes it with cl, identifier, name and type to add$Default$Attributes_0_4. It then recurses
 * on the tail with the returned term as the new accumulator. An empty list returns cl unchanged. A
 * head that is not an Att with a Name, or any failing step, makes the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  /**
   * identifier is passed unchanged to every add$Default$Attributes_0_4 call. cl is the result
   * threaded from one element to the next.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm identifier, IStrategoTerm cl)
  { 
    context.push("completeObjectCardinality_0_2");
    IStrategoTerm input = term;
    // []: nothing left to add
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    { term = cl;
    }
    else
    { term = input;
      // [Att(Name(name), type, anns) | tail]: add the attribute's default cardinality, then continue
      firstAttempt:
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
          { IStrategoTerm nameTerm = head.getSubterm(0);
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            { IStrategoTerm name = nameTerm.getSubterm(0);
              IStrategoTerm type = head.getSubterm(1);
              IStrategoTerm anns = head.getSubterm(2);
              IStrategoTerm tail = ((IStrategoList)term).tail();
              // The annotation value under key const152 is preferred. errf_0_1 applied to the same
              // annotations with const467 is the fallback, and if both fail this attempt is
              // abandoned.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const152);
              if(term == null)
              { term = errf_0_1.instance.invoke(context, anns, editor_2.const467);
                if(term == null)
                { break firstAttempt;
                }
              }
              IStrategoTerm cardinality = term;
              // The cardinality term must convert to an integer before it reaches
              // add$Default$Attributes_0_4; if the conversion fails, this attempt ends.
              term = make_int_0_0.instance.invoke(context, cardinality);
              if(term != null)
              { term = add$Default$Attributes_0_4.instance.invoke(context, cl, identifier, term, name, type);
                if(term != null)
                { term = invoke(context, tail, identifier, term);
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
      // After a failed attempt the input is restored, and the empty-list check and the same
      // matching steps run again on it.
      term = input;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      { term = cl;
      }
      else
      { term = input;
        secondAttempt:
        {
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { IStrategoTerm head = ((IStrategoList)term).head();
            if(head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
            { IStrategoTerm nameTerm = head.getSubterm(0);
              if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              { IStrategoTerm name = nameTerm.getSubterm(0);
                IStrategoTerm type = head.getSubterm(1);
                IStrategoTerm anns = head.getSubterm(2);
                IStrategoTerm tail = ((IStrategoList)term).tail();
                term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const152);
                if(term == null)
                { term = errf_0_1.instance.invoke(context, anns, editor_2.const467);
                  if(term == null)
                  { break secondAttempt;
                  }
                }
                IStrategoTerm cardinality = term;
                term = make_int_0_0.instance.invoke(context, cardinality);
                if(term != null)
                { term = add$Default$Attributes_0_4.instance.invoke(context, cl, identifier, term, name, type);
                  if(term != null)
                  { term = invoke(context, tail, identifier, term);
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
        term = input;
        // This final run of the same steps pops the frame and returns null on every failure
        // instead of falling through.
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        { term = input;
          if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm nameTerm = head.getSubterm(0);
          if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
          { context.popOnFailure();
            return null;
          }
          IStrategoTerm name = nameTerm.getSubterm(0);
          IStrategoTerm type = head.getSubterm(1);
          IStrategoTerm anns = head.getSubterm(2);
          IStrategoTerm tail = ((IStrategoList)term).tail();
          term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const152);
          if(term == null)
          { term = errf_0_1.instance.invoke(context, anns, editor_2.const467);
            if(term == null)
            { context.popOnFailure();
              return null;
            }
          }
          IStrategoTerm cardinality = term;
          term = make_int_0_0.instance.invoke(context, cardinality);
          // The calls run as a short-circuit chain: each later call runs only if the previous one
          // produced a term.
          if(term == null
              || (term = add$Default$Attributes_0_4.instance.invoke(context, cl, identifier, term, name, type)) == null
              || (term = invoke(context, tail, identifier, term)) == null)
          { context.popOnFailure();
            return null;
          }
        }
        else
        { term = cl;
        }
      }
    }
    // Reached either from an empty-list branch, where term is cl, or from a successful recursion
    // in the last run of the steps.
    context.popOnSuccess();
    return term;
  }
}
