/*
 * Evaluates an expression term against a context term (the query), recursing into subexpressions
 * and returning a term, often a list of selected terms. The single invoke method tries one
 * alternative per expression constructor inside the labelled block l_eval. Each alternative saves
 * the current term, breaks out of l_eval on success, and otherwise restores the saved term so the
 * next check sees the original expression. The query travels in a TermReference, which is also
 * handed to the lifted helper objects used with map, filter, collect_all and split, together with
 * references to the matched subexpressions. Expressions no alternative handles, and numeric
 * strings that do not convert, go to eval_0_1_fragment_0, and a failure there is the only way
 * invoke returns null.
 */
package editor;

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

public class eval_0_1 extends Strategy 
{ 
  /**
   * Shared instance for callers. invoke keeps its working state in locals and the query reference,
   * so this one object also serves its own recursive calls.
   */
  public static eval_0_1 instance = new eval_0_1();

  // Evaluates a path expression against the context term passed as argument;
  // each block below tries one expression constructor and restores the term on failure.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queryTerm) {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the helper objects below read the same context term. Its value may
    // be null, and most alternatives check for that before using it.
    TermReference query = new TermReference(queryTerm);
    // Pushes a frame named after this strategy. Every exit pops it: popOnSuccess at the end of
    // l_eval, and popOnFailure before each of the two null returns.
    context.push("eval_0_1");
    // Copy of the original expression, used to restore term after the Step alternative fails.
    IStrategoTerm eval_term = term;
    IStrategoTerm stepLeft = null;
    TermReference stepRight = new TermReference();
    IStrategoTerm stepInput = null;
    // Each alternative breaks out of this block as soon as it produces a result, so the order of
    // the checks below decides which one wins when several could apply.
    l_eval:
    {
      subterm_l_eval: 
      {
        // Step(left, right) evaluates left against the current query, then evaluates right against
        // what left produced. The right side is bound into stepRight so the helper used in the
        // list case can read it.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor()) {
          stepLeft = term.getSubterm(0);
          if(stepRight.value == null)
            stepRight.value = term.getSubterm(1);
          else if(stepRight.value != term.getSubterm(1) && !stepRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          // Recursive call with the same query. If left fails, the whole Step alternative falls
          // through to the restore below.
          term = invoke(context, stepLeft, query.value);
          if(term != null) {
            IStrategoTerm evaluatedStep = term;
            // is_list_0_0 returns null for a non-list. In that case the saved result is put back
            // and used as a single context term for right; a list result is processed element by
            // element instead.
            term = is_list_0_0.instance.invoke(context, term);
            if(term == null) {
              term = evaluatedStep;
              stepInput = evaluatedStep;
              if(stepRight.value != null) {
                // Right runs with left's single result as its query. For example, RootPath yields
                // [q], which is a list, so Step(RootPath, p) takes the map branch instead.
                term = invoke(context, stepRight.value, stepInput);
                if(term != null)
                  break l_eval;
              }
            }
            else {
              {
                 
                // The helper receives the right side through the shared reference. map_1_0 fails
                // as a whole if the helper fails on any element.
                lifted1092 anon_1=new lifted1092();
                anon_1.k_583 = stepRight;
                term = map_1_0.instance.invoke(context, term, anon_1);

              }
              if(term != null) {
                // concat_0_0 flattens the per-element results into one list, so each element's
                // result must itself be a list; [[a], [b, c]] becomes [a, b, c].
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                  break l_eval;
              }
            }
          }
        }
      } //subterm_l_eval
      // Restores the expression, because term may hold a partial result from the Step attempt. The
      // same restore-then-save pattern separates every later alternative.
      term = eval_term;
      IStrategoTerm eval_term_1 = term;
      // The constructor is read once and is null for non-application terms, so none of the
      // comparisons below match lists, strings or numbers.
      IStrategoConstructor pathCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(pathCons == editor_2._consRootPath_0) {
        if(query.value != null) {
          // RootPath yields the query itself as a one-element list. With no query it falls through
          // to the later alternatives.
          term = termFactory.makeListCons(query.value, (IStrategoList)editor_2.constNil0);
          break l_eval;
        }
        else {
          term = eval_term_1;
        }
      }
      if(pathCons == editor_2._consAbsPath_1) {
        IStrategoTerm absPath = null;
        absPath = term.getSubterm(0);
        // AbsPath evaluates its inner path with the unchanged query and returns that result
        // directly.
        term = invoke(context, absPath, query.value);
        if(term != null)
          break l_eval;
        else {
          term = eval_term_1;
        }
      }
      if(pathCons == editor_2._consFwdStep_2) {
        IStrategoTerm selfPath = null;
        IStrategoTerm axis = term.getSubterm(0);
        // Self axis: the inner path is evaluated on the query and its result is wrapped in a
        // one-element list. A failure gives the empty list instead, so this alternative never
        // fails once the axis matches.
        if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
          selfPath = term.getSubterm(1);
          term = invoke(context, selfPath, query.value);
          if(term == null) {
            term = (editor_2.constNil0);
            break l_eval;
          }
          else {
            term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
            break l_eval;
          }
        }
        else {
          term = eval_term_1;
        }
      }
      IStrategoTerm eval_term_2 = term;
      // Fresh reference per alternative, so binding the step's inner path always starts unbound.
      TermReference descendantPath = new TermReference();
      subterm_l_eval: 
      {
        // Descendant axis: each direct argument of the query is passed to lifted1093 with the
        // step's inner path, and the per-argument lists are concatenated.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor()) {
            if(descendantPath.value == null)
              descendantPath.value = term.getSubterm(1);
            else if(descendantPath.value != term.getSubterm(1) && !descendantPath.value.match(term.getSubterm(1)))
              break subterm_l_eval;
            if(query.value != null) {
              term = query.value;
              // SSL_get_arguments returns the subterms of the query as a list; f(a, g(b)) gives
              // [a, g(b)]. Without a query this alternative falls through.
              term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              {
                 
                lifted1093 anon_2=new lifted1093();
                anon_2.z_582 = descendantPath;
                term = map_1_0.instance.invoke(context, term, anon_2);

              }
              if(term != null) {
                // Every argument's result must be a list for concat_0_0 to succeed. If map_1_0 or
                // concat_0_0 fails, the alternative falls through.
                term = concat_0_0.instance.invoke(context, term);
                if(term != null)
                  break l_eval;
              }
            }
          }
        }
      } //subterm_l_eval
      term = eval_term_2;
      IStrategoTerm eval_term_3 = term;
      TermReference descendantOrSelfPath = new TermReference();
      subterm_l_eval: 
      {
        // DescendantOrSelf axis: collect_all_1_0 starts at the query term itself, not at its
        // arguments. It gathers results wherever lifted1095 succeeds, so unlike the Descendant
        // branch the query can be part of the result.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor()) {
            if(descendantOrSelfPath.value == null)
              descendantOrSelfPath.value = term.getSubterm(1);
            else if(descendantOrSelfPath.value != term.getSubterm(1) && !descendantOrSelfPath.value.match(term.getSubterm(1)))
              break subterm_l_eval;
            if(query.value != null) {
              term = query.value;
              {
                 
                lifted1095 anon_3=new lifted1095();
                anon_3.w_582 = descendantOrSelfPath;
                term = collect_all_1_0.instance.invoke(context, term, anon_3);

              }
              if(term != null)
                break l_eval;
            }
          }
        }
      } //subterm_l_eval
      term = eval_term_3;
      IStrategoTerm eval_term_4 = term;
      TermReference childPath = new TermReference();
      subterm_l_eval: 
      {
        // Child axis: filter_1_0 keeps only the query's arguments for which lifted1096 succeeds.
        // The result is a possibly empty list, so a child that does not pass does not make this
        // alternative fail.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)term).getConstructor()) {
          IStrategoTerm axis = term.getSubterm(0);
          if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor()) {
            if(childPath.value == null)
              childPath.value = term.getSubterm(1);
            else if(childPath.value != term.getSubterm(1) && !childPath.value.match(term.getSubterm(1)))
              break subterm_l_eval;
            if(query.value != null) {
              term = query.value;
              IStrategoTerm childArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
              term = childArgs;
              {
                 
                lifted1096 anon_4=new lifted1096();
                anon_4.t_582 = childPath;
                term = filter_1_0.instance.invoke(context, term, anon_4);

              }
              if(term != null)
                break l_eval;
            }
          }
        }
      } //subterm_l_eval
      term = eval_term_4;
      IStrategoTerm eval_term_5 = term;
      IStrategoConstructor stepCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Annotation axis: the query's annotation list becomes the context for the inner path.
      if(stepCons == editor_2._consFwdStep_2) {
        IStrategoTerm annotationPath = null;
        IStrategoTerm axis = term.getSubterm(0);
        if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor()) {
          annotationPath = term.getSubterm(1);
          IStrategoTerm eval_term_7 = term;
          // Without a query the annotation check is skipped, and the block ends with the empty
          // list below.
          if(query.value != null) {
            term = query.value;
            IStrategoTerm eval_term_6 = term;
            // A query with no annotations yields the empty list at once.
            term = has_annos_0_0.instance.invoke(context, term);
            if(term == null) {
              term = eval_term_6;
              term = (editor_2.constNil0);
              break l_eval;
            }
          }
          term = eval_term_7;
          IStrategoTerm annotationQuery = null;
          term = annotationPath;
          annotationQuery = annotationPath;
          if(query.value != null) {
            // get_annotations_0_0 returns the query's annotation list, and the inner path then
            // runs with that list as its query. For x{A, B} the path sees [A, B], and its result
            // is wrapped in a one-element list.
            term = get_annotations_0_0.instance.invoke(context, query.value);
            if(term != null) {
              term = invoke(context, annotationQuery, term);
              if(term != null) {
                term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                break l_eval;
              }
            }
          }
          // Reached when there is no query or the inner path fails. This alternative therefore
          // always succeeds once the axis matches, with [] as the fallback.
          term = (editor_2.constNil0);
          break l_eval;
        }
        else {
          term = eval_term_5;
        }
      }
      if(stepCons == editor_2._consFwdStep_2) {
        IStrategoTerm childIndex = null;
        IStrategoTerm indexedArgs = null;
        IStrategoTerm axis = term.getSubterm(0);
        // ChildIndexed axis: picks one argument of the query by the position stored inside the
        // axis term.
        if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor()) {
          childIndex = axis.getSubterm(0);
          if(query.value != null) {
            term = query.value;
            IStrategoTerm queryArgs = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
            indexedArgs = queryArgs;
            // The position goes through make_int_0_0. If that yields 2 for query f(a, b, c),
            // index_0_0 receives (2, [a, b, c]) and returns b, since it counts from 1, giving [b].
            term = make_int_0_0.instance.invoke(context, childIndex);
            if(term != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{term, indexedArgs});
              term = index_0_0.instance.invoke(context, term);
              if(term != null) {
                term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                break l_eval;
              }
            }
            // A position make_int_0_0 rejects, or one past the argument count such as 4 for f(a,
            // b, c), ends here with the empty list rather than failing.
            term = (editor_2.constNil0);
            break l_eval;
          }
          else {
            // Without a query the alternative falls through rather than yielding [].
            term = eval_term_5;
          }
        }
        else {
          term = eval_term_5;
        }
      }
      IStrategoTerm eval_term_8 = term;
      IStrategoTerm predicatePath = null;
      TermReference predicateTest = new TermReference();
      subterm_l_eval: 
      {
        // Predicate(path, test) evaluates path with the query, then keeps only the results for
        // which lifted1097, holding the test, succeeds.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)term).getConstructor()) {
          predicatePath = term.getSubterm(0);
          if(predicateTest.value == null)
            predicateTest.value = term.getSubterm(1);
          else if(predicateTest.value != term.getSubterm(1) && !predicateTest.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          // If path fails, the alternative falls through. filter_1_0 needs path's result to be a
          // list, but an empty filtered list still counts as success.
          term = invoke(context, predicatePath, query.value);
          if(term != null) {
            {
               
              lifted1097 anon_5=new lifted1097();
              anon_5.a_582 = predicateTest;
              term = filter_1_0.instance.invoke(context, term, anon_5);

            }
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_8;
      IStrategoTerm eval_term_9 = term;
      IStrategoConstructor testCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // NameTest(name) succeeds with the query itself when the query's constructor equals the
      // expected one.
      if(testCons == editor_2._consNameTest_1) {
        IStrategoTerm expectedConstructor = null;
        expectedConstructor = term.getSubterm(0);
        if(query.value != null) {
          term = query.value;
          // SSL_get_constructor gives the query's constructor name. The comparison tries reference
          // equality first and match second, and either way term still holds the query as the
          // result.
          IStrategoTerm actualConstructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if(actualConstructor != expectedConstructor)
            if(!expectedConstructor.match(actualConstructor))
              term = eval_term_9;
            else
              break l_eval;
          else
            break l_eval;
        }
        else {
          term = eval_term_9;
        }
      }
      // Wildcard accepts any query and returns it unchanged. It fails only when there is no query.
      if(testCons == editor_2._consWildcard_0) {
        if(query.value != null) {
          term = query.value;
          break l_eval;
        }
        else {
          term = eval_term_9;
        }
      }
      // ConsTest succeeds, returning the query, only when is_string, is_int, is_tuple and is_list
      // all fail on it. A query passing any one of them reaches the restore at the end of this
      // block.
      if(testCons == editor_2._consConsTest_0) {
        if(query.value != null) {
          term = query.value;
          IStrategoTerm testTerm = term;
          term = is_string_0_0.instance.invoke(context, term);
          if(term == null) {
            term = testTerm;
            IStrategoTerm testTerm1 = term;
            term = is_int_0_0.instance.invoke(context, term);
            if(term == null) {
              term = testTerm1;
              IStrategoTerm testTerm2 = term;
              term = is_tuple_0_0.instance.invoke(context, term);
              if(term == null) {
                term = testTerm2;
                IStrategoTerm testTerm3 = term;
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = testTerm3;
                  break l_eval;
                }
              }
            }
          }
        }
        term = eval_term_9;
      }
      // This test and the four type tests after it each return the query when their one check
      // succeeds. Otherwise, or with no query, they restore the expression and fall through.
      if(testCons == editor_2._consAnnotationTest_0) {
        if(query.value != null) {
          term = has_annotation_0_0.instance.invoke(context, query.value);
          if(term != null)
            break l_eval;
        }
        term = eval_term_9;
      }
      if(testCons == editor_2._consListTest_0) {
        if(query.value != null) {
          term = is_list_0_0.instance.invoke(context, query.value);
          if(term != null)
            break l_eval;
        }
        term = eval_term_9;
      }
      if(testCons == editor_2._consTupleTest_0) {
        if(query.value != null) {
          term = is_tuple_0_0.instance.invoke(context, query.value);
          if(term != null)
            break l_eval;
        }
        term = eval_term_9;
      }
      if(testCons == editor_2._consStringTest_0) {
        if(query.value != null) {
          term = is_string_0_0.instance.invoke(context, query.value);
          if(term != null)
            break l_eval;
        }
        term = eval_term_9;
      }
      if(testCons == editor_2._consIntTest_0) {
        if(query.value != null) {
          term = is_int_0_0.instance.invoke(context, query.value);
          if(term != null)
            break l_eval;
        }
        term = eval_term_9;
      }
      IStrategoTerm eval_term_10 = term;
      // Each comparison alternative follows one shape. Both operands are bound, split_2_0 applies
      // two helper objects to the same expression term to build a pair, and a library test runs on
      // that pair.
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      subterm_l_eval: 
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)term).getConstructor()) {
          if(eqLeft.value == null)
            eqLeft.value = term.getSubterm(0);
          else if(eqLeft.value != term.getSubterm(0) && !eqLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(eqRight.value == null)
            eqRight.value = term.getSubterm(1);
          else if(eqRight.value != term.getSubterm(1) && !eqRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1099 anon_6=new lifted1099();
            lifted1098 anon_7=new lifted1098();
            anon_6.m_581 = eqRight;
            anon_6.q_686 = query;
            anon_7.l_581 = eqLeft;
            anon_7.q_686 = query;
            // split_2_0 gives (left result, right result). Each helper gets the query reference,
            // so both operands are evaluated in the current context.
            term = split_2_0.instance.invoke(context, term, anon_7, anon_6);

          }
          if(term != null) {
            // eq_0_0 succeeds when both parts of the pair are equal, such as (3, 3), and fails on
            // (3, 4).
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_10;
      IStrategoTerm eval_term_11 = term;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();
      subterm_l_eval: 
      {
        // Neq builds the same pair but inverts the test: it succeeds, returning the pair, exactly
        // when eq_0_0 fails.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if(neqLeft.value == null)
            neqLeft.value = term.getSubterm(0);
          else if(neqLeft.value != term.getSubterm(0) && !neqLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(neqRight.value == null)
            neqRight.value = term.getSubterm(1);
          else if(neqRight.value != term.getSubterm(1) && !neqRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1101 anon_8=new lifted1101();
            lifted1100 anon_9=new lifted1100();
            anon_8.h_581 = neqRight;
            anon_8.q_686 = query;
            anon_9.g_581 = neqLeft;
            anon_9.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_9, anon_8);

          }
          if(term != null) {
            IStrategoTerm eval_term_12 = term;
            // Only a failed equality is inverted. A failure of split_2_0, such as an operand that
            // cannot be evaluated, falls through like any other failure.
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              term = eval_term_12;
              break l_eval;
            }
          }
        }
      } //subterm_l_eval
      term = eval_term_11;
      IStrategoTerm eval_term_13 = term;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      subterm_l_eval: 
      {
        // Gt succeeds when the left value is greater, such as (5, 3). The left-then-right order of
        // the split helpers matters for all four ordering tests.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)term).getConstructor()) {
          if(gtLeft.value == null)
            gtLeft.value = term.getSubterm(0);
          else if(gtLeft.value != term.getSubterm(0) && !gtLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(gtRight.value == null)
            gtRight.value = term.getSubterm(1);
          else if(gtRight.value != term.getSubterm(1) && !gtRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1103 anon_10=new lifted1103();
            lifted1102 anon_11=new lifted1102();
            anon_10.c_581 = gtRight;
            anon_10.q_686 = query;
            anon_11.b_581 = gtLeft;
            anon_11.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_11, anon_10);

          }
          if(term != null) {
            term = gt_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_13;
      IStrategoTerm eval_term_14 = term;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();
      subterm_l_eval: 
      {
        // Geq: (3, 3) succeeds and (2, 3) fails.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if(geqLeft.value == null)
            geqLeft.value = term.getSubterm(0);
          else if(geqLeft.value != term.getSubterm(0) && !geqLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(geqRight.value == null)
            geqRight.value = term.getSubterm(1);
          else if(geqRight.value != term.getSubterm(1) && !geqRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1105 anon_12=new lifted1105();
            lifted1104 anon_13=new lifted1104();
            anon_12.x_580 = geqRight;
            anon_12.q_686 = query;
            anon_13.w_580 = geqLeft;
            anon_13.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_13, anon_12);

          }
          if(term != null) {
            term = geq_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_14;
      IStrategoTerm eval_term_15 = term;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      subterm_l_eval: 
      {
        // Lt: (2, 3) succeeds and (3, 3) fails.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)term).getConstructor()) {
          if(ltLeft.value == null)
            ltLeft.value = term.getSubterm(0);
          else if(ltLeft.value != term.getSubterm(0) && !ltLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(ltRight.value == null)
            ltRight.value = term.getSubterm(1);
          else if(ltRight.value != term.getSubterm(1) && !ltRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1107 anon_14=new lifted1107();
            lifted1106 anon_15=new lifted1106();
            anon_14.s_580 = ltRight;
            anon_14.q_686 = query;
            anon_15.r_580 = ltLeft;
            anon_15.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_15, anon_14);

          }
          if(term != null) {
            term = lt_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_15;
      IStrategoTerm eval_term_16 = term;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();
      subterm_l_eval: 
      {
        // Leq: (3, 3) and (2, 3) succeed, while (4, 3) fails.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)term).getConstructor()) {
          if(leqLeft.value == null)
            leqLeft.value = term.getSubterm(0);
          else if(leqLeft.value != term.getSubterm(0) && !leqLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(leqRight.value == null)
            leqRight.value = term.getSubterm(1);
          else if(leqRight.value != term.getSubterm(1) && !leqRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1109 anon_16=new lifted1109();
            lifted1108 anon_17=new lifted1108();
            anon_16.n_580 = leqRight;
            anon_16.q_686 = query;
            anon_17.m_580 = leqLeft;
            anon_17.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_17, anon_16);

          }
          if(term != null) {
            term = leq_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_16;
      IStrategoTerm eval_term_17 = term;
      IStrategoConstructor logicCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Or evaluates the left operand first and returns its result. The right operand runs, with
      // the same query, only if the left one fails.
      if(logicCons == editor_2._consOr_2) {
        IStrategoTerm orLeft = null;
        IStrategoTerm orRight = null;
        orLeft = term.getSubterm(0);
        orRight = term.getSubterm(1);
        term = invoke(context, orLeft, query.value);
        if(term != null)
          break l_eval;
        term = invoke(context, orRight, query.value);
        if(term != null)
          break l_eval;
        else {
          term = eval_term_17;
        }
      }
      // And needs both operands to succeed and returns the right operand's result; the left result
      // is discarded.
      if(logicCons == editor_2._consAnd_2) {
        IStrategoTerm andLeft = null;
        IStrategoTerm andRight = null;
        andLeft = term.getSubterm(0);
        andRight = term.getSubterm(1);
        term = invoke(context, andLeft, query.value);
        if(term != null) {
          term = invoke(context, andRight, query.value);
          if(term != null)
            break l_eval;
        }
        // Reached on any And failure, so the next alternatives see the And term again.
        term = eval_term_17;
      }
      IStrategoTerm eval_term_18 = term;
      TermReference minusLeft = new TermReference();
      TermReference minusRight = new TermReference();
      subterm_l_eval: 
      {
        // Minus: subt_0_0 subtracts the right result from the left one, so (7, 2) gives 5.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)term).getConstructor()) {
          if(minusLeft.value == null)
            minusLeft.value = term.getSubterm(0);
          else if(minusLeft.value != term.getSubterm(0) && !minusLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(minusRight.value == null)
            minusRight.value = term.getSubterm(1);
          else if(minusRight.value != term.getSubterm(1) && !minusRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1111 anon_18=new lifted1111();
            lifted1110 anon_19=new lifted1110();
            anon_18.x_579 = minusRight;
            anon_18.q_686 = query;
            anon_19.w_579 = minusLeft;
            anon_19.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_19, anon_18);

          }
          if(term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_18;
      IStrategoTerm eval_term_19 = term;
      TermReference negated = new TermReference();
      subterm_l_eval: 
      {
        // UMinus has a single operand. split_2_0 pairs the result of lifted1112's shared instance,
        // which takes no captured state, with the operand's result, and subt_0_0 subtracts the
        // operand from the first part.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)term).getConstructor()) {
          if(negated.value == null)
            negated.value = term.getSubterm(0);
          else if(negated.value != term.getSubterm(0) && !negated.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          {
             
            lifted1113 anon_20=new lifted1113();
            anon_20.s_579 = negated;
            anon_20.q_686 = query;
            term = split_2_0.instance.invoke(context, term, lifted1112.instance, anon_20);

          }
          if(term != null) {
            term = subt_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_19;
      IStrategoTerm eval_term_20 = term;
      TermReference plusLeft = new TermReference();
      TermReference plusRight = new TermReference();
      subterm_l_eval: 
      {
        // Plus: add_0_0 on (2, 3) gives 5.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)term).getConstructor()) {
          if(plusLeft.value == null)
            plusLeft.value = term.getSubterm(0);
          else if(plusLeft.value != term.getSubterm(0) && !plusLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(plusRight.value == null)
            plusRight.value = term.getSubterm(1);
          else if(plusRight.value != term.getSubterm(1) && !plusRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1115 anon_21=new lifted1115();
            lifted1114 anon_22=new lifted1114();
            anon_21.o_579 = plusRight;
            anon_21.q_686 = query;
            anon_22.n_579 = plusLeft;
            anon_22.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_22, anon_21);

          }
          if(term != null) {
            term = add_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_20;
      IStrategoTerm eval_term_21 = term;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      subterm_l_eval: 
      {
        // Mul: mul_0_0 on (4, 3) gives 12.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)term).getConstructor()) {
          if(mulLeft.value == null)
            mulLeft.value = term.getSubterm(0);
          else if(mulLeft.value != term.getSubterm(0) && !mulLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(mulRight.value == null)
            mulRight.value = term.getSubterm(1);
          else if(mulRight.value != term.getSubterm(1) && !mulRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1117 anon_23=new lifted1117();
            lifted1116 anon_24=new lifted1116();
            anon_23.j_579 = mulRight;
            anon_23.q_686 = query;
            anon_24.i_579 = mulLeft;
            anon_24.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_24, anon_23);

          }
          if(term != null) {
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_21;
      IStrategoTerm eval_term_22 = term;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      subterm_l_eval: 
      {
        // Div: div_0_0 on the integer pair (7, 2) gives 3.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)term).getConstructor()) {
          if(divLeft.value == null)
            divLeft.value = term.getSubterm(0);
          else if(divLeft.value != term.getSubterm(0) && !divLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(divRight.value == null)
            divRight.value = term.getSubterm(1);
          else if(divRight.value != term.getSubterm(1) && !divRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1119 anon_25=new lifted1119();
            lifted1118 anon_26=new lifted1118();
            anon_25.e_579 = divRight;
            anon_25.q_686 = query;
            anon_26.d_579 = divLeft;
            anon_26.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_26, anon_25);

          }
          if(term != null) {
            term = div_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_22;
      IStrategoTerm eval_term_23 = term;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      subterm_l_eval: 
      {
        // Mod: mod_0_0 on (7, 3) gives 1.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)term).getConstructor()) {
          if(modLeft.value == null)
            modLeft.value = term.getSubterm(0);
          else if(modLeft.value != term.getSubterm(0) && !modLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(modRight.value == null)
            modRight.value = term.getSubterm(1);
          else if(modRight.value != term.getSubterm(1) && !modRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1121 anon_27=new lifted1121();
            lifted1120 anon_28=new lifted1120();
            anon_27.z_578 = modRight;
            anon_27.q_686 = query;
            anon_28.y_578 = modLeft;
            anon_28.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_28, anon_27);

          }
          if(term != null) {
            term = mod_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_23;
      IStrategoTerm eval_term_24 = term;
      TermReference unionLeft = new TermReference();
      TermReference unionRight = new TermReference();
      subterm_l_eval: 
      {
        // Union: union_0_0 joins both lists without repeating shared elements, so ([a, b], [b, c])
        // gives [a, b, c]. Both operands must evaluate to lists.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)term).getConstructor()) {
          if(unionLeft.value == null)
            unionLeft.value = term.getSubterm(0);
          else if(unionLeft.value != term.getSubterm(0) && !unionLeft.value.match(term.getSubterm(0)))
            break subterm_l_eval;
          if(unionRight.value == null)
            unionRight.value = term.getSubterm(1);
          else if(unionRight.value != term.getSubterm(1) && !unionRight.value.match(term.getSubterm(1)))
            break subterm_l_eval;
          {
             
            lifted1123 anon_29=new lifted1123();
            lifted1122 anon_30=new lifted1122();
            anon_29.u_578 = unionRight;
            anon_29.q_686 = query;
            anon_30.t_578 = unionLeft;
            anon_30.q_686 = query;
            term = split_2_0.instance.invoke(context, term, anon_30, anon_29);

          }
          if(term != null) {
            term = union_0_0.instance.invoke(context, term);
            if(term != null)
              break l_eval;
          }
        }
      } //subterm_l_eval
      term = eval_term_24;
      IStrategoTerm eval_term_25 = term;
      IStrategoConstructor valueCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Literal needs no query. Its payload becomes the result, and control runs off the end of
      // l_eval to the success exit.
      if(valueCons == editor_2._consLiteral_1) {
        IStrategoTerm literalValue = null;
        literalValue = term.getSubterm(0);
        term = literalValue;
      }
      else if(valueCons == editor_2._consNumeric_1) {
        // Numeric: a payload that is not a string is returned as it is. A string is converted, so
        // "42" becomes 42.
        IStrategoTerm numericValue = null;
        IStrategoTerm numericResult = null;
        numericValue = term.getSubterm(0);
        term = is_string_0_0.instance.invoke(context, numericValue);
        if(term == null) {
          term = numericValue;
          numericResult = numericValue;
          term = numericResult;
          break l_eval;
        }
        else {
          term = string_to_int_0_0.instance.invoke(context, term);
          if(term != null) {
            numericResult = term;
            term = numericResult;
            break l_eval;
          }
        }
        // A string that string_to_int_0_0 rejects, such as "abc", restores the Numeric term, which
        // is then handed with the query to eval_0_1_fragment_0.
        term = eval_term_25;
        {
           
          eval_0_1_fragment_0 anon_31=new eval_0_1_fragment_0();
          anon_31.subject = query;
          term = anon_31.invoke(context, term);

        }
        // A failure here fails the whole evaluation, so the frame is popped before returning null.
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
      else {
        {
           
          // Every expression not handled above goes to eval_0_1_fragment_0 with the query, and its
          // result, if any, becomes the result of this call.
          eval_0_1_fragment_0 anon_32=new eval_0_1_fragment_0();
          anon_32.subject = query;
          term = anon_32.invoke(context, term);

        }
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
    } //l_eval
    // All successful alternatives meet here, whether they broke out of l_eval or, like Literal,
    // ran to its end.
    context.popOnSuccess();
    return term;
  }

}
