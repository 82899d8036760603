/*
 * Evaluates a query expression, which is the current term, against a subject term held in the
 * shared subject reference. It returns the result term, or null when the expression fails. Strings
 * and integers evaluate to themselves. Any other expression is tried against a fixed chain of
 * rules, each keyed to one acodaTest constructor: named calls, path steps and axes, node tests,
 * comparisons, logic, arithmetic, union and literals. The first rule that succeeds returns, and
 * each rule that fails restores the saved expression so the next rule sees it unchanged.
 * Sub-expressions are evaluated by calling eval_0_1 recursively with an explicit subject, and
 * per-element or per-operand work is handed to lifted helper strategies whose bindings are set
 * through their fields before each call.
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

/**
 * The subject lives in a field rather than in invoke's parameters, so it must be assigned before
 * invoke runs; recursive evaluation goes through eval_0_1, which takes the new subject as an extra
 * argument.
 */
final class eval_0_1_fragment_0 extends Strategy {
   /**
    * Term the expression is evaluated against, read through value, which may be null; most rules
    * that need it skip themselves on null, and the comparison and arithmetic rules hand this same
    * reference object, not its value, to their helpers.
    */
   TermReference subject;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Used only to build result lists and tuples; none of the rules below modify the input term.
      ITermFactory factory = context.getFactory();
      // Kept so the expression can be put back after the is_string test, which yields null on
      // failure and overwrites term.
      IStrategoTerm originalTerm = term;
      IStrategoTerm stringTerm = null;
      stringTerm = term;
      // is_string succeeds by returning its argument, so a string expression ends up at the final
      // return via stringTerm unchanged.
      term = is_string_0_0.instance.invoke(context, stringTerm);
      if (term == null) {
         term = originalTerm;
         IStrategoTerm pushTmp_0 = term;
         IStrategoTerm intTerm = null;
         intTerm = term;
         // An integer expression likewise evaluates to itself, returned at the end through
         // intTerm.
         term = is_int_0_0.instance.invoke(context, intTerm);
         if (term == null) {
            term = pushTmp_0;
            IStrategoTerm pushTmp_1 = term;
            // Type 1 is an application in IStrategoTerm's numbering; for lists, tuples and other
            // kinds callCons stays null, so none of the Call rules below can match them.
            IStrategoConstructor callCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // Call("value", []) yields the subject when it is a string or an integer; for any
            // other subject kind the rule falls through.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm name = term.getSubterm(0);
               // The call name must be a string term (type 5) whose text is exactly "value"; a
               // non-string name cannot match.
               if (name.getTermType() == 5 && "value".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  // The argument list must be a list term (type 2) and empty, and a null subject
                  // makes the rule fail instead of returning null as a result.
                  if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                     term = this.subject.value;
                     IStrategoTerm pushTmp_2 = term;
                     term = is_string_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }

                     // pushTmp_2 is needed here because the failed is_string call left term null.
                     term = is_int_0_0.instance.invoke(context, pushTmp_2);
                     if (term != null) {
                        return term;
                     }
                  }
               }

