/*
 * Evaluates a query expression term against a subject term and returns the result, or null when
 * evaluation fails. The invoke method tries expression shapes in a fixed order: step sequences,
 * root and absolute paths, forward steps along the self, descendant, descendant-or-self, child,
 * annotation and indexed-child axes, predicates, node tests, comparisons, or/and, arithmetic and
 * union, then literals and numbers. Each case either breaks out of the outer block with a result
 * or restores the saved expression and falls through to the next case. Sub-expressions are
 * evaluated by recursive calls to this same strategy, and the subject reaches helper strategy
 * objects through a shared term reference. An expression left unmatched goes to
 * eval_0_1_fragment_0, and that fragment's failure makes the whole call fail.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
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
 * Holds no state of its own besides the shared instance, so one object can serve recursive
 * evaluation inside invoke.
 */
public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance for callers; the recursive evaluation inside invoke uses this rather than
   * creating new objects.
   */
  public static eval_0_1 instance = new eval_0_1();

  /**
   * term is the expression to evaluate and subject_ is the term it is evaluated against, which may
   * be null; the result term is returned, or null on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm subject_) {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a TermReference so helper strategy objects can read the same subject; cases that
    // need a subject test s.value for null and fall through when it is absent.
    TermReference s = new TermReference(subject_);

    // Pushed onto the context's trace stack; both exits below pop it, popOnSuccess on the result
    // path and popOnFailure before returning null.
    context.push("eval_0_1");

    // Original expression, kept so the step case can be abandoned and the following cases started
    // from it.
    IStrategoTerm stepTerm = term;
    IStrategoTerm stepHead = null;
    TermReference stepTail = new TermReference();
    IStrategoTerm headResult = null;

    // Breaking out of this block, or running off its end as the literal case does, leads to the
    // success return; the only path to a null result is the fragment failing at the end.
    matched: {
      consStep: {
        // Step(head, tail): the head is evaluated against the subject, and the tail is then
        // evaluated against whatever the head produced.
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
          stepHead = term.getSubterm(0);
          if (stepTail.value == null) stepTail.value = term.getSubterm(1);
          else if(stepTail.value != term.getSubterm(1) && !stepTail.value.match(term.getSubterm(1))) break consStep;
          // If the head fails, term becomes null and the case is dropped; term is reset from
          // stepTerm once the block is left.
          term = this.invoke(context, stepHead, s.value);
          if(term != null) {
            IStrategoTerm headTerms = term;
            // is_list fails on a single non-list result, so that branch evaluates the tail once
            // with the head's result as the new subject; e.g. a head yielding F(1) makes F(1) the
            // subject of the tail.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null) {
              term = headTerms;
              headResult = headTerms;
              if(stepTail.value != null) {
                // A tail that fails on that single result does not fail the call; control falls
                // through to the next cases.
                term = this.invoke(context, stepTail.value, headResult);
                if(term != null) break matched;
              }
            }
            else {
              // a list result: evaluate the tail on every element and flatten
              lifted580 c = new lifted580();
              c.h_627 = stepTail;
              // map fails as a whole if the helper fails on any element; concat then flattens the
              // per-element result lists, e.g. [[a],[b,c]] becomes [a,b,c].
              term = map_1_0.instance.invoke(context, term, c);
              if(term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if(term != null) break matched;
              }
            }
          }
        }
      }
      // Restores the expression, since a failed step attempt may have left term null or replaced
      // it.
      term = stepTerm;
      IStrategoTerm pathTerm = term;
      // c1 is null for terms that are not constructor applications, such as lists or strings, so
      // the constructor comparisons below do not match them.
      IStrategoConstructor c1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // RootPath yields the subject as a one-element list; with no subject it falls through.
      if (c1 == acodaTest._consRootPath_0) {
        if(s.value != null) {
          term = termFactory.makeListCons(s.value, (IStrategoList)acodaTest.constNil0);
          break matched;
        }
        term = pathTerm;
      }
      // AbsPath evaluates its relative path against the same subject, so AbsPath(p) yields what p
      // yields here.
      if (c1 == acodaTest._consAbsPath_1) {
        IStrategoTerm relativePath = term.getSubterm(0);
        term = this.invoke(context, relativePath, s.value);
        if(term != null) break matched;
        term = pathTerm;
      }
      if (c1 == acodaTest._consFwdStep_2) {
        IStrategoTerm axis = term.getSubterm(0);
        // Self axis: once matched this case never falls through; a failing node test gives the
        // empty list and a passing one wraps the test's result in a one-element list.
        if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
          IStrategoTerm nodeTest = term.getSubterm(1);
          term = this.invoke(context, nodeTest, s.value);
          if(term == null) {
            term = acodaTest.constNil0;
            break matched;
          }
          term = termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
          break matched;
        }
        term = pathTerm;
      }
      IStrategoTerm descendantTerm = term;
      // Reference to the step's node test, handed to the helper through its field so the helper
      // reads the bound test.
      TermReference descendantTest = new TermReference();

      consDescendantStep: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
            if (descendantTest.value == null) descendantTest.value = term.getSubterm(1);
            else if(descendantTest.value != term.getSubterm(1) && !descendantTest.value.match(term.getSubterm(1))) break consDescendantStep;
            // Descendant axis maps lifted581 over the subject's direct subterms and concatenates
            // the resulting lists; without a subject, or if the map fails, the case is skipped.
            if(s.value != null) {
              term = s.value;
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              lifted581 c = new lifted581();
              c.w_626 = descendantTest;
              term = map_1_0.instance.invoke(context, term, c);
              if(term != null) {
                term = concat_0_0.instance.invoke(context, term);
                if(term != null) break matched;
              }
            }
          }
        }
      }
      term = descendantTerm;
      IStrategoTerm descOrSelfTerm = term;
      TermReference descOrSelfTest = new TermReference();

      consDescOrSelfStep: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
            if (descOrSelfTest.value == null) descOrSelfTest.value = term.getSubterm(1);
            else if(descOrSelfTest.value != term.getSubterm(1) && !descOrSelfTest.value.match(term.getSubterm(1))) break consDescOrSelfStep;
            if(s.value != null) {
              term = s.value;
              lifted583 c = new lifted583();
              c.t_626 = descOrSelfTest;
              // collect_all visits the subject and its subterms, gathering into one list those for
              // which lifted583 succeeds, so the subject itself is among the terms considered.
              term = collect_all_1_0.instance.invoke(context, term, c);
              if(term != null) break matched;
            }
          }
        }
      }
      term = descOrSelfTerm;
      IStrategoTerm childTerm = term;
      TermReference childTest = new TermReference();

      consChildStep: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
            if (childTest.value == null) childTest.value = term.getSubterm(1);
            else if(childTest.value != term.getSubterm(1) && !childTest.value.match(term.getSubterm(1))) break consChildStep;
            if(s.value != null) {
              term = s.value;
              // Child axis passes the subject's direct subterms through filter with lifted584,
              // which keeps the results for subterms where the helper succeeds and drops the rest.
              IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = children;
              lifted584 c = new lifted584();
              c.q_626 = childTest;
              term = filter_1_0.instance.invoke(context, term, c);
              if(term != null) break matched;
            }
          }
        }
      }
      term = childTerm;
      IStrategoTerm axisTerm = term;
      // The annotation and indexed-child cases below both test this constructor; after a miss,
      // term is reset to axisTerm before the next test.
      IStrategoConstructor axisCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if (axisCons == acodaTest._consFwdStep_2) {
        IStrategoTerm axis = term.getSubterm(0);
        // Annotation axis: once matched with a subject present it never falls through, returning
        // either a one-element list or the empty list.
        if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
          IStrategoTerm annotationTest = term.getSubterm(1);
          IStrategoTerm beforeAnnos = term;
          if(s.value != null) {
            term = s.value;
            IStrategoTerm subject = term;
            term = has_annos_0_0.instance.invoke(context, term);
            // A subject without annotations short-cuts to the empty list.
            if(term == null) {
              term = subject;
              term = acodaTest.constNil0;
              break matched;
            }
          }
          term = beforeAnnos;
          term = annotationTest;
          if(s.value != null) {
            // The subject's annotation list becomes the subject for evaluating the step's test,
            // and the test's result is wrapped as a one-element list; any failure on this path
            // also ends in the empty list.
            term = get_annotations_0_0.instance.invoke(context, s.value);
            if(term != null) {
              term = this.invoke(context, annotationTest, term);
              if(term != null) {
                term = termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                break matched;
              }
            }
          }
          term = acodaTest.constNil0;
          break matched;
        }
        term = axisTerm;
      }
      if (axisCons == acodaTest._consFwdStep_2) {
        IStrategoTerm axis = term.getSubterm(0);
        // ChildIndexed(n): n is converted by make_int and paired with the subject's subterm list
        // as (n, children) for index; a failed conversion or an index that yields nothing gives
        // the empty list instead of failing.
        if(axis.getTermType() == IStrategoTerm.APPL && acodaTest._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
          IStrategoTerm childIndex = axis.getSubterm(0);
          if(s.value != null) {
            term = s.value;
            IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            term = make_int_0_0.instance.invoke(context, childIndex);
            if(term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{term, children});
              term = index_0_0.instance.invoke(context, term);
              if(term != null) {
                term = termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0);
                break matched;
              }
            }
            term = acodaTest.constNil0;
            break matched;
          }
        }
        term = axisTerm;
      }
      IStrategoTerm predicateTerm = term;
      IStrategoTerm predicateBase = null;
      TermReference predicateTest = new TermReference();

      consPredicate: {
        // Predicate(base, test): base is evaluated against the subject and its result is filtered
        // through lifted585, which holds the test; if base fails or filter rejects its result, the
        // case falls through.
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
          predicateBase = term.getSubterm(0);
          if (predicateTest.value == null) predicateTest.value = term.getSubterm(1);
          else if(predicateTest.value != term.getSubterm(1) && !predicateTest.value.match(term.getSubterm(1))) break consPredicate;
          term = this.invoke(context, predicateBase, s.value);
          if(term != null) {
            lifted585 c = new lifted585();
            c.x_625 = predicateTest;
            term = filter_1_0.instance.invoke(context, term, c);
            if(term != null) break matched;
          }
        }
      }
      term = predicateTerm;
      IStrategoTerm testTerm = term;
      // c3 is null for non-application expressions, so none of the node tests below match them.
      IStrategoConstructor c3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // NameTest(name) compares the subject's constructor name with name, by identity first and
      // structural match second, and on success returns the subject itself, not the name.
      if (c3 == acodaTest._consNameTest_1) {
        IStrategoTerm name = term.getSubterm(0);
        if(s.value != null) {
          term = s.value;
          IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(constructor == name || name.match(constructor)) break matched;
        }
        term = testTerm;
      }
      // Wildcard accepts any non-null subject and returns it unchanged.
      if (c3 == acodaTest._consWildcard_0) {
        if(s.value != null) {
          term = s.value;
          break matched;
        }
        term = testTerm;
      }
      if (c3 == acodaTest._consConsTest_0) {
        // succeeds only for terms that are neither string, int, tuple nor list
        if(s.value != null) {
          term = s.value;
          IStrategoTerm subject = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null) {
            term = subject;
            term = is_int_0_0.instance.invoke(context, term);
            if(term == null) {
              term = subject;
              term = is_tuple_0_0.instance.invoke(context, term);
              if(term == null) {
                term = subject;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = subject;
                  break matched;
                }
              }
            }
          }
        }
        term = testTerm;
      }
      // The single-type tests from here on pass the library check's outcome straight through: a
      // success becomes the call's result, a failure falls to the next case.
      if (c3 == acodaTest._consAnnotationTest_0) {
        if(s.value != null) {
          term = has_annotation_0_0.instance.invoke(context, s.value);
          if(term != null) break matched;
        }
        term = testTerm;
      }
      if (c3 == acodaTest._consListTest_0) {
        if(s.value != null) {
          term = is_list_0_0.instance.invoke(context, s.value);
          if(term != null) break matched;
        }
        term = testTerm;
      }
      if (c3 == acodaTest._consTupleTest_0) {
        if(s.value != null) {
          term = is_tuple_0_0.instance.invoke(context, s.value);
          if(term != null) break matched;
        }
        term = testTerm;
      }
      if (c3 == acodaTest._consStringTest_0) {
        if(s.value != null) {
          term = is_string_0_0.instance.invoke(context, s.value);
          if(term != null) break matched;
        }
        term = testTerm;
      }
      if (c3 == acodaTest._consIntTest_0) {
        if(s.value != null) {
          term = is_int_0_0.instance.invoke(context, s.value);
          if(term != null) break matched;
        }
        term = testTerm;
      }
      IStrategoTerm eqTerm = term;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();

      // Eq(l, r): split applies the left helper c2 and the right helper c to the expression, each
      // given its operand reference and the subject, and builds the pair of their results, which
      // eq then consumes; either helper failing drops the case.
      consEq: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
          if (eqLeft.value == null) eqLeft.value = term.getSubterm(0);
          else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0))) break consEq;
          if (eqRight.value == null) eqRight.value = term.getSubterm(1);
          else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1))) break consEq;
          lifted587 c = new lifted587();
          lifted586 c2 = new lifted586();
          c.j_625 = eqRight;
          c.s_705 = s;
          c2.i_625 = eqLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = eq_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = eqTerm;
      IStrategoTerm neqTerm = term;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();

      consNeq: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if (neqLeft.value == null) neqLeft.value = term.getSubterm(0);
          else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0))) break consNeq;
          if (neqRight.value == null) neqRight.value = term.getSubterm(1);
          else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1))) break consNeq;
          lifted589 c = new lifted589();
          lifted588 c2 = new lifted588();
          c.e_625 = neqRight;
          c.s_705 = s;
          c2.d_625 = neqLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            // The pair is kept because eq would replace term; only when eq fails, i.e. the
            // operands differ, does Neq succeed with this pair, while equal operands fall through.
            IStrategoTerm pair = term;
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              term = pair;
              break matched;
            }
          }
        }
      }
      term = neqTerm;
      IStrategoTerm gtTerm = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();

      // Gt, Geq, Lt and Leq below follow the Eq shape, with the library comparison deciding
      // success and supplying the result.
      consGt: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
          if (gtLeft.value == null) gtLeft.value = term.getSubterm(0);
          else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0))) break consGt;
          if (gtRight.value == null) gtRight.value = term.getSubterm(1);
          else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1))) break consGt;
          lifted591 c = new lifted591();
          lifted590 c2 = new lifted590();
          c.z_624 = gtRight;
          c.s_705 = s;
          c2.y_624 = gtLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = gt_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = gtTerm;
      IStrategoTerm geqTerm = term;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();

      consGeq: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if (geqLeft.value == null) geqLeft.value = term.getSubterm(0);
          else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0))) break consGeq;
          if (geqRight.value == null) geqRight.value = term.getSubterm(1);
          else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1))) break consGeq;
          lifted593 c = new lifted593();
          lifted592 c2 = new lifted592();
          c.u_624 = geqRight;
          c.s_705 = s;
          c2.t_624 = geqLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = geq_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = geqTerm;
      IStrategoTerm ltTerm = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();

      consLt: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
          if (ltLeft.value == null) ltLeft.value = term.getSubterm(0);
          else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0))) break consLt;
          if (ltRight.value == null) ltRight.value = term.getSubterm(1);
          else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1))) break consLt;
          lifted595 c = new lifted595();
          lifted594 c2 = new lifted594();
          c.p_624 = ltRight;
          c.s_705 = s;
          c2.o_624 = ltLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = lt_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = ltTerm;
      IStrategoTerm leqTerm = term;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();

      consLeq: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if (leqLeft.value == null) leqLeft.value = term.getSubterm(0);
          else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0))) break consLeq;
          if (leqRight.value == null) leqRight.value = term.getSubterm(1);
          else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1))) break consLeq;
          lifted597 c = new lifted597();
          lifted596 c2 = new lifted596();
          c.k_624 = leqRight;
          c.s_705 = s;
          c2.j_624 = leqLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = leq_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = leqTerm;
      IStrategoTerm logicTerm = term;
      // c4 is null for non-application expressions, so neither Or nor And matches them.
      IStrategoConstructor c4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Or is left-biased: the right operand is evaluated against the same subject only when the
      // left fails, and the first success is the result.
      if (c4 == acodaTest._consOr_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = this.invoke(context, left, s.value);
        if(term != null) break matched;
        term = this.invoke(context, right, s.value);
        if(term != null) break matched;
        term = logicTerm;
      }
      // And chains rather than combines: the right operand is evaluated with the left's result as
      // its subject, e.g. And(p, q) runs q on whatever p produced, and a failure on either side
      // drops to the next case.
      if (c4 == acodaTest._consAnd_2) {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = this.invoke(context, left, s.value);
        if(term != null) {
          term = this.invoke(context, right, term);
          if(term != null) break matched;
        }
        term = logicTerm;
      }
      IStrategoTerm minusTerm = term;
      TermReference minusLeft = new TermReference();
      TermReference minusRight = new TermReference();

      // Arithmetic cases reuse the comparison shape: the pair of operand values built by split
      // feeds subt, add, mul, div or mod, and a failing operation falls through.
      consMinus: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
          if (minusLeft.value == null) minusLeft.value = term.getSubterm(0);
          else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0))) break consMinus;
          if (minusRight.value == null) minusRight.value = term.getSubterm(1);
          else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1))) break consMinus;
          lifted599 c = new lifted599();
          lifted598 c2 = new lifted598();
          c.t_623 = minusRight;
          c.s_705 = s;
          c2.s_623 = minusLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = minusTerm;
      IStrategoTerm uminusTerm = term;
      TermReference uminusOperand = new TermReference();

      consUMinus: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
          if (uminusOperand.value == null) uminusOperand.value = term.getSubterm(0);
          else if(uminusOperand.value != term.getSubterm(0) && !uminusOperand.value.match(term.getSubterm(0))) break consUMinus;
          lifted601 c = new lifted601();
          c.o_623 = uminusOperand;
          c.s_705 = s;
          // UMinus has a single operand, so the left side of the pair comes from the shared
          // lifted600.instance and only the right helper receives the operand and the subject
          // before subt.
          term = split_2_0.instance.invoke(context, term, lifted600.instance, c);
          if(term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = uminusTerm;
      IStrategoTerm plusTerm = term;
      TermReference plusLeft = new TermReference();
      TermReference plusRight = new TermReference();

      consPlus: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
          if (plusLeft.value == null) plusLeft.value = term.getSubterm(0);
          else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0))) break consPlus;
          if (plusRight.value == null) plusRight.value = term.getSubterm(1);
          else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1))) break consPlus;
          lifted603 c = new lifted603();
          lifted602 c2 = new lifted602();
          c.k_623 = plusRight;
          c.s_705 = s;
          c2.j_623 = plusLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = add_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = plusTerm;
      IStrategoTerm mulTerm = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();

      consMul: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
          if (mulLeft.value == null) mulLeft.value = term.getSubterm(0);
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0))) break consMul;
          if (mulRight.value == null) mulRight.value = term.getSubterm(1);
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1))) break consMul;
          lifted605 c = new lifted605();
          lifted604 c2 = new lifted604();
          c.f_623 = mulRight;
          c.s_705 = s;
          c2.e_623 = mulLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = mul_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = mulTerm;
      IStrategoTerm divTerm = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();

      consDiv: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
          if (divLeft.value == null) divLeft.value = term.getSubterm(0);
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0))) break consDiv;
          if (divRight.value == null) divRight.value = term.getSubterm(1);
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1))) break consDiv;
          lifted607 c = new lifted607();
          lifted606 c2 = new lifted606();
          c.a_623 = divRight;
          c.s_705 = s;
          c2.z_622 = divLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = div_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = divTerm;
      IStrategoTerm modTerm = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();

      consMod: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
          if (modLeft.value == null) modLeft.value = term.getSubterm(0);
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0))) break consMod;
          if (modRight.value == null) modRight.value = term.getSubterm(1);
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1))) break consMod;
          lifted609 c = new lifted609();
          lifted608 c2 = new lifted608();
          c.v_622 = modRight;
          c.s_705 = s;
          c2.u_622 = modLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = mod_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = modTerm;
      IStrategoTerm unionTerm = term;
      TermReference unionLeft = new TermReference();
      TermReference unionRight = new TermReference();

      // Union feeds the pair of operand results to union_0_0, which works on two lists.
      consUnion: {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
          if (unionLeft.value == null) unionLeft.value = term.getSubterm(0);
          else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0))) break consUnion;
          if (unionRight.value == null) unionRight.value = term.getSubterm(1);
          else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1))) break consUnion;
          lifted611 c = new lifted611();
          lifted610 c2 = new lifted610();
          c.q_622 = unionRight;
          c.s_705 = s;
          c2.p_622 = unionLeft;
          c2.s_705 = s;
          term = split_2_0.instance.invoke(context, term, c2, c);
          if(term != null) {
            term = union_0_0.instance.invoke(context, term);
            if(term != null) break matched;
          }
        }
      }
      term = unionTerm;
      IStrategoTerm valueTerm = term;
      // c5 is null for non-application expressions, which therefore skip both value cases and go
      // straight to the fragment.
      IStrategoConstructor c5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Literal(x) yields x as is and skips the fragment, reaching the success return without a
      // break.
      if (c5 == acodaTest._consLiteral_1) {
        IStrategoTerm literal = term.getSubterm(0);
        term = literal;
      } else {
        // Numeric(v) returns v unchanged when it is not a string and converts it otherwise, e.g.
        // Numeric("42") gives the integer 42; a string that does not convert leaves this case with
        // term reset to valueTerm.
        if (c5 == acodaTest._consNumeric_1) {
          IStrategoTerm number = term.getSubterm(0);
          IStrategoTerm value = null;
          term = is_string_0_0.instance.invoke(context, number);
          if(term == null) {
            term = number;
            value = number;
            term = value;
            break matched;
          }
          term = string_to_int_0_0.instance.invoke(context, term);
          if(term != null) {
            value = term;
            term = value;
            break matched;
          }
          term = valueTerm;
        }
        // Every expression not taken by an earlier case, including a Numeric string that fails to
        // convert, goes to the fragment together with the shared subject reference.
        eval_0_1_fragment_0 fragment = new eval_0_1_fragment_0();
        fragment.subject = s;
        term = fragment.invoke(context, term);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    }

    context.popOnSuccess();
    return term;
  }
}
