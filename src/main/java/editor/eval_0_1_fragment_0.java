/*
 * Interprets one node of a query language over Stratego terms by trying a long chain of
 * alternatives in a fixed order. Plain strings and integers evaluate to themselves. After them
 * come named calls, path steps and axes, node-kind tests, comparisons, the boolean forms,
 * arithmetic, union and literals. Each alternative saves the incoming term, tries to match a
 * constructor from editor_2, and restores the term when any sub-step fails, so the next
 * alternative sees the original expression. Sub-expressions are evaluated by calling
 * eval_0_1.instance with an explicit subject term, which is how a step moves the context from a
 * source result to its target. The subject reference is the only shared state; this method reads
 * it but never assigns it, and a null return marks strategy failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

// Evaluates a query expression (the current term) against the term held in subject.
final class eval_0_1_fragment_0 extends Strategy
{ TermReference subject;

  /**
   * Returns the value of the current expression, or null when it cannot be evaluated. The shape of
   * the result depends on the form. Path and axis forms yield lists. Node tests yield the subject
   * or the library test's result. Comparisons and arithmetic yield what the matching library
   * strategy returns for the pair of evaluated operands.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Kept because a failed library strategy returns null, and the original term is needed again
    // for the integer test.
    IStrategoTerm beforeStringCheck = term;
    IStrategoTerm stringInput = null;
    stringInput = term;
    // A string expression evaluates to itself: on success control skips every alternative and the
    // string is returned at the single exit at the end.
    term = is_string_0_0.instance.invoke(context, stringInput);
    if (term == null) {
      term = beforeStringCheck;
      IStrategoTerm beforeIntCheck = term;
      IStrategoTerm intInput = null;
      intInput = term;
      // Likewise an integer expression such as 7 evaluates to 7 through the else branch near the
      // end.
      term = is_int_0_0.instance.invoke(context, intInput);
      if (term == null) {
        term = beforeIntCheck;
        // Each Call alternative below starts from callTerm and writes it back when it gives up. A
        // failed strategy leaves term null, and the next alternative must match against the
        // original expression.
        IStrategoTerm callTerm = term;
        // Computed once for all Call alternatives; a term that is not an application gives null,
        // which never equals the Call constructor, so every Call alternative is skipped.
        IStrategoConstructor callCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // value() with no arguments returns the subject only when it is a string or an integer;
        // any other subject falls through to the next alternative.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          // The callee name must itself be a string term before its text is compared.
          if (callName.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            // A null subject.value means no context term is set; the alternatives that read the
            // subject check this and fall through instead of using it.
            if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty() && subject.value != null) {
              term = subject.value;
              IStrategoTerm value = term;
              // The subject is saved in value because a failed is_string leaves term null, and the
              // integer test needs the original subject.
              term = is_string_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
              term = is_int_0_0.instance.invoke(context, value);
              if (term != null) {
                return term;
              }
            }
          }
          term = callTerm;
        }
        // term() with no arguments returns the subject unchanged, whatever kind of term it is.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty() && subject.value != null) {
              term = subject.value;
              return term;
            }
          }
          term = callTerm;
        }
        // not(e) requires exactly one argument. It succeeds only when evaluating e against the
        // subject fails, and it then returns the Call term itself. If e succeeds, the alternative
        // gives up and later ones are tried.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm operand = null;
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            // A non-empty list whose tail is empty is how a single argument is recognised; zero or
            // two or more arguments skip this case.
            if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
              operand = ((IStrategoList) callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
              if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                IStrategoTerm beforeNot = term;
                // The subject value is passed on as is, so the operand is evaluated in the same
                // context as the call.
                term = eval_0_1.instance.invoke(context, operand, subject.value);
                if (term == null) {
                  term = beforeNot;
                  return term;
                }
              }
            }
          }
          term = callTerm;
        }
        // true() with no arguments and a subject present yields the subject.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty() && subject.value != null) {
              term = subject.value;
              return term;
            }
          }
          term = callTerm;
        }
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {}
          }
          term = callTerm;
        }
        // string-length() with no arguments measures the subject. is_string guards the kind,
        // explode_string turns the text into a list of character codes, and length counts them. A
        // subject "abc" becomes [97,98,99] and then 3; a subject that is not a string falls
        // through.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty() && subject.value != null) {
              term = is_string_0_0.instance.invoke(context, subject.value);
              if (term != null) {
                term = explode_string_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = length_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
          term = callTerm;
        }
        // string-length(e) first evaluates its single argument against the subject and then
        // measures that result the same way, so an argument evaluating to "hi" gives 2.
        if (callCons == editor_2._consCall_2) {
          IStrategoTerm operand = null;
          IStrategoTerm callName = term.getSubterm(0);
          if (callName.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString) callName).stringValue())) {
            IStrategoTerm callArgs = term.getSubterm(1);
            if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
              operand = ((IStrategoList) callArgs).head();
              IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
              // The argument's evaluation must yield a string; an integer result makes is_string
              // fail and the alternative gives up.
              if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                term = eval_0_1.instance.invoke(context, operand, subject.value);
                if (term != null) {
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = explode_string_0_0.instance.invoke(context, term);
                    if (term != null) {
                      term = length_0_0.instance.invoke(context, term);
                      if (term != null) {
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
          term = callTerm;
        }
        // Step(source, target) composes a path: the source is evaluated first, and its result
        // becomes the context for the target.
        IStrategoTerm beforeStep = term;
        IStrategoTerm stepSource = null;
        // A fresh reference, so its value starts null and the first branch below always binds the
        // target subterm; the match branch only matters when the reference is already bound.
        TermReference stepTarget = new TermReference();
        IStrategoTerm stepContext = null;
        matchStep: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor()) {
            stepSource = term.getSubterm(0);
            if (stepTarget.value == null) {
              stepTarget.value = term.getSubterm(1);
            } else if (stepTarget.value != term.getSubterm(1) && !stepTarget.value.match(term.getSubterm(1))) {
              break matchStep;
            }
            // The source is evaluated against the current subject; whether its result is a list
            // decides how the target is applied.
            term = eval_0_1.instance.invoke(context, stepSource, subject.value);
            if (term != null) {
              IStrategoTerm sourceResult = term;
              // A source result that is not a list becomes the new subject for evaluating the
              // target, so the step descends one level and returns the target's result directly.
              term = is_list_0_0.instance.invoke(context, term);
              if (term == null) {
                term = sourceResult;
                stepContext = sourceResult;
                if (stepTarget.value != null) {
                  term = eval_0_1.instance.invoke(context, stepTarget.value, stepContext);
                  if (term != null) {
                    return term;
                  }
                }
              } else {
                // For a list result, lifted1124 receives the target reference and map_1_0 applies
                // it to every element; map_1_0 fails as a whole if any single element fails.
                lifted1124 mapStep = new lifted1124();
                mapStep.u_577 = stepTarget;
                term = map_1_0.instance.invoke(context, term, mapStep);
                if (term != null) {
                  // concat joins the per-element lists into one, so element results [[x],[y,z]]
                  // flatten to [x,y,z]. It fails if any element result is not itself a list.
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        // Restored for the path forms, which test the constructor of the original expression.
        term = beforeStep;
        IStrategoTerm beforePath = term;
        IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // RootPath yields the subject wrapped in a one-element list, with editor_2.constNil0 as
        // the tail, so subject t gives [t].
        if (pathCons == editor_2._consRootPath_0) {
          if (subject.value != null) {
            term = termFactory.makeListCons(subject.value, (IStrategoList) editor_2.constNil0);
            return term;
          }
          term = beforePath;
        }
        // AbsPath(body) evaluates its body against the same subject and returns that result
        // unchanged.
        if (pathCons == editor_2._consAbsPath_1) {
          IStrategoTerm pathBody = null;
          pathBody = term.getSubterm(0);
          term = eval_0_1.instance.invoke(context, pathBody, subject.value);
          if (term != null) {
            return term;
          }
          term = beforePath;
        }
        // FwdStep(axis, test) is handled by several alternatives, one per axis constructor. This
        // one covers the self axis, where the test is evaluated against the subject itself.
        if (pathCons == editor_2._consFwdStep_2) {
          IStrategoTerm selfTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
            selfTest = term.getSubterm(1);
            term = eval_0_1.instance.invoke(context, selfTest, subject.value);
            // A failed test does not make the step fail: it yields editor_2.constNil0, while a
            // success wraps the test result in a one-element list.
            if (term == null) {
              term = editor_2.constNil0;
              return term;
            }
            term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
            return term;
          }
          term = beforePath;
        }
        // Descendant axis: the node test is bound to a fresh reference and handed to lifted1125,
        // which map_1_0 applies to each element of the subject. map_1_0 fails when the subject is
        // not a list.
        IStrategoTerm beforeDescendant = term;
        TermReference descendantTest = new TermReference();
        matchDescendant: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendant_0 == ((IStrategoAppl) axis).getConstructor()) {
              if (descendantTest.value == null) {
                descendantTest.value = term.getSubterm(1);
              } else if (descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) {
                break matchDescendant;
              }
              if (subject.value != null) {
                term = subject.value;
                lifted1125 mapDescendant = new lifted1125();
                mapDescendant.j_577 = descendantTest;
                term = map_1_0.instance.invoke(context, term, mapDescendant);
                if (term != null) {
                  // The per-element results are joined by concat, as in the Step case.
                  term = concat_0_0.instance.invoke(context, term);
                  if (term != null) {
                    return term;
                  }
                }
              }
            }
          }
        }
        term = beforeDescendant;
        // Descendant-or-self axis: collect_all_1_0 walks the subject and its subterms with
        // lifted1127, which carries the node test, and gathers the matches into one list. No
        // concat is needed afterwards.
        IStrategoTerm beforeDescendantOrSelf = term;
        TermReference descendantOrSelfTest = new TermReference();
        matchDescendantOrSelf: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl) axis).getConstructor()) {
              if (descendantOrSelfTest.value == null) {
                descendantOrSelfTest.value = term.getSubterm(1);
              } else if (descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                break matchDescendantOrSelf;
              }
              if (subject.value != null) {
                term = subject.value;
                lifted1127 collectMatches = new lifted1127();
                collectMatches.g_577 = descendantOrSelfTest;
                term = collect_all_1_0.instance.invoke(context, term, collectMatches);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
        term = beforeDescendantOrSelf;
        // Child axis: only the direct subterms of the subject are considered, filtered through
        // lifted1128, which holds the node test.
        IStrategoTerm beforeChild = term;
        TermReference childTest = new TermReference();
        matchChild: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl) term).getConstructor()) {
            IStrategoTerm axis = term.getSubterm(0);
            if (axis.getTermType() == IStrategoTerm.APPL
                && editor_2._consAxisChild_0 == ((IStrategoAppl) axis).getConstructor()) {
              if (childTest.value == null) {
                childTest.value = term.getSubterm(1);
              } else if (childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) {
                break matchChild;
              }
              if (subject.value != null) {
                term = subject.value;
                // SSL_get_arguments returns the subject's direct subterms as a list, so for an
                // application f(a, b) it yields [a, b].
                IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term,
                    Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                term = children;
                lifted1128 filterChildren = new lifted1128();
                filterChildren.d_577 = childTest;
                // filter_1_0 keeps the results for the elements the strategy succeeds on and drops
                // the rest, so a child step that selects nothing still succeeds with an empty
                // list.
                term = filter_1_0.instance.invoke(context, term, filterChildren);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
        term = beforeChild;
        // The annotation and indexed-child axes share one constructor lookup, taken from the
        // restored term.
        IStrategoTerm beforeAxisStep = term;
        IStrategoConstructor axisCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (axisCons == editor_2._consFwdStep_2) {
          IStrategoTerm annotationTest = null;
          IStrategoTerm axis = term.getSubterm(0);
          // Annotation axis: a subject without annotations yields editor_2.constNil0 at once.
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisAnnotation_0 == ((IStrategoAppl) axis).getConstructor()) {
            annotationTest = term.getSubterm(1);
            IStrategoTerm stepTerm = term;
            if (subject.value != null) {
              term = subject.value;
              IStrategoTerm annotated = term;
              term = has_annos_0_0.instance.invoke(context, term);
              if (term == null) {
                term = annotated;
                term = editor_2.constNil0;
                return term;
              }
            }
            term = stepTerm;
            IStrategoTerm annotationQuery = null;
            // The test is evaluated with the subject's annotation list as its subject, not the
            // subject itself; success wraps the result in a one-element list.
            term = annotationTest;
            annotationQuery = annotationTest;
            if (subject.value != null) {
              term = get_annotations_0_0.instance.invoke(context, subject.value);
              if (term != null) {
                term = eval_0_1.instance.invoke(context, annotationQuery, term);
                if (term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                  return term;
                }
              }
            }
            // Any failure in this axis, including a missing subject, ends here with
            // editor_2.constNil0, rather than falling through to later alternatives.
            term = editor_2.constNil0;
            return term;
          }
          term = beforeAxisStep;
        }
        // Indexed child axis: the index is the axis's own subterm. It is converted by make_int_0_0
        // and paired with the subject's argument list.
        if (axisCons == editor_2._consFwdStep_2) {
          IStrategoTerm index = null;
          IStrategoTerm arguments = null;
          IStrategoTerm axis = term.getSubterm(0);
          if (axis.getTermType() == IStrategoTerm.APPL
              && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl) axis).getConstructor()) {
            index = axis.getSubterm(0);
            if (subject.value != null) {
              term = subject.value;
              IStrategoTerm childArgs = context.invokePrimitive("SSL_get_arguments", term,
                  Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              arguments = childArgs;
              term = make_int_0_0.instance.invoke(context, index);
              if (term != null) {
                // The tuple has the order (index, argument list), which is the input index_0_0
                // receives; a selected element is wrapped in a one-element list.
                term = termFactory.makeTuple(new IStrategoTerm[]{term, arguments});
                term = index_0_0.instance.invoke(context, term);
                if (term != null) {
                  term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0);
                  return term;
                }
              }
              // An index that cannot be converted or selected yields editor_2.constNil0; with no
              // subject set, the alternative falls through instead.
              term = editor_2.constNil0;
              return term;
            }
          }
          term = beforeAxisStep;
        }
        // Predicate(source, predicate) evaluates the source, then filters its result with
        // lifted1129, which holds the predicate reference.
        IStrategoTerm beforePredicate = term;
        IStrategoTerm predicateSource = null;
        TermReference predicate = new TermReference();
        matchPredicate: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl) term).getConstructor()) {
            predicateSource = term.getSubterm(0);
            if (predicate.value == null) {
              predicate.value = term.getSubterm(1);
            } else if (predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1))) {
              break matchPredicate;
            }
            // The source result must be a list for filter_1_0 to succeed; any other result makes
            // the whole alternative fall through.
            term = eval_0_1.instance.invoke(context, predicateSource, subject.value);
            if (term != null) {
              lifted1129 filterPredicate = new lifted1129();
              filterPredicate.k_576 = predicate;
              term = filter_1_0.instance.invoke(context, term, filterPredicate);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforePredicate;
        // Each node test below reads the subject, returns either the subject or the library test's
        // result on success, and restores the term when it fails.
        IStrategoTerm beforeTest = term;
        IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // NameTest(c) succeeds when the constructor that SSL_get_constructor reports for the
        // subject is identical to c or matches it, and then returns the subject.
        if (testCons == editor_2._consNameTest_1) {
          IStrategoTerm expectedCons = null;
          expectedCons = term.getSubterm(0);
          if (subject.value != null) {
            term = subject.value;
            IStrategoTerm actualCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            // Reference identity is checked first as a shortcut before the structural match.
            if (actualCons == expectedCons || expectedCons.match(actualCons)) {
              return term;
            }
          }
          term = beforeTest;
        }
        // Wildcard accepts any subject, as long as one is set.
        if (testCons == editor_2._consWildcard_0) {
          if (subject.value != null) {
            term = subject.value;
            return term;
          }
          term = beforeTest;
        }
        // ConsTest accepts only a subject that is none of string, integer, tuple or list. Each
        // kind test restores the subject before the next one, and the subject is returned when all
        // four reject it.
        if (testCons == editor_2._consConsTest_0) {
          if (subject.value != null) {
            term = subject.value;
            IStrategoTerm beforeIsString = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
              term = beforeIsString;
              IStrategoTerm beforeIsInt = term;
              term = is_int_0_0.instance.invoke(context, term);
              if (term == null) {
                term = beforeIsInt;
                IStrategoTerm beforeIsTuple = term;
                term = is_tuple_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = beforeIsTuple;
                  IStrategoTerm beforeIsList = term;
                  term = is_list_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = beforeIsList;
                    return term;
                  }
                }
              }
            }
          }
          term = beforeTest;
        }
        // AnnotationTest, ListTest, TupleTest, StringTest and IntTest each hand the subject to the
        // matching library test and return its result.
        if (testCons == editor_2._consAnnotationTest_0) {
          if (subject.value != null) {
            term = has_annotation_0_0.instance.invoke(context, subject.value);
            if (term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consListTest_0) {
          if (subject.value != null) {
            term = is_list_0_0.instance.invoke(context, subject.value);
            if (term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consTupleTest_0) {
          if (subject.value != null) {
            term = is_tuple_0_0.instance.invoke(context, subject.value);
            if (term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consStringTest_0) {
          if (subject.value != null) {
            term = is_string_0_0.instance.invoke(context, subject.value);
            if (term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        if (testCons == editor_2._consIntTest_0) {
          if (subject.value != null) {
            term = is_int_0_0.instance.invoke(context, subject.value);
            if (term != null) {
              return term;
            }
          }
          term = beforeTest;
        }
        // Eq(l, r) binds both operands. split_2_0 then applies lifted1130 and lifted1131 to the Eq
        // term and pairs their results; each helper holds one operand reference and the subject
        // reference.
        IStrategoTerm beforeEq = term;
        TermReference eqLeft = new TermReference();
        TermReference eqRight = new TermReference();
        matchEq: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (eqLeft.value == null) {
              eqLeft.value = term.getSubterm(0);
            } else if (eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) {
              break matchEq;
            }
            if (eqRight.value == null) {
              eqRight.value = term.getSubterm(1);
            } else if (eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) {
              break matchEq;
            }
            lifted1131 evalRight = new lifted1131();
            lifted1130 evalLeft = new lifted1130();
            evalRight.w_575 = eqRight;
            // The subject reference itself, not its current value, is shared with both helpers.
            evalRight.q_686 = subject;
            evalLeft.v_575 = eqLeft;
            evalLeft.q_686 = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // eq_0_0 succeeds only when the two members of the pair are equal, and the
              // comparison then yields its result.
              term = eq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeEq;
        // Neq inverts Eq: the evaluated pair is returned only when eq_0_0 fails on it. Operands
        // evaluating to 1 and 2 yield (1,2), while 1 and 1 fall through.
        IStrategoTerm beforeNeq = term;
        TermReference neqLeft = new TermReference();
        TermReference neqRight = new TermReference();
        matchNeq: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (neqLeft.value == null) {
              neqLeft.value = term.getSubterm(0);
            } else if (neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) {
              break matchNeq;
            }
            if (neqRight.value == null) {
              neqRight.value = term.getSubterm(1);
            } else if (neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1))) {
              break matchNeq;
            }
            lifted1133 evalRight = new lifted1133();
            lifted1132 evalLeft = new lifted1132();
            evalRight.right = neqRight;
            evalRight.subject = subject;
            evalLeft.left = neqLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // The pair is kept because a failed eq_0_0 leaves term null.
              IStrategoTerm operands = term;
              term = eq_0_0.instance.invoke(context, term);
              if (term == null) {
                term = operands;
                return term;
              }
            }
          }
        }
        term = beforeNeq;
        // Gt, Geq, Lt and Leq follow the Eq layout, each with its own pair of helpers, and compare
        // the left operand's value against the right's.
        IStrategoTerm beforeGt = term;
        TermReference gtLeft = new TermReference();
        TermReference gtRight = new TermReference();
        matchGt: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl) term).getConstructor()) {
            if (gtLeft.value == null) {
              gtLeft.value = term.getSubterm(0);
            } else if (gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) {
              break matchGt;
            }
            if (gtRight.value == null) {
              gtRight.value = term.getSubterm(1);
            } else if (gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) {
              break matchGt;
            }
            lifted1135 evalRight = new lifted1135();
            lifted1134 evalLeft = new lifted1134();
            evalRight.right = gtRight;
            evalRight.subject = subject;
            evalLeft.left = gtLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // gt_0_0 compares the first element of the pair with the second: operands 5 and 3
              // succeed, while 3 and 5 fail and Geq is tried next.
              term = gt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeGt;
        IStrategoTerm beforeGeq = term;
        TermReference geqLeft = new TermReference();
        TermReference geqRight = new TermReference();
        matchGeq: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (geqLeft.value == null) {
              geqLeft.value = term.getSubterm(0);
            } else if (geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) {
              break matchGeq;
            }
            if (geqRight.value == null) {
              geqRight.value = term.getSubterm(1);
            } else if (geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1))) {
              break matchGeq;
            }
            lifted1137 evalRight = new lifted1137();
            lifted1136 evalLeft = new lifted1136();
            evalRight.right = geqRight;
            evalRight.subject = subject;
            evalLeft.left = geqLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // Ties pass here but not in Gt: operands 4 and 4 succeed.
              term = geq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeGeq;
        IStrategoTerm beforeLt = term;
        TermReference ltLeft = new TermReference();
        TermReference ltRight = new TermReference();
        matchLt: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl) term).getConstructor()) {
            if (ltLeft.value == null) {
              ltLeft.value = term.getSubterm(0);
            } else if (ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) {
              break matchLt;
            }
            if (ltRight.value == null) {
              ltRight.value = term.getSubterm(1);
            } else if (ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) {
              break matchLt;
            }
            lifted1139 evalRight = new lifted1139();
            lifted1138 evalLeft = new lifted1138();
            evalRight.right = ltRight;
            evalRight.subject = subject;
            evalLeft.left = ltLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // Operands 2 and 9 succeed here; 9 and 2 fall through to Leq.
              term = lt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeLt;
        IStrategoTerm beforeLeq = term;
        TermReference leqLeft = new TermReference();
        TermReference leqRight = new TermReference();
        matchLeq: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl) term).getConstructor()) {
            if (leqLeft.value == null) {
              leqLeft.value = term.getSubterm(0);
            } else if (leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) {
              break matchLeq;
            }
            if (leqRight.value == null) {
              leqRight.value = term.getSubterm(1);
            } else if (leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1))) {
              break matchLeq;
            }
            lifted1141 evalRight = new lifted1141();
            lifted1140 evalLeft = new lifted1140();
            evalRight.right = leqRight;
            evalRight.subject = subject;
            evalLeft.left = leqLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // Leq is the last comparison; a failure here leads on to the boolean forms.
              term = leq_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeLeq;
        // Or and And evaluate their operands directly through eval_0_1, without helper strategies.
        IStrategoTerm beforeLogic = term;
        IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // Or returns the first operand's result if it succeeds, otherwise the second's; both are
        // evaluated against the same subject.
        if (logicCons == editor_2._consOr_2) {
          IStrategoTerm first = null;
          IStrategoTerm second = null;
          first = term.getSubterm(0);
          second = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, first, subject.value);
          if (term != null) {
            return term;
          }
          // The second operand is reached only after the first has failed, so its side of the
          // choice is never evaluated when the first succeeds.
          term = eval_0_1.instance.invoke(context, second, subject.value);
          if (term != null) {
            return term;
          }
          term = beforeLogic;
        }
        // And threads its result: the second operand is evaluated with the first operand's result
        // as its subject. And(a, b) therefore returns b's value in the context a produced, not a
        // symmetric truth value.
        if (logicCons == editor_2._consAnd_2) {
          IStrategoTerm first = null;
          IStrategoTerm second = null;
          first = term.getSubterm(0);
          second = term.getSubterm(1);
          term = eval_0_1.instance.invoke(context, first, subject.value);
          if (term != null) {
            term = eval_0_1.instance.invoke(context, second, term);
            if (term != null) {
              return term;
            }
          }
          term = beforeLogic;
        }
        // Minus subtracts the right operand's value from the left's through subt_0_0, so operands
        // 10 and 4 give 6.
        IStrategoTerm beforeMinus = term;
        TermReference minusLeft = new TermReference();
        TermReference minusRight = new TermReference();
        matchMinus: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl) term).getConstructor()) {
            if (minusLeft.value == null) {
              minusLeft.value = term.getSubterm(0);
            } else if (minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0))) {
              break matchMinus;
            }
            if (minusRight.value == null) {
              minusRight.value = term.getSubterm(1);
            } else if (minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1))) {
              break matchMinus;
            }
            lifted1143 evalRight = new lifted1143();
            lifted1142 evalLeft = new lifted1142();
            evalRight.right = minusRight;
            evalRight.subject = subject;
            evalLeft.left = minusLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMinus;
        // UMinus builds its pair with the shared lifted1144.instance, given no reference, on the
        // left and the evaluated operand on the right, then subtracts right from left.
        IStrategoTerm beforeUMinus = term;
        TermReference uminusOperand = new TermReference();
        matchUMinus: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl) term).getConstructor()) {
            if (uminusOperand.value == null) {
              uminusOperand.value = term.getSubterm(0);
            } else if (uminusOperand.value != term.getSubterm(0) && !uminusOperand.value.match(term.getSubterm(0))) {
              break matchUMinus;
            }
            lifted1145 evalRight = new lifted1145();
            evalRight.operand = uminusOperand;
            evalRight.subject = subject;
            term = split_2_0.instance.invoke(context, term, lifted1144.instance, evalRight);
            if (term != null) {
              term = subt_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeUMinus;
        // Plus, Mul, Div and Mod repeat the split-then-combine layout with add_0_0, mul_0_0,
        // div_0_0 and mod_0_0 on the (left, right) pair; Plus with 2 and 3 gives 5.
        IStrategoTerm beforePlus = term;
        TermReference plusLeft = new TermReference();
        TermReference plusRight = new TermReference();
        matchPlus: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl) term).getConstructor()) {
            if (plusLeft.value == null) {
              plusLeft.value = term.getSubterm(0);
            } else if (plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0))) {
              break matchPlus;
            }
            if (plusRight.value == null) {
              plusRight.value = term.getSubterm(1);
            } else if (plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1))) {
              break matchPlus;
            }
            lifted1147 evalRight = new lifted1147();
            lifted1146 evalLeft = new lifted1146();
            evalRight.right = plusRight;
            evalRight.subject = subject;
            evalLeft.left = plusLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              term = add_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforePlus;
        IStrategoTerm beforeMul = term;
        TermReference mulLeft = new TermReference();
        TermReference mulRight = new TermReference();
        matchMul: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl) term).getConstructor()) {
            if (mulLeft.value == null) {
              mulLeft.value = term.getSubterm(0);
            } else if (mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) {
              break matchMul;
            }
            if (mulRight.value == null) {
              mulRight.value = term.getSubterm(1);
            } else if (mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) {
              break matchMul;
            }
            lifted1149 evalRight = new lifted1149();
            lifted1148 evalLeft = new lifted1148();
            evalRight.right = mulRight;
            evalRight.subject = subject;
            evalLeft.left = mulLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // Mul with operands 6 and 7 gives 42.
              term = mul_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMul;
        IStrategoTerm beforeDiv = term;
        TermReference divLeft = new TermReference();
        TermReference divRight = new TermReference();
        matchDiv: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl) term).getConstructor()) {
            if (divLeft.value == null) {
              divLeft.value = term.getSubterm(0);
            } else if (divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) {
              break matchDiv;
            }
            if (divRight.value == null) {
              divRight.value = term.getSubterm(1);
            } else if (divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) {
              break matchDiv;
            }
            lifted1151 evalRight = new lifted1151();
            lifted1150 evalLeft = new lifted1150();
            evalRight.right = divRight;
            evalRight.subject = subject;
            evalLeft.left = divLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // The left value is the dividend and the right value the divisor, following the pair
              // order built by split_2_0.
              term = div_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeDiv;
        IStrategoTerm beforeMod = term;
        TermReference modLeft = new TermReference();
        TermReference modRight = new TermReference();
        matchMod: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl) term).getConstructor()) {
            if (modLeft.value == null) {
              modLeft.value = term.getSubterm(0);
            } else if (modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) {
              break matchMod;
            }
            if (modRight.value == null) {
              modRight.value = term.getSubterm(1);
            } else if (modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) {
              break matchMod;
            }
            lifted1153 evalRight = new lifted1153();
            lifted1152 evalLeft = new lifted1152();
            evalRight.right = modRight;
            evalRight.subject = subject;
            evalLeft.left = modLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              // Mod takes the left value modulo the right, in the same pair order as Div.
              term = mod_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeMod;
        // Union evaluates both sides against the subject and merges the two results with
        // union_0_0, which works on lists. [a,b] and [b,c] give a list holding a, b and c once
        // each.
        IStrategoTerm beforeUnion = term;
        TermReference unionLeft = new TermReference();
        TermReference unionRight = new TermReference();
        matchUnion: {
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl) term).getConstructor()) {
            if (unionLeft.value == null) {
              unionLeft.value = term.getSubterm(0);
            } else if (unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0))) {
              break matchUnion;
            }
            if (unionRight.value == null) {
              unionRight.value = term.getSubterm(1);
            } else if (unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1))) {
              break matchUnion;
            }
            lifted1155 evalRight = new lifted1155();
            lifted1154 evalLeft = new lifted1154();
            evalRight.right = unionRight;
            evalRight.subject = subject;
            evalLeft.left = unionLeft;
            evalLeft.subject = subject;
            term = split_2_0.instance.invoke(context, term, evalLeft, evalRight);
            if (term != null) {
              term = union_0_0.instance.invoke(context, term);
              if (term != null) {
                return term;
              }
            }
          }
        }
        term = beforeUnion;
        // Literal(x) yields x unchanged: after this assignment control skips the else branch and
        // reaches the final return.
        IStrategoTerm beforeLiteral = term;
        IStrategoConstructor literalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        if (literalCons == editor_2._consLiteral_1) {
          IStrategoTerm literal = null;
          literal = term.getSubterm(0);
          term = literal;
        } else {
          // Numeric(n) returns n as is when it is not a string; a string is parsed, so "42" gives
          // 42.
          if (literalCons == editor_2._consNumeric_1) {
            IStrategoTerm number = null;
            IStrategoTerm parsed = null;
            number = term.getSubterm(0);
            term = is_string_0_0.instance.invoke(context, number);
            if (term == null) {
              term = number;
              parsed = number;
              term = parsed;
              return term;
            }
            // string_to_int_0_0 fails on text that is not a whole number, which leads to the
            // restore below.
            term = string_to_int_0_0.instance.invoke(context, term);
            if (term != null) {
              parsed = term;
              term = parsed;
              return term;
            }
            // An unparseable string such as "4x" restores the Numeric expression, which then fails
            // every check below and ends in a null return.
            term = beforeLiteral;
          }
          // Fallback for any expression no earlier alternative handled: strings and integers are
          // returned as themselves, and the Call forms are tried once more before failing.
          IStrategoTerm beforeFallbackString = term;
          IStrategoTerm fallbackStringInput = null;
          fallbackStringInput = term;
          term = is_string_0_0.instance.invoke(context, fallbackStringInput);
          if (term == null) {
            term = beforeFallbackString;
            IStrategoTerm beforeFallbackInt = term;
            IStrategoTerm fallbackIntInput = null;
            fallbackIntInput = term;
            term = is_int_0_0.instance.invoke(context, fallbackIntInput);
            if (term == null) {
              term = beforeFallbackInt;
              IStrategoTerm fallbackCallTerm = term;
              IStrategoConstructor fallbackCallCons = term.getTermType() == IStrategoTerm.APPL
                  ? ((IStrategoAppl) term).getConstructor() : null;
              // These Call alternatives repeat the earlier ones with the same rules: value(),
              // term(), not(e), true() and both forms of string-length.
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "value".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                      && subject.value != null) {
                    term = subject.value;
                    IStrategoTerm value = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term != null) {
                      return term;
                    }
                    term = is_int_0_0.instance.invoke(context, value);
                    if (term != null) {
                      return term;
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "term".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                      && subject.value != null) {
                    term = subject.value;
                    return term;
                  }
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm operand = null;
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "not".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
                    operand = ((IStrategoList) callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                    if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                      IStrategoTerm beforeNot = term;
                      // As in the earlier not(e), success of the operand means this alternative
                      // gives up, and the original call term is restored.
                      term = eval_0_1.instance.invoke(context, operand, subject.value);
                      if (term == null) {
                        term = beforeNot;
                        return term;
                      }
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "true".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                      && subject.value != null) {
                    term = subject.value;
                    return term;
                  }
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "false".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {}
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) callArgs).isEmpty()
                      && subject.value != null) {
                    // The zero-argument string-length again needs a string subject; a subject
                    // "abc" gives 3.
                    term = is_string_0_0.instance.invoke(context, subject.value);
                    if (term != null) {
                      term = explode_string_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = length_0_0.instance.invoke(context, term);
                        if (term != null) {
                          return term;
                        }
                      }
                    }
                  }
                }
                term = fallbackCallTerm;
              }
              if (fallbackCallCons == editor_2._consCall_2) {
                IStrategoTerm operand = null;
                IStrategoTerm callName = term.getSubterm(0);
                if (callName.getTermType() == IStrategoTerm.STRING
                    && "string-length".equals(((IStrategoString) callName).stringValue())) {
                  IStrategoTerm callArgs = term.getSubterm(1);
                  if (callArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) callArgs).isEmpty()) {
                    operand = ((IStrategoList) callArgs).head();
                    IStrategoTerm restArgs = ((IStrategoList) callArgs).tail();
                    if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                      // The single argument is evaluated against the subject, and its result must
                      // be a string to be measured.
                      term = eval_0_1.instance.invoke(context, operand, subject.value);
                      if (term != null) {
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = explode_string_0_0.instance.invoke(context, term);
                          if (term != null) {
                            term = length_0_0.instance.invoke(context, term);
                            if (term != null) {
                              return term;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Every alternative has failed or none matched: null reports strategy failure to the
              // caller.
              return null;
            }
            // An integer reaching the fallback is returned as itself at the single exit.
            term = fallbackIntInput;
          } else {
            // A string reaching the fallback is returned as itself at the single exit.
            term = fallbackStringInput;
          }
        }
      } else {
        // The integer expression itself is the result.
        term = intInput;
      }
    } else {
      // The string expression itself is the result.
      term = stringInput;
    }
    // Single exit for the string, integer, Literal and fallback paths; every other case returns
    // from inside its own alternative.
    return term;
  }
}