               // Restores the Call term so the next Call rule inspects the expression, not
               // whatever the failed attempt left in term.
               term = pushTmp_1;
            }

            // Call("term", []) returns the subject whatever its kind, as long as it is not null.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "term".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                     term = this.subject.value;
                     return term;
                  }
               }

               term = pushTmp_1;
            }

            // Call("not", [x]) requires exactly one argument: a non-empty list whose tail is an
            // empty list.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm operand = null;
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "not".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                     operand = ((IStrategoList)args).head();
                     IStrategoTerm rest = ((IStrategoList)args).tail();
                     if (rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty()) {
                        IStrategoTerm pushTmp_3 = term;
                        // Negation inverts success: the rule succeeds only when evaluating the
                        // operand fails, and it then returns the Call term itself, not a value
                        // derived from the operand. For example, the operand Call("false", [])
                        // fails, so the whole not-call returns itself.
                        term = eval_0_1.instance.invoke(context, operand, this.subject.value);
                        if (term == null) {
                           // The operand's evaluation failed, so term is null; the saved Call term
                           // becomes the result.
                           term = pushTmp_3;
                           return term;
                        }
                     }
                  }
               }

               // Reached when the operand succeeded, or the shape did not match; either way the
               // rule fails and the expression is restored.
               term = pushTmp_1;
            }

            // Call("true", []) succeeds by returning the subject itself, not a boolean, and fails
            // when the subject is null.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "true".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                     term = this.subject.value;
                     return term;
                  }
               }

               term = pushTmp_1;
            }

            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "false".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  // a call to false never succeeds
                  if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                  }
               }

               term = pushTmp_1;
            }

            // Zero-argument string-length measures the subject. For a subject "abc",
            // explode_string gives three character codes and length returns 3. A subject that is
            // not a string fails at is_string.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "string-length".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                     // Failure at any of the three library calls leaves term null, and the rule
                     // falls through to the restore below.
                     term = is_string_0_0.instance.invoke(context, this.subject.value);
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

               term = pushTmp_1;
            }

            // One-argument string-length evaluates its single operand against the current subject
            // first, then measures that result in the same way; the zero-argument form above is
            // tried first, and the two cannot both match.
            if (callCons == acodaTest._consCall_2) {
               IStrategoTerm operand = null;
               IStrategoTerm name = term.getSubterm(0);
               if (name.getTermType() == 5 && "string-length".equals(((IStrategoString)name).stringValue())) {
                  IStrategoTerm args = term.getSubterm(1);
                  if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                     operand = ((IStrategoList)args).head();
                     IStrategoTerm rest = ((IStrategoList)args).tail();
                     if (rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty()) {
                        // The operand's result must itself be a string; an operand yielding an
                        // integer or list makes the rule fail.
                        term = eval_0_1.instance.invoke(context, operand, this.subject.value);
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

               term = pushTmp_1;
            }

            // Step(first, next) chains two expressions: first runs against the subject, and its
            // result decides how next runs.
            IStrategoTerm pushTmp_4 = term;
            IStrategoTerm first = null;
            // The reference is created just above, so it starts empty and the check at 201 always
            // binds next to the step's second subterm.
            TermReference next = new TermReference();
            IStrategoTerm single = null;
            stepMatch: {
               if (term.getTermType() == 1 && acodaTest._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
                  first = term.getSubterm(0);
                  if (next.value == null) {
                     next.value = term.getSubterm(1);
                  } else if (next.value != term.getSubterm(1) && !next.value.match(term.getSubterm(1))) {
                     break stepMatch;
                  }

                  // Evaluates the first part against the current subject; if it fails, the whole
                  // step rule fails.
                  term = eval_0_1.instance.invoke(context, first, this.subject.value);
                  if (term != null) {
                     IStrategoTerm pushTmp_5 = term;
                     // The kind of the first result picks the mode: a single term becomes the new
                     // subject, a list is processed element by element.
                     term = is_list_0_0.instance.invoke(context, term);
                     if (term == null) {
                        term = pushTmp_5;
                        single = pushTmp_5;
                        if (next.value != null) {
                           // Single mode: Step(A, B) where A yields term t evaluates B with t as
                           // its subject and returns that result unchanged.
                           term = eval_0_1.instance.invoke(context, next.value, single);
                           if (term != null) {
                              return term;
                           }
                        }
                     } else {
                        // List mode: map runs lifted612 on every element, with next handed over
                        // through p, and fails as a whole if any element fails; concat then joins
                        // the per-element lists, so [[x], [y, z]] becomes [x, y, z], and it fails
                        // if a mapped result is not a list.
                        lifted612 mapStep = new lifted612();
                        mapStep.p = next;
                        term = map_1_0.instance.invoke(context, term, mapStep);
                        if (term != null) {
                           term = concat_0_0.instance.invoke(context, term);
                           if (term != null) {
                              return term;
                           }
                        }
                     }
                  }
               }
            }

            // Restores the Step term or other expression after the step rule failed or did not
            // match.
            term = pushTmp_4;
            IStrategoTerm pushTmp_6 = term;
            // Computed once for the RootPath, AbsPath and AxisSelf rules that follow.
            IStrategoConstructor pathCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // RootPath wraps the subject as the head of a list with constNil0 as its tail; it
            // fails only when the subject is null.
            if (pathCons == acodaTest._consRootPath_0) {
               if (this.subject.value != null) {
                  term = factory.makeListCons(this.subject.value, (IStrategoList)acodaTest.constNil0);
                  return term;
               }

               term = pushTmp_6;
            }

            // AbsPath(p) evaluates its inner path against the same subject and returns that result
            // as is.
            if (pathCons == acodaTest._consAbsPath_1) {
               IStrategoTerm path = null;
               path = term.getSubterm(0);
               term = eval_0_1.instance.invoke(context, path, this.subject.value);
               if (term != null) {
                  return term;
               }

               term = pushTmp_6;
            }

            // FwdStep on the self axis always returns once matched. A failing test yields
            // constNil0 rather than failure, and a succeeding test yields a list headed by the
            // test's result.
            if (pathCons == acodaTest._consFwdStep_2) {
               IStrategoTerm test = null;
               IStrategoTerm axis = term.getSubterm(0);
               if (axis.getTermType() == 1 && acodaTest._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
                  test = term.getSubterm(1);
                  // The test is evaluated with the current subject, which may be null here, since
                  // this rule does not check it.
                  term = eval_0_1.instance.invoke(context, test, this.subject.value);
                  if (term == null) {
                     term = acodaTest.constNil0;
                     return term;
                  }

                  term = factory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                  return term;
               }

               term = pushTmp_6;
            }

            // FwdStep on the descendant axis; the test subterm is bound for lifted613 to use.
            IStrategoTerm pushTmp_7 = term;
            // A fresh reference, so the binding at 283 is always taken on a match.
            TermReference descendantTest = new TermReference();
            descendantMatch: {
               if (term.getTermType() == 1 && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm axis = term.getSubterm(0);
                  if (axis.getTermType() == 1 && acodaTest._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
                     if (descendantTest.value == null) {
                        descendantTest.value = term.getSubterm(1);
                     } else if (descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) {
                        break descendantMatch;
                     }

                     if (this.subject.value != null) {
                        term = this.subject.value;
                        lifted613 mapDescendant = new lifted613();
                        mapDescendant.p = descendantTest;
                        // The subject itself is passed to map, so it must be a list for this rule
                        // to succeed; each element goes through lifted613 with the test handed
                        // over through p, and concat flattens the per-element lists.
                        term = map_1_0.instance.invoke(context, term, mapDescendant);
                        if (term != null) {
                           term = concat_0_0.instance.invoke(context, term);
                           if (term != null) {
                              return term;
                           }
                        }
                     }
                  }
               }
            }

            term = pushTmp_7;
            // FwdStep on the descendant-or-self axis.
            IStrategoTerm pushTmp_8 = term;
            TermReference descendantOrSelfTest = new TermReference();
            descendantOrSelfMatch: {
               if (term.getTermType() == 1 && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm axis = term.getSubterm(0);
                  if (axis.getTermType() == 1 && acodaTest._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
                     if (descendantOrSelfTest.value == null) {
                        descendantOrSelfTest.value = term.getSubterm(1);
                     } else if (descendantOrSelfTest.value != term.getSubterm(1) && !descendantOrSelfTest.value.match(term.getSubterm(1))) {
                        break descendantOrSelfMatch;
                     }

                     if (this.subject.value != null) {
                        term = this.subject.value;
                        lifted615 collectMatching = new lifted615();
                        collectMatching.p = descendantOrSelfTest;
                        // collect_all walks the subject and every subterm beneath it, including
                        // the subject itself, and gathers each one on which lifted615 succeeds
                        // into a result list; the test reaches lifted615 through p.
                        term = collect_all_1_0.instance.invoke(context, term, collectMatching);
                        if (term != null) {
                           return term;
                        }
                     }
                  }
               }
            }

            term = pushTmp_8;
            IStrategoTerm pushTmp_9 = term;
            // FwdStep on the child axis.
            TermReference childTest = new TermReference();
            childMatch: {
               if (term.getTermType() == 1 && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
                  IStrategoTerm axis = term.getSubterm(0);
                  if (axis.getTermType() == 1 && acodaTest._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
                     if (childTest.value == null) {
                        childTest.value = term.getSubterm(1);
                     } else if (childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) {
                        break childMatch;
                     }

                     if (this.subject.value != null) {
                        term = this.subject.value;
                        // SSL_get_arguments returns the subject's direct subterms as a list, so a
                        // childless subject gives an empty list and the rule then succeeds with an
                        // empty result.
                        IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                        term = children;
                        lifted616 filterChildren = new lifted616();
                        filterChildren.p = childTest;
                        // filter keeps only the children on which lifted616 succeeds, each
                        // replaced by lifted616's result, in their original order.
                        term = filter_1_0.instance.invoke(context, term, filterChildren);
                        if (term != null) {
                           return term;
                        }
                     }
                  }
               }
            }

            term = pushTmp_9;
            IStrategoTerm pushTmp_10 = term;
            IStrategoConstructor stepCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // FwdStep on the annotation axis; once matched it never fails, since every path ends
            // in a return.
            if (stepCons == acodaTest._consFwdStep_2) {
               IStrategoTerm q = null;
               IStrategoTerm axis = term.getSubterm(0);
               if (axis.getTermType() == 1 && acodaTest._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
                  // q is the expression to run over the annotations, taken from the step's second
                  // subterm.
                  q = term.getSubterm(1);
                  IStrategoTerm pushTmp_11 = term;
                  if (this.subject.value != null) {
                     term = this.subject.value;
                     IStrategoTerm pushTmp_12 = term;
                     // A subject with no annotations yields constNil0 at once, rather than running
                     // q on nothing.
                     term = has_annos_0_0.instance.invoke(context, term);
                     if (term == null) {
                        term = pushTmp_12;
                        term = acodaTest.constNil0;
                        return term;
                     }
                  }

                  term = pushTmp_11;
                  IStrategoTerm annotationTest = null;
                  term = q;
                  annotationTest = q;
                  if (this.subject.value != null) {
                     // The subject's annotation list becomes the subject for q. For example, with
                     // annotations [A, B], q is evaluated with subject [A, B] and its single
                     // result is wrapped in a list.
                     term = get_annotations_0_0.instance.invoke(context, this.subject.value);
                     if (term != null) {
                        term = eval_0_1.instance.invoke(context, annotationTest, term);
                        if (term != null) {
                           term = factory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                           return term;
                        }
                     }
                  }

                  // Reached when the subject is null, has no readable annotations, or q fails; the
                  // step still succeeds with constNil0.
                  term = acodaTest.constNil0;
                  return term;
               }

               term = pushTmp_10;
            }

            // FwdStep on the indexed child axis: the index n comes from the axis term itself, and
            // the step's second subterm is not read.
            if (stepCons == acodaTest._consFwdStep_2) {
               IStrategoTerm n = null;
               IStrategoTerm args = null;
               IStrategoTerm axis = term.getSubterm(0);
               if (axis.getTermType() == 1 && acodaTest._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
                  n = axis.getSubterm(0);
                  if (this.subject.value != null) {
                     term = this.subject.value;
                     // The subject's direct subterms are fetched as a list, the same way the child
                     // axis does it.
                     IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                     args = children;
                     // make_int turns n into an integer term; the pair (index, children) is the
                     // input index_0_0 expects, and the element it selects is returned as a
                     // one-element-headed list.
                     term = make_int_0_0.instance.invoke(context, n);
                     if (term != null) {
                        term = factory.makeTuple(new IStrategoTerm[]{term, args});
                        term = index_0_0.instance.invoke(context, term);
                        if (term != null) {
                           term = factory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                           return term;
                        }
                     }

                     // A failing conversion or an index outside the children yields constNil0
                     // instead of failure; only a null subject lets this rule fall through.
                     term = acodaTest.constNil0;
                     return term;
                  }
               }

               term = pushTmp_10;
            }

            // Predicate(path, predicate) evaluates the path, then filters its result list with the
            // predicate.
            IStrategoTerm pushTmp_13 = term;
            IStrategoTerm predicatePath = null;
            TermReference predicate = new TermReference();
            predicateMatch: {
               if (term.getTermType() == 1 && acodaTest._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
                  predicatePath = term.getSubterm(0);
                  if (predicate.value == null) {
                     predicate.value = term.getSubterm(1);
                  } else if (predicate.value != term.getSubterm(1) && !predicate.value.match(term.getSubterm(1))) {
                     break predicateMatch;
                  }

                  // The path is evaluated against the current subject and must yield a list for
                  // filter to succeed.
                  term = eval_0_1.instance.invoke(context, predicatePath, this.subject.value);
                  if (term != null) {
                     lifted617 filterPredicate = new lifted617();
                     filterPredicate.p = predicate;
                     // filter keeps each element on which lifted617, given the predicate through
                     // p, succeeds, so the predicate acts per element, not once for the whole
                     // list.
                     term = filter_1_0.instance.invoke(context, term, filterPredicate);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_13;
            IStrategoTerm pushTmp_14 = term;
            IStrategoConstructor testCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // NameTest(n) succeeds with the subject when the subject's constructor, as given by
            // SSL_get_constructor, is the same term as n or matches it; otherwise the rule falls
            // through.
            if (testCons == acodaTest._consNameTest_1) {
               IStrategoTerm n = null;
               n = term.getSubterm(0);
               if (this.subject.value != null) {
                  term = this.subject.value;
                  IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
                  if (constructor == n || n.match(constructor)) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            // Wildcard accepts any non-null subject and returns it.
            if (testCons == acodaTest._consWildcard_0) {
               if (this.subject.value != null) {
                  term = this.subject.value;
                  return term;
               }

               term = pushTmp_14;
            }

            // ConsTest accepts only a subject that is none of string, integer, tuple or list, and
            // returns that subject; each type test's output is discarded via the saved copies.
            if (testCons == acodaTest._consConsTest_0) {
               if (this.subject.value != null) {
                  term = this.subject.value;
                  IStrategoTerm pushTmp_15 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                     // The failed is_string left term null, so the subject is restored before the
                     // next type test.
                     term = pushTmp_15;
                     IStrategoTerm pushTmp_16 = term;
                     term = is_int_0_0.instance.invoke(context, term);
                     if (term == null) {
                        term = pushTmp_16;
                        IStrategoTerm pushTmp_17 = term;
                        term = is_tuple_0_0.instance.invoke(context, term);
                        if (term == null) {
                           term = pushTmp_17;
                           IStrategoTerm pushTmp_18 = term;
                           term = is_list_0_0.instance.invoke(context, term);
                           if (term == null) {
                              term = pushTmp_18;
                              return term;
                           }
                        }
                     }
                  }
               }

               term = pushTmp_14;
            }

            // AnnotationTest returns whatever has_annotation_0_0 yields on the subject, so its
            // result is not necessarily the subject.
            if (testCons == acodaTest._consAnnotationTest_0) {
               if (this.subject.value != null) {
                  term = has_annotation_0_0.instance.invoke(context, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            // The list, tuple, string and integer tests return the subject when the matching type
            // test accepts it.
            if (testCons == acodaTest._consListTest_0) {
               if (this.subject.value != null) {
                  term = is_list_0_0.instance.invoke(context, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            if (testCons == acodaTest._consTupleTest_0) {
               if (this.subject.value != null) {
                  term = is_tuple_0_0.instance.invoke(context, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            if (testCons == acodaTest._consStringTest_0) {
               if (this.subject.value != null) {
                  term = is_string_0_0.instance.invoke(context, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            if (testCons == acodaTest._consIntTest_0) {
               if (this.subject.value != null) {
                  term = is_int_0_0.instance.invoke(context, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               term = pushTmp_14;
            }

            // Eq(a, b) evaluates both operands and succeeds when they are equal.
            IStrategoTerm pushTmp_19 = term;
            // Both references are fresh, so the bindings at 568 and 574 are always taken on a
            // match.
            TermReference a_2 = new TermReference();
            TermReference b = new TermReference();
            eqMatch: {
               if (term.getTermType() == 1 && acodaTest._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_2.value == null) {
                     a_2.value = term.getSubterm(0);
                  } else if (a_2.value != term.getSubterm(0) && !a_2.value.match(term.getSubterm(0))) {
                     break eqMatch;
                  }

                  if (b.value == null) {
                     b.value = term.getSubterm(1);
                  } else if (b.value != term.getSubterm(1) && !b.value.match(term.getSubterm(1))) {
                     break eqMatch;
                  }

                  // split applies cs_16 and cs_17 to the Eq term and builds a pair of their
                  // results, left then right; each helper gets its operand and shares this.subject
                  // by reference.
                  lifted619 cs_17 = new lifted619();
                  lifted618 cs_16 = new lifted618();
                  cs_17.b = b;
                  cs_17.subject = this.subject;
                  cs_16.a = a_2;
                  cs_16.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_16, cs_17);
                  if (term != null) {
                     // eq succeeds only when the two components of the pair are equal, and its
                     // output becomes the rule's result.
                     term = eq_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_19;
            IStrategoTerm pushTmp_20 = term;
            TermReference a_3 = new TermReference();
            TermReference b_1 = new TermReference();
            // Neq mirrors Eq with the test inverted.
            neqMatch: {
               if (term.getTermType() == 1 && acodaTest._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_3.value == null) {
                     a_3.value = term.getSubterm(0);
                  } else if (a_3.value != term.getSubterm(0) && !a_3.value.match(term.getSubterm(0))) {
                     break neqMatch;
                  }

                  if (b_1.value == null) {
                     b_1.value = term.getSubterm(1);
                  } else if (b_1.value != term.getSubterm(1) && !b_1.value.match(term.getSubterm(1))) {
                     break neqMatch;
                  }

                  lifted621 cs_19 = new lifted621();
                  lifted620 cs_18 = new lifted620();
                  cs_19.b = b_1;
                  cs_19.subject = this.subject;
                  cs_18.a = a_3;
                  cs_18.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_18, cs_19);
                  if (term != null) {
                     IStrategoTerm pushTmp_21 = term;
                     // When eq fails, the operand pair saved in pushTmp_21 becomes the result;
                     // equal operands make this rule fail.
                     term = eq_0_0.instance.invoke(context, term);
                     if (term == null) {
                        term = pushTmp_21;
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_20;
            IStrategoTerm pushTmp_22 = term;
            TermReference a_4 = new TermReference();
            TermReference b_2 = new TermReference();
            // Gt builds the operand pair the same way and succeeds when gt accepts it, for example
            // a pair (5, 3).
            gtMatch: {
               if (term.getTermType() == 1 && acodaTest._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_4.value == null) {
                     a_4.value = term.getSubterm(0);
                  } else if (a_4.value != term.getSubterm(0) && !a_4.value.match(term.getSubterm(0))) {
                     break gtMatch;
                  }

                  if (b_2.value == null) {
                     b_2.value = term.getSubterm(1);
                  } else if (b_2.value != term.getSubterm(1) && !b_2.value.match(term.getSubterm(1))) {
                     break gtMatch;
                  }

                  lifted623 cs_21 = new lifted623();
                  lifted622 cs_20 = new lifted622();
                  cs_21.b = b_2;
                  cs_21.subject = this.subject;
                  cs_20.a = a_4;
                  cs_20.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_20, cs_21);
                  if (term != null) {
                     term = gt_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_22;
            IStrategoTerm pushTmp_23 = term;
            TermReference a_5 = new TermReference();
            TermReference b_3 = new TermReference();
            // Geq accepts equal operands too, so a pair (3, 3) succeeds here but not under Gt.
            geqMatch: {
               if (term.getTermType() == 1 && acodaTest._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_5.value == null) {
                     a_5.value = term.getSubterm(0);
                  } else if (a_5.value != term.getSubterm(0) && !a_5.value.match(term.getSubterm(0))) {
                     break geqMatch;
                  }

                  if (b_3.value == null) {
                     b_3.value = term.getSubterm(1);
                  } else if (b_3.value != term.getSubterm(1) && !b_3.value.match(term.getSubterm(1))) {
                     break geqMatch;
                  }

                  lifted625 cs_23 = new lifted625();
                  lifted624 cs_22 = new lifted624();
                  cs_23.b = b_3;
                  cs_23.subject = this.subject;
                  cs_22.a = a_5;
                  cs_22.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_22, cs_23);
                  if (term != null) {
                     term = geq_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_23;
            IStrategoTerm pushTmp_24 = term;
            TermReference a_6 = new TermReference();
            TermReference b_4 = new TermReference();
            // Lt succeeds for a pair such as (3, 5), where the left component is the smaller one.
            ltMatch: {
               if (term.getTermType() == 1 && acodaTest._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_6.value == null) {
                     a_6.value = term.getSubterm(0);
                  } else if (a_6.value != term.getSubterm(0) && !a_6.value.match(term.getSubterm(0))) {
                     break ltMatch;
                  }

                  if (b_4.value == null) {
                     b_4.value = term.getSubterm(1);
                  } else if (b_4.value != term.getSubterm(1) && !b_4.value.match(term.getSubterm(1))) {
                     break ltMatch;
                  }

                  lifted627 cs_25 = new lifted627();
                  lifted626 cs_24 = new lifted626();
                  cs_25.b = b_4;
                  cs_25.subject = this.subject;
                  cs_24.a = a_6;
                  cs_24.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_24, cs_25);
                  if (term != null) {
                     term = lt_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_24;
            IStrategoTerm pushTmp_25 = term;
            TermReference a_7 = new TermReference();
            TermReference b_5 = new TermReference();
            // Leq is the inclusive counterpart of Lt.
            leqMatch: {
               if (term.getTermType() == 1 && acodaTest._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_7.value == null) {
                     a_7.value = term.getSubterm(0);
                  } else if (a_7.value != term.getSubterm(0) && !a_7.value.match(term.getSubterm(0))) {
                     break leqMatch;
                  }

                  if (b_5.value == null) {
                     b_5.value = term.getSubterm(1);
                  } else if (b_5.value != term.getSubterm(1) && !b_5.value.match(term.getSubterm(1))) {
                     break leqMatch;
                  }

                  lifted629 cs_27 = new lifted629();
                  lifted628 cs_26 = new lifted628();
                  cs_27.b = b_5;
                  cs_27.subject = this.subject;
                  cs_26.a = a_7;
                  cs_26.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_26, cs_27);
                  if (term != null) {
                     term = leq_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_25;
            IStrategoTerm pushTmp_26 = term;
            IStrategoConstructor logicCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // Or tries the left operand first and only evaluates the right one when the left
            // fails; its result is whichever succeeded, and the rule fails when both fail.
            if (logicCons == acodaTest._consOr_2) {
               IStrategoTerm left = null;
               IStrategoTerm right = null;
               left = term.getSubterm(0);
               right = term.getSubterm(1);
               term = eval_0_1.instance.invoke(context, left, this.subject.value);
               if (term != null) {
                  return term;
               }

               term = eval_0_1.instance.invoke(context, right, this.subject.value);
               if (term != null) {
                  return term;
               }

               term = pushTmp_26;
            }

            // And evaluates the right operand only after the left succeeds, and returns the right
            // operand's value; the left value is discarded, and both run against the same subject.
            if (logicCons == acodaTest._consAnd_2) {
               IStrategoTerm left = null;
               IStrategoTerm right = null;
               left = term.getSubterm(0);
               right = term.getSubterm(1);
               term = eval_0_1.instance.invoke(context, left, this.subject.value);
               if (term != null) {
                  term = eval_0_1.instance.invoke(context, right, this.subject.value);
                  if (term != null) {
                     return term;
                  }
               }

               // Also reached when the left operand succeeded but the right one failed.
               term = pushTmp_26;
            }

            IStrategoTerm pushTmp_27 = term;
            TermReference a_8 = new TermReference();
            TermReference b_6 = new TermReference();
            // Minus builds the operand pair and subtracts: a pair (7, 2) gives 5 from subt.
            minusMatch: {
               if (term.getTermType() == 1 && acodaTest._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_8.value == null) {
                     a_8.value = term.getSubterm(0);
                  } else if (a_8.value != term.getSubterm(0) && !a_8.value.match(term.getSubterm(0))) {
                     break minusMatch;
                  }

                  if (b_6.value == null) {
                     b_6.value = term.getSubterm(1);
                  } else if (b_6.value != term.getSubterm(1) && !b_6.value.match(term.getSubterm(1))) {
                     break minusMatch;
                  }

                  lifted631 cs_29 = new lifted631();
                  lifted630 cs_28 = new lifted630();
                  cs_29.b = b_6;
                  cs_29.subject = this.subject;
                  cs_28.a = a_8;
                  cs_28.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_28, cs_29);
                  if (term != null) {
                     term = subt_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_27;
            IStrategoTerm pushTmp_28 = term;
            TermReference a_9 = new TermReference();
            // UMinus binds only one operand. The pair's first component comes from
            // lifted632.instance, which receives no bindings here, and the second from cs_31; subt
            // then subtracts the second from the first.
            unaryMinusMatch: {
               if (term.getTermType() == 1 && acodaTest._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_9.value == null) {
                     a_9.value = term.getSubterm(0);
                  } else if (a_9.value != term.getSubterm(0) && !a_9.value.match(term.getSubterm(0))) {
                     break unaryMinusMatch;
                  }

                  lifted633 cs_31 = new lifted633();
                  cs_31.a = a_9;
                  cs_31.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, lifted632.instance, cs_31);
                  if (term != null) {
                     term = subt_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_28;
            IStrategoTerm pushTmp_29 = term;
            TermReference a_10 = new TermReference();
            TermReference b_7 = new TermReference();
            // Plus adds the pair's components, so (7, 2) gives 9.
            plusMatch: {
               if (term.getTermType() == 1 && acodaTest._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_10.value == null) {
                     a_10.value = term.getSubterm(0);
                  } else if (a_10.value != term.getSubterm(0) && !a_10.value.match(term.getSubterm(0))) {
                     break plusMatch;
                  }

                  if (b_7.value == null) {
                     b_7.value = term.getSubterm(1);
                  } else if (b_7.value != term.getSubterm(1) && !b_7.value.match(term.getSubterm(1))) {
                     break plusMatch;
                  }

                  lifted635 cs_33 = new lifted635();
                  lifted634 cs_32 = new lifted634();
                  cs_33.b = b_7;
                  cs_33.subject = this.subject;
                  cs_32.a = a_10;
                  cs_32.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_32, cs_33);
                  if (term != null) {
                     term = add_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_29;
            IStrategoTerm pushTmp_30 = term;
            TermReference a_11 = new TermReference();
            TermReference b_8 = new TermReference();
            // Mul multiplies the pair's components, so (7, 2) gives 14.
            mulMatch: {
               if (term.getTermType() == 1 && acodaTest._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_11.value == null) {
                     a_11.value = term.getSubterm(0);
                  } else if (a_11.value != term.getSubterm(0) && !a_11.value.match(term.getSubterm(0))) {
                     break mulMatch;
                  }

                  if (b_8.value == null) {
                     b_8.value = term.getSubterm(1);
                  } else if (b_8.value != term.getSubterm(1) && !b_8.value.match(term.getSubterm(1))) {
                     break mulMatch;
                  }

                  lifted637 cs_35 = new lifted637();
                  lifted636 cs_34 = new lifted636();
                  cs_35.b = b_8;
                  cs_35.subject = this.subject;
                  cs_34.a = a_11;
                  cs_34.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_34, cs_35);
                  if (term != null) {
                     term = mul_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_30;
            IStrategoTerm pushTmp_31 = term;
            TermReference a_12 = new TermReference();
            TermReference b_9 = new TermReference();
            // Div passes the operand pair to div_0_0; a failure there, for example on operands it
            // does not accept, makes the rule fall through.
            divMatch: {
               if (term.getTermType() == 1 && acodaTest._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_12.value == null) {
                     a_12.value = term.getSubterm(0);
                  } else if (a_12.value != term.getSubterm(0) && !a_12.value.match(term.getSubterm(0))) {
                     break divMatch;
                  }

                  if (b_9.value == null) {
                     b_9.value = term.getSubterm(1);
                  } else if (b_9.value != term.getSubterm(1) && !b_9.value.match(term.getSubterm(1))) {
                     break divMatch;
                  }

                  lifted639 cs_37 = new lifted639();
                  lifted638 cs_36 = new lifted638();
                  cs_37.b = b_9;
                  cs_37.subject = this.subject;
                  cs_36.a = a_12;
                  cs_36.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_36, cs_37);
                  if (term != null) {
                     term = div_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_31;
            IStrategoTerm pushTmp_32 = term;
            TermReference a_13 = new TermReference();
            TermReference b_10 = new TermReference();
            // Mod takes the remainder of the pair, so (7, 2) gives 1.
            modMatch: {
               if (term.getTermType() == 1 && acodaTest._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_13.value == null) {
                     a_13.value = term.getSubterm(0);
                  } else if (a_13.value != term.getSubterm(0) && !a_13.value.match(term.getSubterm(0))) {
                     break modMatch;
                  }

                  if (b_10.value == null) {
                     b_10.value = term.getSubterm(1);
                  } else if (b_10.value != term.getSubterm(1) && !b_10.value.match(term.getSubterm(1))) {
                     break modMatch;
                  }

                  lifted641 cs_39 = new lifted641();
                  lifted640 cs_38 = new lifted640();
                  cs_39.b = b_10;
                  cs_39.subject = this.subject;
                  cs_38.a = a_13;
                  cs_38.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_38, cs_39);
                  if (term != null) {
                     term = mod_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_32;
            IStrategoTerm pushTmp_33 = term;
            TermReference a_14 = new TermReference();
            TermReference b_11 = new TermReference();
            // Union passes the pair of operand results to union_0_0, so both operands are expected
            // to yield lists.
            unionMatch: {
               if (term.getTermType() == 1 && acodaTest._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
                  if (a_14.value == null) {
                     a_14.value = term.getSubterm(0);
                  } else if (a_14.value != term.getSubterm(0) && !a_14.value.match(term.getSubterm(0))) {
                     break unionMatch;
                  }

                  if (b_11.value == null) {
                     b_11.value = term.getSubterm(1);
                  } else if (b_11.value != term.getSubterm(1) && !b_11.value.match(term.getSubterm(1))) {
                     break unionMatch;
                  }

                  lifted643 cs_41 = new lifted643();
                  lifted642 cs_40 = new lifted642();
                  cs_41.b = b_11;
                  cs_41.subject = this.subject;
                  cs_40.a = a_14;
                  cs_40.subject = this.subject;
                  term = split_2_0.instance.invoke(context, term, cs_40, cs_41);
                  if (term != null) {
                     term = union_0_0.instance.invoke(context, term);
                     if (term != null) {
                        return term;
                     }
                  }
               }
            }

            term = pushTmp_33;
            IStrategoTerm pushTmp_34 = term;
            IStrategoConstructor literalCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
            // Literal(l) yields l unchanged, whatever its kind: the else branch is skipped and l
            // reaches the final return.
            if (literalCons == acodaTest._consLiteral_1) {
               IStrategoTerm l = null;
               l = term.getSubterm(0);
               term = l;
            } else {
               // Numeric(n) returns n as is when it is not a string; a string is parsed, so "42"
               // gives 42.
               if (literalCons == acodaTest._consNumeric_1) {
                  IStrategoTerm n = null;
                  IStrategoTerm c = null;
                  n = term.getSubterm(0);
                  term = is_string_0_0.instance.invoke(context, n);
                  if (term == null) {
                     term = n;
                     c = n;
                     term = c;
                     return term;
                  }

                  term = string_to_int_0_0.instance.invoke(context, term);
                  if (term != null) {
                     c = term;
                     term = c;
                     return term;
                  }

                  // An unparseable string such as "x" restores the Numeric term, which then passes
                  // through the checks below, matches none of them and ends in null.
                  term = pushTmp_34;
               }

               // These repeat the string, integer and Call checks made at the start of the chain,
               // now against the term left by the last rule.
               IStrategoTerm pushTmp_35 = term;
               IStrategoTerm c_1 = null;
               c_1 = term;
               term = is_string_0_0.instance.invoke(context, c_1);
               if (term == null) {
                  term = pushTmp_35;
                  IStrategoTerm pushTmp_36 = term;
                  IStrategoTerm c_2 = null;
                  c_2 = term;
                  term = is_int_0_0.instance.invoke(context, c_2);
                  if (term == null) {
                     term = pushTmp_36;
                     IStrategoTerm pushTmp_37 = term;
                     IStrategoConstructor lastCallCons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "value".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           // Same rule as Call("value", []) near the top: a string or integer
                           // subject is returned.
                           if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                              term = this.subject.value;
                              IStrategoTerm pushTmp_38 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if (term != null) {
                                 return term;
                              }

                              term = is_int_0_0.instance.invoke(context, pushTmp_38);
                              if (term != null) {
                                 return term;
                              }
                           }
                        }

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "term".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                              term = this.subject.value;
                              return term;
                           }
                        }

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm operand = null;
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "not".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                              operand = ((IStrategoList)args).head();
                              IStrategoTerm rest = ((IStrategoList)args).tail();
                              if (rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty()) {
                                 IStrategoTerm pushTmp_39 = term;
                                 // As above, not succeeds only when its operand fails, returning
                                 // the Call term itself.
                                 term = eval_0_1.instance.invoke(context, operand, this.subject.value);
                                 if (term == null) {
                                    term = pushTmp_39;
                                    return term;
                                 }
                              }
                           }
                        }

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "true".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                              term = this.subject.value;
                              return term;
                           }
                        }

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "false".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           // a call to false never succeeds
                           if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                           }
                        }

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "string-length".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           // Same zero-argument string-length chain as earlier: string subject,
                           // character codes, count.
                           if (args.getTermType() == 2 && ((IStrategoList)args).isEmpty() && this.subject.value != null) {
                              term = is_string_0_0.instance.invoke(context, this.subject.value);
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

                        term = pushTmp_37;
                     }

                     if (lastCallCons == acodaTest._consCall_2) {
                        IStrategoTerm operand = null;
                        IStrategoTerm name = term.getSubterm(0);
                        if (name.getTermType() == 5 && "string-length".equals(((IStrategoString)name).stringValue())) {
                           IStrategoTerm args = term.getSubterm(1);
                           if (args.getTermType() == 2 && !((IStrategoList)args).isEmpty()) {
                              operand = ((IStrategoList)args).head();
                              IStrategoTerm rest = ((IStrategoList)args).tail();
                              if (rest.getTermType() == 2 && ((IStrategoList)rest).isEmpty()) {
                                 // Same one-argument string-length chain as earlier: evaluate,
                                 // require a string, count its characters.
                                 term = eval_0_1.instance.invoke(context, operand, this.subject.value);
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

                     // No rule matched, or every matching rule failed; null tells the caller the
                     // expression failed for this subject.
                     return null;
                  }

                  // c_2 was accepted by is_int, so the integer is returned unchanged.
                  term = c_2;
               } else {
                  // c_1 was accepted by is_string, so the string is returned unchanged.
                  term = c_1;
               }
            }
         } else {
            // The original expression was an integer; it is its own value.
            term = intTerm;
         }
      } else {
         // The original expression was a string; it is its own value.
         term = stringTerm;
      }

      // Collects the self-evaluating cases and the Literal result; every other rule returns from
      // inside its own block.
      return term;
   }
}
