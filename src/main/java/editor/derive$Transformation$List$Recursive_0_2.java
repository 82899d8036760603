/*
 * Computes a list of transformations that turns the left list of a pair into the right list. Five
 * cases are tried in order: both empty, equal heads, right exhausted, left exhausted and differing
 * heads. Each case starts again from the original pair, and the first that succeeds gives the
 * result. The path argument locates the current list position and bound limits weight. Each
 * Removal or Addition built here must pass bound$On$Weight, and the bound is reduced before the
 * recursive call on the rest. For differing heads, three alternative strategies add to one shared
 * list and get$Simplest picks the result; failure is signalled by null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  /**
   * Shared instance for callers; the class has no other fields, so all call state lives in the
   * locals of invoke.
   */
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm pathRef, IStrategoTerm boundRef) {
    // Path and bound are wrapped in references so the same holders can be handed to the
    // alternative strategies below, which receive them through fields.
    final ITermFactory termFactory = context.getFactory();
    final TermReference path = new TermReference(pathRef);
    final TermReference bound = new TermReference(boundRef);

    // The frame pushed here is popped once on every exit: popOnSuccess before each successful
    // return, popOnFailure at the end; a return that skipped the pop would unbalance the context
    // stack.
    context.push("deriveTransformationListRecursive_0_2");

    // two empty lists: nothing to do
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          term = editor_2.constNil0;
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Kept so each later case starts from the input pair again, since a failed attempt leaves term
    // holding an intermediate result or null.
    final IStrategoTerm original = term;

    // equal heads: skip to the next index
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList) first).head();
        IStrategoTerm leftTail = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()
            && (((IStrategoList) second).head() == head || head.match(((IStrategoList) second).head())))
        {
          IStrategoTerm rightTail = ((IStrategoList) second).tail();
          // Without a path this case is skipped and control falls through to the next one, just as
          // when any helper below returns null.
          if (path.value != null)
          {
            // The index path for the current position is the path extended with the index-step
            // constant and then passed through combine$Index$Step.
            term = extend$A$Path_0_1.instance.invoke(context, path.value, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm indexPath = term;
                term = termFactory.makeTuple(new IStrategoTerm[] { leftTail, rightTail });
                // Example: ([a,b],[a,c]) matches here and the tails ([b],[c]) are solved at the
                // index path; if that recursion fails, the later cases still run on the original
                // pair.
                term = invoke(context, term, indexPath, bound.value);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    term = original;

    // right side exhausted: remove the remaining left elements
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        IStrategoTerm removed = ((IStrategoList) first).head();
        IStrategoTerm rest = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          if (path.value != null)
          {
            term = extend$A$Path_0_1.instance.invoke(context, path.value, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // Builds Transformation(indexPath, Removal(head), nil constant); the result of
                // set$Weight$To$Anno on it is the term kept as removal and placed in the output.
                term = termFactory.makeAppl(editor_2._consTransformation_3,
                    new IStrategoTerm[] { term,
                    termFactory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[] { removed }),
                    editor_2.constNil0 });
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  IStrategoTerm removal = term;
                  // Only success matters here because the result is dropped, so a failing
                  // bound$On$Weight rejects the removal against the current bound.
                  term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                  if (term != null)
                  {
                    // The value returned here becomes the bound for the recursive call, so the
                    // rest of the list is solved within what remains.
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, removal, bound.value);
                    if (term != null)
                    {
                      IStrategoTerm remainingBound = term;
                      term = termFactory.makeTuple(new IStrategoTerm[] { rest, editor_2.constNil0 });
                      // The recursion reuses path.value, not the extended index path; example:
                      // ([x,y],[]) yields a Removal of x and then solves ([y], nil constant) at
                      // the same path.
                      term = invoke(context, term, path.value, remainingBound);
                      if (term != null)
                      {
                        // checkListTail accepts the recursive result only if it is a list, and the
                        // removal is consed in front so the transformations stay in list order.
                        IStrategoList tail = Term.checkListTail(term);
                        if (tail != null)
                        {
                          term = termFactory.makeListCons(removal, tail);
                          context.popOnSuccess();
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
    }

    term = original;

    // left side exhausted: add the remaining right elements
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
        {
          IStrategoTerm added = ((IStrategoList) second).head();
          IStrategoTerm rest = ((IStrategoList) second).tail();
          if (path.value != null)
          {
            term = extend$A$Path_0_1.instance.invoke(context, path.value, editor_2.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                IStrategoTerm indexPath = term;
                // Unlike the removal case, the Addition is placed at the index path with its last
                // step removed, while the recursion below moves on with the full index path.
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(editor_2._consTransformation_3,
                      new IStrategoTerm[] { term,
                      termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[] { added }),
                      editor_2.constNil0 });
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    IStrategoTerm addition = term;
                    term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
                    if (term != null)
                    {
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, addition, bound.value);
                      if (term != null)
                      {
                        IStrategoTerm remainingBound = term;
                        term = termFactory.makeTuple(new IStrategoTerm[] { editor_2.constNil0, rest });
                        // The remaining right elements are solved at indexPath with the reduced
                        // bound; a non-list result fails the checkListTail test and the case with
                        // it.
                        term = invoke(context, term, indexPath, remainingBound);
                        if (term != null)
                        {
                          IStrategoList tail = Term.checkListTail(term);
                          if (tail != null)
                          {
                            term = termFactory.makeListCons(addition, tail);
                            context.popOnSuccess();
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
      }
    }

    term = original;

    // differing heads: collect the alternatives and keep the simplest
    TermReference consumePath = new TermReference();
    TermReference firstAltVar1 = new TermReference();
    TermReference firstAltVar2 = new TermReference();
    TermReference firstAltResult = new TermReference();
    TermReference secondAltVar1 = new TermReference();
    TermReference secondAltVar2 = new TermReference();
    TermReference secondAltVar3 = new TermReference();
    TermReference indexPath = new TermReference();
    TermReference leftHead = new TermReference();
    TermReference thirdAltVar1 = new TermReference();
    TermReference leftTail = new TermReference();
    TermReference rightHead = new TermReference();
    TermReference rightTail = new TermReference();
    TermReference thirdAltVar2 = new TermReference();
    TermReference thirdAltVar3 = new TermReference();
    // Any break fail leaves this block and reaches the failure pop at the end of the method.
    fail: {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
        {
          // Every reference here is freshly made, so the first branch binds it; the match branches
          // only reject a value that differs from one already present.
          if (leftHead.value == null) {
            leftHead.value = ((IStrategoList) first).head();
          } else if (leftHead.value != ((IStrategoList) first).head()
              && !leftHead.value.match(((IStrategoList) first).head())) {
            break fail;
          }
          if (leftTail.value == null) {
            leftTail.value = ((IStrategoList) first).tail();
          } else if (leftTail.value != ((IStrategoList) first).tail()
              && !leftTail.value.match(((IStrategoList) first).tail())) {
            break fail;
          }
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
          {
            if (rightHead.value == null) {
              rightHead.value = ((IStrategoList) second).head();
            } else if (rightHead.value != ((IStrategoList) second).head()
                && !rightHead.value.match(((IStrategoList) second).head())) {
              break fail;
            }
            if (rightTail.value == null) {
              rightTail.value = ((IStrategoList) second).tail();
            } else if (rightTail.value != ((IStrategoList) second).tail()
                && !rightTail.value.match(((IStrategoList) second).tail())) {
              break fail;
            }
            if (leftHead.value != null && rightHead.value != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] { leftHead.value, rightHead.value });
              // eq succeeding means the heads are equal, which belongs to the earlier case, so
              // this case is abandoned; when eq fails it returns null, which is why term is reset
              // to the original afterwards.
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break fail;
              }
            }
            term = original;
            if (path.value != null)
            {
              term = extend$A$Path_0_1.instance.invoke(context, path.value, editor_2.constAbbrIndexStep0);
              if (term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  if (indexPath.value == null) {
                    indexPath.value = term;
                  } else if (indexPath.value != term && !indexPath.value.match(term)) {
                    break fail;
                  }
                  if (indexPath.value != null)
                  {
                    // The consume path is the index path extended with the consume-step constant,
                    // and only the first alternative receives it.
                    term = extend$A$Path_0_1.instance.invoke(context, indexPath.value, editor_2.constAbbrConsumeStep0);
                    if (term != null)
                    {
                      if (consumePath.value == null) {
                        consumePath.value = term;
                      } else if (consumePath.value != term && !consumePath.value.match(term)) {
                        break fail;
                      }
                      // The alternatives build onto this starting list; try returns its input when
                      // an alternative fails, so a failing alternative leaves the collected list
                      // unchanged.
                      term = editor_2.constNil0;
                      // The first alternative gets both heads and tails, the bound, both paths,
                      // two scratch references and firstAltResult, which the single-result check
                      // below reads afterwards.
                      lifted1170 firstAlternative = new lifted1170();
                      firstAlternative.n_588 = leftHead;
                      firstAlternative.q_588 = rightHead;
                      firstAlternative.e_588 = consumePath;
                      firstAlternative.s_686 = bound;
                      firstAlternative.p_588 = leftTail;
                      firstAlternative.r_588 = rightTail;
                      firstAlternative.m_588 = indexPath;
                      firstAlternative.f_588 = firstAltVar1;
                      firstAlternative.i_588 = firstAltResult;
                      firstAlternative.g_588 = firstAltVar2;
                      term = try_1_0.instance.invoke(context, term, firstAlternative);
                      if (term != null)
                      {
                        IStrategoTerm alternatives = term;
                        IStrategoTerm tail;
                        // a single alternative of weight 1.0 needs no further search
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                            && (tail = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                            && ((IStrategoList) tail).isEmpty()
                            && firstAltResult.value != null
                            && (term = weight_0_0.instance.invoke(context, firstAltResult.value)) != null
                            && term.getTermType() == IStrategoTerm.REAL
                            && 1.0 == ((IStrategoReal) term).realValue())
                        {
                          // Example: if the first alternative yields exactly one transformation
                          // and firstAltResult has the real weight 1.0, the second and third
                          // alternatives are skipped and get$Simplest sees only that one.
                          term = alternatives;
                        }
                        else
                        {
                          // Reset needed because the weight test above may have left term holding
                          // a weight or null before it failed.
                          term = alternatives;
                          lifted1171 secondAlternative = new lifted1171();
                          secondAlternative.q_588 = rightHead;
                          secondAlternative.s_686 = bound;
                          secondAlternative.n_588 = leftHead;
                          secondAlternative.p_588 = leftTail;
                          secondAlternative.r_588 = rightTail;
                          secondAlternative.m_588 = indexPath;
                          secondAlternative.j_588 = secondAltVar1;
                          secondAlternative.k_588 = secondAltVar2;
                          secondAlternative.l_588 = secondAltVar3;
                          // The second alternative works on the list from the first; a null from
                          // try abandons the whole case.
                          term = try_1_0.instance.invoke(context, term, secondAlternative);
                          if (term == null)
                          {
                            break fail;
                          }
                          lifted1172 thirdAlternative = new lifted1172();
                          thirdAlternative.m_588 = indexPath;
                          thirdAlternative.n_588 = leftHead;
                          thirdAlternative.s_686 = bound;
                          thirdAlternative.p_588 = leftTail;
                          thirdAlternative.q_588 = rightHead;
                          thirdAlternative.r_588 = rightTail;
                          // Only the third alternative also receives the original path reference
                          // in addition to the index path.
                          thirdAlternative.r_686 = path;
                          thirdAlternative.o_588 = thirdAltVar1;
                          thirdAlternative.s_588 = thirdAltVar2;
                          thirdAlternative.t_588 = thirdAltVar3;
                          term = try_1_0.instance.invoke(context, term, thirdAlternative);
                          if (term == null)
                          {
                            break fail;
                          }
                        }
                        // If no alternative added anything the list is still empty and the case
                        // fails; otherwise the result of get$Simplest is returned.
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                        {
                          term = get$Simplest_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            context.popOnSuccess();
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
      }
    }
    // Reached when every case failed: the frame is popped and null is returned to signal failure
    // to the caller.
    context.popOnFailure();
    return null;
  }
}
