/*
 * Computes a list of weighted Transformation terms that describe how the first list of a
 * two-element tuple differs from the second, trying alternatives in a fixed order and returning
 * the first one that succeeds. Two empty lists give the empty list. Equal heads are skipped by
 * recursing on the tails. Leftover elements on the left become Removal terms and leftover elements
 * on the right become Addition terms, each checked against and subtracted from the bound held in
 * j_705. Differing heads run up to three candidate passes and keep the result of get$Simplest. If
 * the first round fails, the same alternatives run again in the same order, and the final one
 * returns null directly on failure.
 */
package test;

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

/**
 * A Strategy whose two TermReference fields must hold their values before invoke runs; invoke only
 * reads them and hands them on to recursive calls and pass objects.
 */
final class derive$Transformation$List$Recursive_0_2_fragment_0 extends Strategy
{ 
  /**
   * Holds the current path; every alternative except the empty base case reads it, and when its
   * value is null each of those alternatives fails.
   */
  TermReference i_705;
  /**
   * Holds the remaining bound; the equal-heads branch passes it on unchanged, while the removal
   * and addition branches check a new transformation's weight against it and recurse with the
   * reduced bound.
   */
  TermReference j_705;

  /**
   * Returns the first successful alternative's result, or null when the input is not a 2-tuple of
   * lists or when no alternative succeeds, including a bound that is too small.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory builds every tuple, constructor application and list cell that this method
    // produces.
    ITermFactory termFactory = context.getFactory();
    
    // Each alternative overwrites term with intermediate results, so every later alternative
    // restarts from this saved input.
    IStrategoTerm originalTerm = term;
    
    // nil base case
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          // constNil0 serves as the empty list here and also as the empty right-hand list and
          // empty third argument further down; ([], []) therefore yields no transformations.
          term = acodaTest.constNil0;
          return term;
        }
      }
    }
    
    // (e:f)((==(e)):g) equal heads are skipped
    term = originalTerm;
    // Locals for the equal-heads alternative; they are declared null so that a failed match simply
    // falls through to the next alternative.
    IStrategoTerm e_613 = null;
    IStrategoTerm f_613 = null;
    IStrategoTerm g_613 = null;
    IStrategoTerm h_613 = null;
    IStrategoTerm k_613 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        e_613 = ((IStrategoList) first).head();
        f_613 = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        // The reference comparison is a cheap first check, and match then compares the two heads
        // structurally, so equal but distinct head terms also count as a match.
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()
            && (((IStrategoList) second).head() == e_613 || e_613.match(((IStrategoList) second).head())))
        {
          g_613 = ((IStrategoList) second).tail();
          // Without a path this alternative cannot build the path for the next position, so it
          // fails.
          if (i_705.value != null)
          {
            k_613 = i_705.value;
            // The path gets an index step appended and is then normalised by combine$Index$Step;
            // the result addresses the next list position.
            term = extend$A$Path_0_1.instance.invoke(context, k_613, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                h_613 = term;
                // For example, ([a,b],[a,c]) recurses on ([b],[c]) with the advanced path, and the
                // matching head a contributes nothing to the result.
                term = termFactory.makeTuple(new IStrategoTerm[]{f_613, g_613});
                // The bound is passed on unchanged because skipping an equal element adds no
                // transformation.
                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, h_613, j_705.value);
                if (term != null)
                {
                  // The recursive result is returned as is; a null result falls through to the
                  // removal alternative.
                  return term;
                }
              }
            }
          }
        }
      }
    }
    
    // (e:f)(nil) element removals
    term = originalTerm;
    IStrategoTerm s_612 = null;
    IStrategoTerm u_612 = null;
    IStrategoTerm v_612 = null;
    IStrategoTerm w_612 = null;
    IStrategoTerm x_612 = null;
    IStrategoTerm z_612 = null;
    IStrategoTerm a_613 = null;
    IStrategoTerm b_613 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        // The head becomes the removed element and the tail is processed recursively.
        u_612 = ((IStrategoList) first).head();
        s_612 = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          // Keeps the matched tuple; term is set back to it just before the cons, which then
          // replaces it.
          x_612 = term;
          if (i_705.value != null)
          {
            z_612 = i_705.value;
            term = extend$A$Path_0_1.instance.invoke(context, z_612, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // The Transformation takes the advanced path, a Removal of the head, and an empty
                // list as its third argument.
                term = termFactory.makeAppl(
                  acodaTest._consTransformation_3,
                  new IStrategoTerm[]{
                    /*p:*/ term,
                    /*t:*/ termFactory.makeAppl(acodaTest._consRemoval_1, new IStrategoTerm[]{/*n:*/ u_612}),
                    /*c:*/ acodaTest.constNil0});
                // v_612 holds the weight-annotated transformation, which is used both for the
                // bound subtraction and as the head of the result.
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  v_612 = term;
                  // Only the success of the bound check matters; its result is not kept, and a
                  // weight above the bound makes this alternative fail.
                  term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
                  if (term != null)
                  {
                    // Subtraction starts again from v_612 and the old bound, giving the smaller
                    // bound for the rest of the list.
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, v_612, j_705.value);
                    if (term != null)
                    {
                      w_612 = term;
                      b_613 = x_612;
                      // The recursion gets the unadvanced path from i_705 rather than the advanced
                      // one, unlike the addition branch.
                      term = termFactory.makeTuple(new IStrategoTerm[]{s_612, acodaTest.constNil0});
                      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, i_705.value, w_612);
                      if (term != null)
                      {
                        a_613 = term;
                        term = b_613;
                        // checkListTail yields the recursive result as a list or null, so a
                        // non-list result fails this alternative instead of building an ill-formed
                        // cons.
                        IStrategoList tail = Term.checkListTail(a_613);
                        if (tail != null)
                        {
                          // For example, ([x],[]) recurses on ([],[]) to get [], so the result is
                          // [Transformation(p, Removal(x), [])] with its weight annotation.
                          term = termFactory.makeListCons(v_612, tail);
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

    // nil(e:f) element additions
    term = originalTerm;
    IStrategoTerm f_612 = null;
    IStrategoTerm g_612 = null;
    IStrategoTerm i_612 = null;
    IStrategoTerm j_612 = null;
    IStrategoTerm k_612 = null;
    IStrategoTerm l_612 = null;
    IStrategoTerm n_612 = null;
    IStrategoTerm o_612 = null;
    IStrategoTerm p_612 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
        {
          // The right-hand head is the added element and the right-hand tail is processed
          // recursively.
          i_612 = ((IStrategoList) second).head();
          f_612 = ((IStrategoList) second).tail();
          l_612 = term;
          if (i_705.value != null)
          {
            n_612 = i_705.value;
            term = extend$A$Path_0_1.instance.invoke(context, n_612, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // g_612 keeps the advanced path for the recursion, while the transformation itself
                // uses that path with its last step removed.
                g_612 = term;
                // If remove$Last$Step fails, the whole addition alternative fails.
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(
                    acodaTest._consTransformation_3,
                    new IStrategoTerm[]{
                      /*p:*/ term,
                      /*t:*/ termFactory.makeAppl(acodaTest._consAddition_1, new IStrategoTerm[]{/*n:*/ i_612}),
                      /*c:*/ acodaTest.constNil0});
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    j_612 = term;
                    // As with removals, only the success of the bound check is used, and the
                    // subtraction below starts from j_612 and the old bound.
                    term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
                    if (term != null)
                    {
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, j_612, j_705.value);
                      if (term != null)
                      {
                        k_612 = term;
                        p_612 = l_612;
                        // The left side stays empty, so the recursion only ever matches the base
                        // case or further additions.
                        term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.constNil0, f_612});
                        // Unlike the removal branch, the recursion here advances along the path
                        // g_612.
                        term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, g_612, k_612);
                        if (term != null)
                        {
                          o_612 = term;
                          term = p_612;
                          IStrategoList tail = Term.checkListTail(o_612);
                          if (tail != null)
                          {
                            // For example, ([],[y]) recurses on ([],[]) to [], giving
                            // [Transformation(p', Addition(y), [])] with p' being the advanced
                            // path minus its last step.
                            term = termFactory.makeListCons(j_612, tail);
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

    // (d:f)(g:h) differing heads: collect candidate transformations and keep the simplest
    term = originalTerm;
    // These references are created fresh on every call, so each match below binds them on first
    // use; they are then shared with the pass objects that read or fill them.
    TermReference u_610 = new TermReference();
    TermReference v_610 = new TermReference();
    TermReference w_610 = new TermReference();
    TermReference y_610 = new TermReference();
    TermReference z_610 = new TermReference();
    TermReference a_611 = new TermReference();
    TermReference b_611 = new TermReference();
    TermReference c_611 = new TermReference();
    TermReference d_611 = new TermReference();
    TermReference e_611 = new TermReference();
    TermReference f_611 = new TermReference();
    TermReference g_611 = new TermReference();
    TermReference h_611 = new TermReference();
    TermReference i_611 = new TermReference();
    TermReference j_611 = new TermReference();
    IStrategoTerm l_611 = null;
    IStrategoTerm s_611 = null;
    IStrategoTerm u_611 = null;
    // Any failure inside this block breaks out to the second round of alternatives instead of
    // returning.
    differentHeads:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
        {
          // d_611 and f_611 receive the left head and tail, and g_611 and h_611 below receive the
          // right ones.
          if (d_611.value == null)
          {
            d_611.value = ((IStrategoList) first).head();
          }
          else if (d_611.value != ((IStrategoList) first).head()
              && !d_611.value.match(((IStrategoList) first).head()))
          {
            break differentHeads;
          }
          if (f_611.value == null)
          {
            f_611.value = ((IStrategoList) first).tail();
          }
          else if (f_611.value != ((IStrategoList) first).tail()
              && !f_611.value.match(((IStrategoList) first).tail()))
          {
            break differentHeads;
          }
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
          {
            if (g_611.value == null)
            {
              g_611.value = ((IStrategoList) second).head();
            }
            else if (g_611.value != ((IStrategoList) second).head()
                && !g_611.value.match(((IStrategoList) second).head()))
            {
              break differentHeads;
            }
            if (h_611.value == null)
            {
              h_611.value = ((IStrategoList) second).tail();
            }
            else if (h_611.value != ((IStrategoList) second).tail()
                && !h_611.value.match(((IStrategoList) second).tail()))
            {
              break differentHeads;
            }
            l_611 = term;
            // eq_0_0 overwrites term, so the matched tuple is saved here and restored afterwards.
            IStrategoTerm beforeEq = term;
            // equal heads are handled by the alternatives above
            if (d_611.value != null && g_611.value != null)
            {
              // eq succeeding means the heads are equal, which is not this alternative's case, so
              // it is abandoned.
              term = termFactory.makeTuple(new IStrategoTerm[]{d_611.value, g_611.value});
              term = eq_0_0.instance.invoke(context, term);
              if (term != null)
              {
                break differentHeads;
              }
            }
            // Both assignments restore the matched tuple before the path work.
            term = beforeEq;
            term = l_611;
            if (i_705.value != null)
            {
              s_611 = i_705.value;
              term = extend$A$Path_0_1.instance.invoke(context, s_611, acodaTest.constAbbrIndexStep0);
              if (term != null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  // c_611 receives the advanced path, which the pass objects share.
                  if (c_611.value == null)
                  {
                    c_611.value = term;
                  }
                  else if (c_611.value != term && !c_611.value.match(term))
                  {
                    break differentHeads;
                  }
                  if (c_611.value != null)
                  {
                    u_611 = c_611.value;
                    // The advanced path with a consume step appended is bound into u_610, which is
                    // handed to the first pass.
                    term = extend$A$Path_0_1.instance.invoke(context, u_611, acodaTest.constAbbrConsumeStep0);
                    if (term != null)
                    {
                      if (u_610.value == null)
                      {
                        u_610.value = term;
                      }
                      else if (u_610.value != term && !u_610.value.match(term))
                      {
                        break differentHeads;
                      }
                      // The passes start from the empty list and accumulate candidates onto it.
                      term = acodaTest.constNil0;
                      // The first pass receives the head, tail, path and bound references, plus
                      // v_610, y_610 and w_610, which it may fill.
                      lifted573 firstPass = new lifted573();
                      firstPass.d_611 = d_611;
                      firstPass.g_611 = g_611;
                      firstPass.u_610 = u_610;
                      firstPass.j_705 = j_705;
                      firstPass.f_611 = f_611;
                      firstPass.h_611 = h_611;
                      firstPass.c_611 = c_611;
                      firstPass.v_610 = v_610;
                      firstPass.y_610 = y_610;
                      firstPass.w_610 = w_610;
                      // try_1_0 returns its input when the pass fails, so a failed first pass
                      // leaves the empty list.
                      term = try_1_0.instance.invoke(context, term, firstPass);
                      if (term != null)
                      {
                        // The single-candidate test below reassigns term part way through, so the
                        // candidate list is saved for the else branch.
                        IStrategoTerm candidates = term;
                        IStrategoTerm n_611 = null;
                        n_611 = term;
                        // The test requires exactly one candidate, a value in y_610, and a weight
                        // for that value that is a real equal to 1.0; for example, [c] with weight
                        // 1.0 skips the other two passes.
                        IStrategoTerm rest;
                        // a single candidate of weight 1.0 needs no further passes
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                            && (rest = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                            && ((IStrategoList) rest).isEmpty() && y_610.value != null
                            && (term = weight_0_0.instance.invoke(context, y_610.value)) != null
                            && term.getTermType() == IStrategoTerm.REAL
                            && 1.0 == ((IStrategoReal) term).realValue())
                        {
                          // Restores the one-element list, because weight_0_0 overwrote term.
                          term = n_611;
                        }
                        else
                        {
                          // Any partial success of the test has changed term, so the saved list is
                          // used again.
                          term = candidates;
                          // The second pass shares the head, tail, path and bound references and
                          // receives z_610, a_611 and b_611.
                          lifted574 secondPass = new lifted574();
                          secondPass.g_611 = g_611;
                          secondPass.j_705 = j_705;
                          secondPass.d_611 = d_611;
                          secondPass.f_611 = f_611;
                          secondPass.h_611 = h_611;
                          secondPass.c_611 = c_611;
                          secondPass.z_610 = z_610;
                          secondPass.a_611 = a_611;
                          secondPass.b_611 = b_611;
                          term = try_1_0.instance.invoke(context, term, secondPass);
                          if (term == null)
                          {
                            break differentHeads;
                          }
                          // The third pass also receives the path reference i_705 together with
                          // e_611, i_611 and j_611, and it runs on the second pass's output.
                          lifted575 thirdPass = new lifted575();
                          thirdPass.c_611 = c_611;
                          thirdPass.d_611 = d_611;
                          thirdPass.j_705 = j_705;
                          thirdPass.f_611 = f_611;
                          thirdPass.g_611 = g_611;
                          thirdPass.h_611 = h_611;
                          thirdPass.i_705 = i_705;
                          thirdPass.e_611 = e_611;
                          thirdPass.i_611 = i_611;
                          thirdPass.j_611 = j_611;
                          term = try_1_0.instance.invoke(context, term, thirdPass);
                          if (term == null)
                          {
                            break differentHeads;
                          }
                        }
                        // An empty candidate list makes this alternative fail, so get$Simplest
                        // only ever sees at least one candidate.
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                        {
                          // get$Simplest reduces the candidates to a single result, which becomes
                          // the answer of this call.
                          term = get$Simplest_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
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

    // nil base case
    term = originalTerm;
    // Reached only after every alternative above has failed; the same alternatives run again on
    // originalTerm in the same order.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          // Same empty-input result as the first base case.
          term = acodaTest.constNil0;
          return term;
        }
      }
    }

    // (e:f)((==(e)):g) equal heads are skipped
    term = originalTerm;
    // Locals for the second equal-heads attempt, with the same head match and recursion as before.
    IStrategoTerm j_610 = null;
    IStrategoTerm k_610 = null;
    IStrategoTerm l_610 = null;
    IStrategoTerm m_610 = null;
    IStrategoTerm p_610 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        j_610 = ((IStrategoList) first).head();
        k_610 = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        // Same match as above: reference identity or structural equality with the left head.
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty()
            && (((IStrategoList) second).head() == j_610 || j_610.match(((IStrategoList) second).head())))
        {
          l_610 = ((IStrategoList) second).tail();
          if (i_705.value != null)
          {
            p_610 = i_705.value;
            // The path is advanced with an index step and combined, then used for the recursion on
            // the tails.
            term = extend$A$Path_0_1.instance.invoke(context, p_610, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                m_610 = term;
                term = termFactory.makeTuple(new IStrategoTerm[]{k_610, l_610});
                // The bound is unchanged because skipping an equal element costs nothing.
                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, m_610, j_705.value);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    
    // (e:f)(nil) element removals
    term = originalTerm;
    IStrategoTerm x_609 = null;
    IStrategoTerm z_609 = null;
    IStrategoTerm a_610 = null;
    IStrategoTerm b_610 = null;
    IStrategoTerm c_610 = null;
    IStrategoTerm e_610 = null;
    IStrategoTerm f_610 = null;
    IStrategoTerm g_610 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        // The left head is removed and its tail is processed against the empty right list.
        z_609 = ((IStrategoList) first).head();
        x_609 = ((IStrategoList) first).tail();
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && ((IStrategoList) second).isEmpty())
        {
          c_610 = term;
          if (i_705.value != null)
          {
            e_610 = i_705.value;
            term = extend$A$Path_0_1.instance.invoke(context, e_610, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = termFactory.makeAppl(
                  acodaTest._consTransformation_3,
                  new IStrategoTerm[]{
                    /*p:*/ term,
                    /*t:*/ termFactory.makeAppl(acodaTest._consRemoval_1, new IStrategoTerm[]{/*n:*/ z_609}),
                    /*c:*/ acodaTest.constNil0});
                // a_610 keeps the weight-annotated Removal for both the subtraction and the cons.
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  a_610 = term;
                  // Only success matters; a weight that exceeds the bound ends this alternative.
                  term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
                  if (term != null)
                  {
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, a_610, j_705.value);
                    if (term != null)
                    {
                      b_610 = term;
                      g_610 = c_610;
                      term = termFactory.makeTuple(new IStrategoTerm[]{x_609, acodaTest.constNil0});
                      // As in the first round, the recursion uses the unadvanced path from i_705
                      // and the reduced bound.
                      term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, i_705.value, b_610);
                      if (term != null)
                      {
                        f_610 = term;
                        term = g_610;
                        // A non-list recursive result yields null here, and the alternative fails.
                        IStrategoList tail = Term.checkListTail(f_610);
                        if (tail != null)
                        {
                          // Prepends the Removal to the transformations found for the rest of the
                          // list.
                          term = termFactory.makeListCons(a_610, tail);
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

    // nil(e:f) element additions
    term = originalTerm;
    IStrategoTerm k_609 = null;
    IStrategoTerm l_609 = null;
    IStrategoTerm n_609 = null;
    IStrategoTerm o_609 = null;
    IStrategoTerm p_609 = null;
    IStrategoTerm q_609 = null;
    IStrategoTerm s_609 = null;
    IStrategoTerm t_609 = null;
    IStrategoTerm u_609 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && ((IStrategoList) first).isEmpty())
      {
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
        {
          // The right-hand head is added and its tail is processed against the empty left list.
          n_609 = ((IStrategoList) second).head();
          k_609 = ((IStrategoList) second).tail();
          q_609 = term;
          if (i_705.value != null)
          {
            s_609 = i_705.value;
            term = extend$A$Path_0_1.instance.invoke(context, s_609, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // l_609 keeps the advanced path for the recursion, while the transformation uses
                // it with its last step removed.
                l_609 = term;
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  term = termFactory.makeAppl(
                    acodaTest._consTransformation_3,
                    new IStrategoTerm[]{
                      /*p:*/ term,
                      /*t:*/ termFactory.makeAppl(acodaTest._consAddition_1, new IStrategoTerm[]{/*n:*/ n_609}),
                      /*c:*/ acodaTest.constNil0});
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    o_609 = term;
                    // The bound check result is discarded; the subtraction below starts again from
                    // o_609.
                    term = bound$On$Weight_0_1.instance.invoke(context, term, j_705.value);
                    if (term != null)
                    {
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, o_609, j_705.value);
                      if (term != null)
                      {
                        p_609 = term;
                        u_609 = q_609;
                        term = termFactory.makeTuple(new IStrategoTerm[]{acodaTest.constNil0, k_609});
                        // The recursion advances along l_609 with the reduced bound p_609.
                        term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, l_609, p_609);
                        if (term != null)
                        {
                          t_609 = term;
                          term = u_609;
                          IStrategoList tail = Term.checkListTail(t_609);
                          if (tail != null)
                          {
                            // Prepends the Addition to the recursive result; ([],[y,z]) therefore
                            // yields two Additions in order.
                            term = termFactory.makeListCons(o_609, tail);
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

    // (i:k)(l:m) differing heads: collect candidate transformations and keep the simplest
    term = originalTerm;
    // Fresh references for the final differing-heads attempt, bound by the matches below and
    // shared with the pass objects.
    TermReference z_607 = new TermReference();
    TermReference a_608 = new TermReference();
    TermReference b_608 = new TermReference();
    TermReference d_608 = new TermReference();
    TermReference e_608 = new TermReference();
    TermReference f_608 = new TermReference();
    TermReference g_608 = new TermReference();
    TermReference h_608 = new TermReference();
    TermReference i_608 = new TermReference();
    TermReference j_608 = new TermReference();
    TermReference k_608 = new TermReference();
    TermReference l_608 = new TermReference();
    TermReference m_608 = new TermReference();
    TermReference n_608 = new TermReference();
    TermReference o_608 = new TermReference();
    IStrategoTerm q_608 = null;
    IStrategoTerm x_608 = null;
    IStrategoTerm z_608 = null;
    // In this last alternative every failure returns null from invoke, because nothing remains to
    // try.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.LIST && !((IStrategoList) first).isEmpty())
      {
        // i_608 and k_608 receive the left head and tail, and l_608 and m_608 below receive the
        // right ones.
        if (i_608.value == null)
        {
          i_608.value = ((IStrategoList) first).head();
        }
        else if (i_608.value != ((IStrategoList) first).head()
            && !i_608.value.match(((IStrategoList) first).head()))
        {
          return null;
        }
        if (k_608.value == null)
        {
          k_608.value = ((IStrategoList) first).tail();
        }
        else if (k_608.value != ((IStrategoList) first).tail()
            && !k_608.value.match(((IStrategoList) first).tail()))
        {
          return null;
        }
        IStrategoTerm second = term.getSubterm(1);
        if (second.getTermType() == IStrategoTerm.LIST && !((IStrategoList) second).isEmpty())
        {
          if (l_608.value == null)
          {
            l_608.value = ((IStrategoList) second).head();
          }
          else if (l_608.value != ((IStrategoList) second).head()
              && !l_608.value.match(((IStrategoList) second).head()))
          {
            return null;
          }
          if (m_608.value == null)
          {
            m_608.value = ((IStrategoList) second).tail();
          }
          else if (m_608.value != ((IStrategoList) second).tail()
              && !m_608.value.match(((IStrategoList) second).tail()))
          {
            return null;
          }
          q_608 = term;
          // The matched tuple is saved because eq_0_0 overwrites term.
          IStrategoTerm beforeEq = term;
          // equal heads are handled by the alternatives above
          if (i_608.value != null && l_608.value != null)
          {
            // Equal heads make eq succeed, which rules out this alternative, so the call returns
            // null.
            term = termFactory.makeTuple(new IStrategoTerm[]{i_608.value, l_608.value});
            term = eq_0_0.instance.invoke(context, term);
            if (term != null)
            {
              return null;
            }
          }
          term = beforeEq;
          term = q_608;
          if (i_705.value != null)
          {
            x_608 = i_705.value;
            term = extend$A$Path_0_1.instance.invoke(context, x_608, acodaTest.constAbbrIndexStep0);
            if (term != null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                // h_608 receives the advanced path shared by all three passes.
                if (h_608.value == null)
                {
                  h_608.value = term;
                }
                else if (h_608.value != term && !h_608.value.match(term))
                {
                  return null;
                }
                if (h_608.value != null)
                {
                  z_608 = h_608.value;
                  term = extend$A$Path_0_1.instance.invoke(context, z_608, acodaTest.constAbbrConsumeStep0);
                  if (term != null)
                  {
                    // z_607 receives the path with a consume step appended, which is handed to the
                    // first pass.
                    if (z_607.value == null)
                    {
                      z_607.value = term;
                    }
                    else if (z_607.value != term && !z_607.value.match(term))
                    {
                      return null;
                    }
                    // The candidate passes start from the empty list.
                    term = acodaTest.constNil0;
                    lifted576 firstPass = new lifted576();
                    firstPass.i_608 = i_608;
                    firstPass.l_608 = l_608;
                    firstPass.z_607 = z_607;
                    firstPass.j_705 = j_705;
                    firstPass.k_608 = k_608;
                    firstPass.m_608 = m_608;
                    firstPass.h_608 = h_608;
                    firstPass.a_608 = a_608;
                    firstPass.d_608 = d_608;
                    firstPass.b_608 = b_608;
                    // On a failed pass try_1_0 returns the empty list it was given.
                    term = try_1_0.instance.invoke(context, term, firstPass);
                    if (term != null)
                    {
                      // The single-candidate test may overwrite term, so the list is saved for the
                      // else branch.
                      IStrategoTerm candidates = term;
                      IStrategoTerm s_608 = null;
                      s_608 = term;
                      // The test needs exactly one candidate and a weight of exactly 1.0 for the
                      // value in d_608.
                      IStrategoTerm rest;
                      // a single candidate of weight 1.0 needs no further passes
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                          && (rest = ((IStrategoList) term).tail()).getTermType() == IStrategoTerm.LIST
                          && ((IStrategoList) rest).isEmpty() && d_608.value != null
                          && (term = weight_0_0.instance.invoke(context, d_608.value)) != null
                          && term.getTermType() == IStrategoTerm.REAL
                          && 1.0 == ((IStrategoReal) term).realValue())
                      {
                        // Restores the one-element list after weight_0_0 overwrote term.
                        term = s_608;
                      }
                      else
                      {
                        // The second pass runs on the saved list and gets e_608, f_608 and g_608.
                        term = candidates;
                        lifted577 secondPass = new lifted577();
                        secondPass.l_608 = l_608;
                        secondPass.j_705 = j_705;
                        secondPass.i_608 = i_608;
                        secondPass.k_608 = k_608;
                        secondPass.m_608 = m_608;
                        secondPass.h_608 = h_608;
                        secondPass.e_608 = e_608;
                        secondPass.f_608 = f_608;
                        secondPass.g_608 = g_608;
                        term = try_1_0.instance.invoke(context, term, secondPass);
                        if (term == null)
                        {
                          return null;
                        }
                        // The third pass runs on the second pass's output and also receives i_705.
                        lifted578 thirdPass = new lifted578();
                        thirdPass.h_608 = h_608;
                        thirdPass.i_608 = i_608;
                        thirdPass.j_705 = j_705;
                        thirdPass.k_608 = k_608;
                        thirdPass.l_608 = l_608;
                        thirdPass.m_608 = m_608;
                        thirdPass.i_705 = i_705;
                        thirdPass.j_608 = j_608;
                        thirdPass.n_608 = n_608;
                        thirdPass.o_608 = o_608;
                        term = try_1_0.instance.invoke(context, term, thirdPass);
                        if (term == null)
                        {
                          return null;
                        }
                      }
                      // An empty list after the passes leads to the final return null.
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
                      {
                        // The single result chosen by get$Simplest is the answer; if it fails, the
                        // method returns null.
                        term = get$Simplest_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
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

    // Reached when the input is not a 2-tuple or when no alternative applies, which signals
    // failure to the caller.
    return null;
  }

}
