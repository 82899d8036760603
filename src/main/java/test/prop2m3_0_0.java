/*
 * Rewrites a Property term, or a PropertyNoAnno term first padded with an empty annotation list,
 * into an Att term that holds a Name of the property, a type term and an annotation list. Four
 * alternatives are tried in order. A Simple kind over a SimpleSort yields PrimType. A kind equal
 * to constComp0 or constRef0 yields DeclType, over a SimpleSort or over a one-element Set or List
 * GenericSort, each with its own leading annotations. Every alternative converts the annotations
 * through attribute$Annotations2m3_0_0 and restores the input before the next alternative is
 * tried.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{
  /**
   * Shared singleton through which callers invoke this strategy; the class holds no other fields,
   * so one instance serves every call.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  final ITermFactory termFactory = context.getFactory();
  // Pushes this strategy's name onto the context frame stack; every return below pairs it with
  // popOnSuccess or popOnFailure so the stack stays balanced.
  context.push("prop2m3_0_0");
  // Kept so each failed alternative can put the input back, because the alternatives overwrite
  // term with eq results, conversion results or stack-trace terms.
  final IStrategoTerm original = term;
    final IStrategoConstructor cons;
    // cons is null for strings, lists, tuples and other non-applications, so no constructor
    // comparison below matches and the strategy fails at the final Property check.
    if(term.getTermType() == IStrategoTerm.APPL) 
    	cons = ((IStrategoAppl)term).getConstructor();
    else 
    	cons = null;
    if(cons==acodaTest._consPropertyNoAnno_3) {
      IStrategoTerm name = null, kind = null, sort = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      sort = term.getSubterm(2);
      // a property without annotations is handled as one with an empty annotation list
      term = termFactory.makeAppl(acodaTest._consProperty_4, new IStrategoTerm[] {name, kind, sort, acodaTest.constNil0});
      // The recursive call pushes and pops its own frame. If it fails, term is restored, but cons
      // is still the no-annotation constructor, so every later Property check is skipped and the
      // strategy fails.
      term = invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
      term=original;
    }
    if(cons==acodaTest._consProperty_4) {
      IStrategoTerm name = null, sortName = null, annos = null, attAnnos = null;
      name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      // First alternative: the kind must be built with _consSimple_0 and the sort with
      // _consSimpleSort_1. Example: Property(n, kind, SimpleSort(s), as), with as converting to
      // [a1, a2], gives Att(Name(n), PrimType(Name(s)), [constMaxCard0, a1, a2]).
      simpleRule: {
        if(kind.getTermType() == IStrategoTerm.APPL && acodaTest._consSimple_0 == ((IStrategoAppl)kind).getConstructor()) {
          IStrategoTerm sort = term.getSubterm(2);
          if(sort.getTermType() == IStrategoTerm.APPL && acodaTest._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
            sortName = sort.getSubterm(0);
            annos = term.getSubterm(3);
            // Holds the Property term while term is reused for the conversion and reporting calls.
            IStrategoTerm tmp_prefix = term;
            annotations: {
              term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
              if(term != null) {
                // The conversion result is accepted only when it is a list; any other result takes
                // the reporting path.
                IStrategoList annos_list = Term.checkListTail(term);
                if(annos_list != null) {
                  // Prepends acodaTest.constMaxCard0, so a converted [a1] becomes [constMaxCard0,
                  // a1].
                  attAnnos = termFactory.makeListCons(acodaTest.constMaxCard0, annos_list);
                  break annotations;
                }
              }
              // the annotations could not be converted: report with the current stack trace
              term = tmp_prefix;
              IStrategoTerm current = term;
              // The frame names and acodaTest.const1 are passed with the Property term to
              // report_with_failure_0_2; if either call fails, this alternative is abandoned.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) {
                break simpleRule;
              }
              term = report_with_failure_0_2.instance.invoke(context, current, acodaTest.const1, term);
              if(term == null) {
                break simpleRule;
              }
            }
            // When the reporting path runs to the end, attAnnos is still null, so no Att is built
            // and control falls through to the next alternative.
            term = tmp_prefix;
            if(attAnnos != null) {
              term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {name}), termFactory.makeAppl(acodaTest._consPrimType_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {sortName})}), attAnnos});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the input, because term may still hold a conversion or stack-trace result here.
      term=original;
    }
    if(cons==acodaTest._consProperty_4) {
      IStrategoTerm name = null, kind = null, sortName = null, annos = null, attAnnos = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      // Second alternative: any kind equal to acodaTest.constComp0 or acodaTest.constRef0 over a
      // SimpleSort gives Att(Name(name), DeclType(Name(sortName)), [constMaxCard0 | converted
      // annos]).
      declRule: {
        if(sort.getTermType() == IStrategoTerm.APPL && acodaTest._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
          sortName = sort.getSubterm(0);
          annos = term.getSubterm(3);
          IStrategoTerm tmp_prefix = term;
          // eq_0_0 succeeds only on a pair of equal terms. constComp0 is tried first and constRef0
          // only when that fails; failing both abandons the alternative.
          term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if(term == null) {
            term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              break declRule;
            }
          }
          // eq_0_0 replaced term with its own result, so the Property is restored before the
          // annotations are converted.
          term = tmp_prefix;
          annotations: {
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
            if(term != null) {
              IStrategoList annos_list = Term.checkListTail(term);
              if(annos_list != null) {
                attAnnos = termFactory.makeListCons(acodaTest.constMaxCard0, annos_list);
                break annotations;
              }
            }
            term = tmp_prefix;
            IStrategoTerm current = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) {
              break declRule;
            }
            term = report_with_failure_0_2.instance.invoke(context, current, acodaTest.const1, term);
            if(term == null) {
              break declRule;
            }
          }
          // As in the first alternative, a null attAnnos here means the reporting path completed,
          // and the rule produces nothing.
          term = tmp_prefix;
          if(attAnnos != null) {
            term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {name}), termFactory.makeAppl(acodaTest._consDeclType_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {sortName})}), attAnnos});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term=original;
    }
    if(cons==acodaTest._consProperty_4) {
      IStrategoTerm name = null, kind = null, sortName = null, annos = null, attAnnos = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      // Third alternative: the sort must be GenericSort("Set", [SimpleSort(sortName)]) with
      // exactly one element; an empty argument list or any second element rejects it.
      setRule: {
        if(sort.getTermType() == IStrategoTerm.APPL && acodaTest._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()) {
          IStrategoTerm sort_kind = sort.getSubterm(0);
          if(sort_kind.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sort_kind).stringValue())) {
            IStrategoTerm sort_args = sort.getSubterm(1);
            if(sort_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sort_args).isEmpty()) {
              IStrategoTerm element = ((IStrategoList)sort_args).head();
              if(element.getTermType() == IStrategoTerm.APPL && acodaTest._consSimpleSort_1 == ((IStrategoAppl)element).getConstructor()) {
                sortName = element.getSubterm(0);
                IStrategoTerm sort_rest = ((IStrategoList)sort_args).tail();
                if(sort_rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sort_rest).isEmpty()) {
                  annos = term.getSubterm(3);
                  IStrategoTerm tmp_prefix = term;
                  term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null) {
                      break setRule;
                    }
                  }
                  term = tmp_prefix;
                  annotations: {
                    term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
                    if(term != null) {
                      // try_1_0 keeps the converted annotations unchanged when lifted14 fails, so
                      // only a failed conversion or a non-list result leads to reporting.
                      term = try_1_0.instance.invoke(context, term, lifted14.instance);
                      if(term != null) {
                        IStrategoList annos_list = Term.checkListTail(term);
                        if(annos_list != null) {
                          // Set properties start their list with acodaTest.constMaxCard1 instead
                          // of constMaxCard0, e.g. [a1] becomes [constMaxCard1, a1].
                          attAnnos = termFactory.makeListCons(acodaTest.constMaxCard1, annos_list);
                          break annotations;
                        }
                      }
                    }
                    term = tmp_prefix;
                    IStrategoTerm current = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null) {
                      break setRule;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, current, acodaTest.const1, term);
                    if(term == null) {
                      break setRule;
                    }
                  }
                  term = tmp_prefix;
                  if(attAnnos != null) {
                    term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {name}), termFactory.makeAppl(acodaTest._consDeclType_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {sortName})}), attAnnos});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term=original;
    }
    // Reached only after the three alternatives above failed; a non-application, or a
    // PropertyNoAnno whose padded form failed, ends here.
    if(cons!=acodaTest._consProperty_4) {
      context.popOnFailure();
      return null;
    }
    {
      // Last alternative, like the Set case but for GenericSort("List", [SimpleSort(sortName)]);
      // because nothing follows it, each failed check pops the frame and returns null at once.
      IStrategoTerm name = null, kind = null, sortName = null, annos = null, attAnnos = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      if(!(sort.getTermType() == IStrategoTerm.APPL && acodaTest._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sort_kind = sort.getSubterm(0);
      if(!(sort_kind.getTermType() == IStrategoTerm.STRING && "List".equals(((IStrategoString)sort_kind).stringValue()))) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sort_args = sort.getSubterm(1);
      if(!(sort_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sort_args).isEmpty())) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm element = ((IStrategoList)sort_args).head();
      if(!(element.getTermType() == IStrategoTerm.APPL && acodaTest._consSimpleSort_1 == ((IStrategoAppl)element).getConstructor())) {
        context.popOnFailure();
        return null;
      }
      sortName = element.getSubterm(0);
      IStrategoTerm sort_rest = ((IStrategoList)sort_args).tail();
      if(!(sort_rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sort_rest).isEmpty())) {
        context.popOnFailure();
        return null;
      }
      annos = term.getSubterm(3);
      IStrategoTerm tmp_prefix = term;
      term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constComp0});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) {
        term = termFactory.makeTuple(new IStrategoTerm[] {kind, acodaTest.constRef0});
        term = eq_0_0.instance.invoke(context, term);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = tmp_prefix;
      annotations: {
        term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
        if(term != null) {
          // lifted15 is applied under try_1_0, so its failure leaves the converted list as it was.
          term = try_1_0.instance.invoke(context, term, lifted15.instance);
          if(term != null) {
            IStrategoList annos_list = Term.checkListTail(term);
            if(annos_list != null) {
              // List properties get two leading entries, e.g. a converted [a1] becomes
              // [constMaxCard1, constIndexed0, a1].
              attAnnos = termFactory.makeListCons(acodaTest.constMaxCard1, termFactory.makeListCons(acodaTest.constIndexed0, annos_list));
              break annotations;
            }
          }
        }
        term = tmp_prefix;
        IStrategoTerm current = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, current, acodaTest.const1, term);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = tmp_prefix;
      // attAnnos is null here only when report_with_failure_0_2 returned a term, and the strategy
      // then fails.
      if(attAnnos == null) {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {name}), termFactory.makeAppl(acodaTest._consDeclType_1, new IStrategoTerm[] {termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[] {sortName})}), attAnnos});
      context.popOnSuccess();
      return term;
    }
  }
}
