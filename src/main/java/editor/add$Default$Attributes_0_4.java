/*
 * Rewrites a two-argument term by putting copies of a default attribute in front of its second
 * argument, a list, based on minCount minus the number count_1_0 reports for that list. The
 * default attribute applies attCtor's constructor to the value that get$Default$Value_0_0 gives
 * for attType, with errf_0_1 as a fallback. The match, count and build steps run as up to three
 * alternatives. Each alternative restarts from the original term and differs only in the lifted
 * object given to count_1_0. A failing alternative reports through report_with_failure_0_2 before
 * the next one runs, and every exit pops the frame pushed at entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();
 
  // Pads the attribute list (second argument of the term) with default attributes
  // until it holds at least minCount attributes built with attCtor.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm atts, IStrategoTerm minCount,
      IStrategoTerm attCtorRef, IStrategoTerm attType)
  { 
    final ITermFactory termFactory = context.getFactory();
    // Wrapping attCtorRef gives the lifted counting objects and the attribute builder one shared
    // holder. Its value is read at build time, and a null value sends the alternative to the
    // failure report.
    TermReference attCtor = new TermReference(attCtorRef);
    context.push("addDefaultAttributes_0_4");
    // Kept so the second and third alternatives can restart from the untouched input, since term
    // is overwritten at each step.
    IStrategoTerm original = term;
    IStrategoTerm missing1 = null;
    IStrategoTerm defaultValue1 = null;
    IStrategoTerm result1 = null;
    // The constructor and argument list are taken apart so the term can later be rebuilt with the
    // same constructor and first argument, replacing only the second.
    IStrategoTerm ctor1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm args1 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    attempt1:
    {
      // The three nested checks accept only an argument list of exactly two elements: first1 is
      // carried over untouched and list1 is the list being padded. Any other shape skips this
      // alternative without a report.
      if(args1.getTermType() == 2 /*ATermList*/ && !((IStrategoList)args1).isEmpty())
      {
        IStrategoTerm first1 = ((IStrategoList)args1).head();
        IStrategoTerm tail1 = ((IStrategoList)args1).tail();
        if(tail1.getTermType() == 2 /*ATermList*/ && !((IStrategoList)tail1).isEmpty())
        {
          IStrategoTerm list1 = ((IStrategoList)tail1).head();
          IStrategoTerm rest1 = ((IStrategoList)tail1).tail();
          if(rest1.getTermType() == 2 /*ATermList*/ && ((IStrategoList)rest1).isEmpty())
          {
            // matched1 holds the input so it can be restored before reporting and at the exit
            // path, since term is reused for counting and arithmetic.
            IStrategoTerm matched1 = term;
            term = list1;
            lifted85 counter1 = new lifted85();
            counter1.a_678 = attCtor;
            // count_1_0 gets the list as its current term and counter1 as its strategy argument. A
            // null result skips the whole report1 block and goes to the failure report.
            term = count_1_0.instance.invoke(context, term, counter1);
            success1:
            {
              report1:
              {
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{minCount, term});
                  // subt_0_0 computes minCount minus the count; for example, minCount 3 and a
                  // count of 1 give 2 missing attributes.
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    missing1 = term;
                    // The default value is looked up with attType as the current term. If that
                    // fails, errf_0_1 is tried with const41, and only its failure abandons the
                    // build.
                    term = get$Default$Value_0_0.instance.invoke(context, attType);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, attType, editor_2.const41);
                      if(term == null)
                        break report1;
                    }
                    defaultValue1 = term;
                    IStrategoTerm value1 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{missing1, editor_2.const0});
                    // geq_0_0 succeeds when missing1 is at least editor_2.const0, and only then
                    // are defaults built. On failure the term is rebuilt from its original parts.
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      // nothing missing: rebuild the term unchanged
                      term = value1;
                      // SSL_mkterm applies ctor1 to [first1, list1], so the result matches the
                      // input's structure, and success jumps past the report to the return.
                      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                          new IStrategoTerm[]{ctor1,
                          termFactory.makeListCons(first1,
                          termFactory.makeListCons(list1, (IStrategoList)editor_2.constNil0))});
                      if(built != null)
                      {
                        term = built;
                        result1 = built;
                        break success1;
                      }
                    }
                    else
                    {
                      term = value1;
                      if(attCtor.value != null)
                      {
                        // Builds one attribute by applying attCtor's constructor to a one-element
                        // list holding the default value; for example, constructor A with value v
                        // gives A(v).
                        IStrategoTerm defaultAtt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                            new IStrategoTerm[]{attCtor.value,
                            termFactory.makeListCons(defaultValue1, (IStrategoList)editor_2.constNil0)});
                        if(defaultAtt != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{missing1, defaultAtt});
                          // copy_0_0 turns (missing1, defaultAtt) into a list of missing1 copies,
                          // so 2 missing gives [A(v), A(v)].
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm defaults1 = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{defaults1, list1});
                            // conc_0_0 puts the defaults before the existing attributes, so [A(v),
                            // A(v)] and [B] become [A(v), A(v), B], with the existing order kept
                            // after the defaults.
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              IStrategoTerm joined1 = term;
                              term = defaults1;
                              // The padded list replaces the second argument while ctor1 and
                              // first1 are reused, giving this alternative's result.
                              IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                                  new IStrategoTerm[]{ctor1,
                                  termFactory.makeListCons(first1,
                                  termFactory.makeListCons(joined1, (IStrategoList)editor_2.constNil0))});
                              if(built != null)
                              {
                                term = built;
                                result1 = built;
                                break success1;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached only by falling out of report1, when counting, subtraction, the default
              // lookup or a build step failed. The input term is restored for the report.
              term = matched1;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
                break attempt1;
              IStrategoTerm frames1 = term;
              // report_with_failure_0_2 gets const42 and the current stack frame names. Whether it
              // returns null or a term, result1 stays null, so control leaves attempt1 and the
              // second alternative runs.
              term = report_with_failure_0_2.instance.invoke(context, matched1, editor_2.const42, frames1);
              if(term == null)
                break attempt1;
            }
            term = matched1;
            // result1 is set only on the two success paths, so this test tells a successful build
            // from a report that returned normally.
            if(result1 != null)
            {
              term = result1;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // The second alternative repeats the first from the original term with fresh locals. It
    // differs only in handing attCtor to a lifted86 object through its constructor field.
    term = original;
    IStrategoTerm missing2 = null;
    IStrategoTerm defaultValue2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm ctor2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm args2 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    attempt2:
    {
      if(args2.getTermType() == 2 /*ATermList*/ && !((IStrategoList)args2).isEmpty())
      {
        IStrategoTerm first2 = ((IStrategoList)args2).head();
        IStrategoTerm tail2 = ((IStrategoList)args2).tail();
        if(tail2.getTermType() == 2 /*ATermList*/ && !((IStrategoList)tail2).isEmpty())
        {
          IStrategoTerm list2 = ((IStrategoList)tail2).head();
          IStrategoTerm rest2 = ((IStrategoList)tail2).tail();
          if(rest2.getTermType() == 2 /*ATermList*/ && ((IStrategoList)rest2).isEmpty())
          {
            IStrategoTerm matched2 = term;
            term = list2;
            lifted86 counter2 = new lifted86();
            counter2.constructor = attCtor;
            term = count_1_0.instance.invoke(context, term, counter2);
            success2:
            {
              report2:
              {
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{minCount, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    missing2 = term;
                    term = get$Default$Value_0_0.instance.invoke(context, attType);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, attType, editor_2.const41);
                      if(term == null)
                        break report2;
                    }
                    defaultValue2 = term;
                    IStrategoTerm value2 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{missing2, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = value2;
                      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                          new IStrategoTerm[]{ctor2,
                          termFactory.makeListCons(first2,
                          termFactory.makeListCons(list2, (IStrategoList)editor_2.constNil0))});
                      if(built != null)
                      {
                        term = built;
                        result2 = built;
                        break success2;
                      }
                    }
                    else
                    {
                      term = value2;
                      if(attCtor.value != null)
                      {
                        IStrategoTerm defaultAtt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                            new IStrategoTerm[]{attCtor.value,
                            termFactory.makeListCons(defaultValue2, (IStrategoList)editor_2.constNil0)});
                        if(defaultAtt != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{missing2, defaultAtt});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm defaults2 = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{defaults2, list2});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              IStrategoTerm joined2 = term;
                              term = defaults2;
                              IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                                  new IStrategoTerm[]{ctor2,
                                  termFactory.makeListCons(first2,
                                  termFactory.makeListCons(joined2, (IStrategoList)editor_2.constNil0))});
                              if(built != null)
                              {
                                term = built;
                                result2 = built;
                                break success2;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              term = matched2;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                  Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
                break attempt2;
              IStrategoTerm frames2 = term;
              // As in the first alternative, either outcome of the report leads on to the next
              // alternative, here the third and last.
              term = report_with_failure_0_2.instance.invoke(context, matched2, editor_2.const42, frames2);
              if(term == null)
                break attempt2;
            }
            term = matched2;
            if(result2 != null)
            {
              term = result2;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // The third alternative runs the same steps, but each mismatch or failure now pops the frame
    // and returns null, failing the whole strategy.
    term = original;
    IStrategoTerm missing3 = null;
    IStrategoTerm defaultValue3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm ctor3 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    IStrategoTerm args3 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
        new IStrategoTerm[]{term});
    // Unlike the earlier alternatives, a term without exactly two arguments fails here directly,
    // with no report.
    if(args3.getTermType() != 2 /*ATermList*/ || ((IStrategoList)args3).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first3 = ((IStrategoList)args3).head();
    IStrategoTerm tail3 = ((IStrategoList)args3).tail();
    if(tail3.getTermType() != 2 /*ATermList*/ || ((IStrategoList)tail3).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm list3 = ((IStrategoList)tail3).head();
    IStrategoTerm rest3 = ((IStrategoList)tail3).tail();
    if(rest3.getTermType() != 2 /*ATermList*/ || !((IStrategoList)rest3).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm matched3 = term;
    term = list3;
    lifted87 counter3 = new lifted87();
    counter3.constructor = attCtor;
    // Counting here uses a lifted87 object holding attCtor; the rest of the pipeline matches the
    // earlier alternatives.
    term = count_1_0.instance.invoke(context, term, counter3);
    success3:
    {
      report3:
      {
        if(term != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[]{minCount, term});
          term = subt_0_0.instance.invoke(context, term);
          if(term != null)
          {
            missing3 = term;
            term = get$Default$Value_0_0.instance.invoke(context, attType);
            if(term == null)
            {
              term = errf_0_1.instance.invoke(context, attType, editor_2.const41);
              if(term == null)
                break report3;
            }
            defaultValue3 = term;
            IStrategoTerm value3 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{missing3, editor_2.const0});
            term = geq_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = value3;
              IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                  new IStrategoTerm[]{ctor3,
                  termFactory.makeListCons(first3,
                  termFactory.makeListCons(list3, (IStrategoList)editor_2.constNil0))});
              if(built != null)
              {
                term = built;
                result3 = built;
                break success3;
              }
            }
            else
            {
              term = value3;
              if(attCtor.value != null)
              {
                IStrategoTerm defaultAtt = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                    new IStrategoTerm[]{attCtor.value,
                    termFactory.makeListCons(defaultValue3, (IStrategoList)editor_2.constNil0)});
                if(defaultAtt != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{missing3, defaultAtt});
                  term = copy_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm defaults3 = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{defaults3, list3});
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      IStrategoTerm joined3 = term;
                      term = defaults3;
                      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                          new IStrategoTerm[]{ctor3,
                          termFactory.makeListCons(first3,
                          termFactory.makeListCons(joined3, (IStrategoList)editor_2.constNil0))});
                      if(built != null)
                      {
                        term = built;
                        result3 = built;
                        break success3;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // If the frame names cannot be read or the report returns null, the strategy fails.
      // Otherwise control continues below with result3 still null.
      term = matched3;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames3 = term;
      term = report_with_failure_0_2.instance.invoke(context, matched3, editor_2.const42, frames3);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = matched3;
    // A null result3 means the report path was taken, so the strategy fails after reporting.
    // Otherwise the padded or rebuilt term is returned.
    if(result3 == null)
    {
      context.popOnFailure();
      return null;
    }
    term = result3;
    context.popOnSuccess();
    return term;
  }
}
