/*
 * Resolves a lookup keyed by three terms, first through a cache and otherwise by building and
 * running a database query, as a compiled Stratego strategy. The single invoke method wraps its
 * argument terms in TermReference cells and then makes up to five attempts, each restarting from
 * the same input term. In each attempt, if is$Model$Database_0_0 accepts the input and w_679 is
 * bound, a hit from query$Cache$Get_0_2 is returned as a pair; otherwise object$With$Att$Q_0_5
 * builds a query that execute$Query$Flushed_0_1 runs. A first result row of exactly four columns
 * feeds a chain of four lifted strategies through _2_0, and any other outcome goes to one fallback
 * lifted strategy. The frame pushed on the context at entry is popped on every return, by
 * popOnSuccess or by popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Find an object having a certain value for an attribute.
 */
@SuppressWarnings("all")
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this class reaches
   * is$Model$Database_0_0 and the others through their instance fields. invoke keeps all of its
   * working state in locals, so one instance serves every call.
   */
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  /**
   * Returns the transformed term, or null when all five attempts fail. The first three term
   * arguments are passed to the cache lookup, the query builder and the lifted strategies. y_679
   * is only forwarded to object$With$Att$Q_0_5. The current term is the input that every attempt
   * starts from.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm v_679Ref, final IStrategoTerm w_679Ref, final IStrategoTerm x_679Ref, IStrategoTerm y_679)
  {
    ITermFactory termFactory = context.getFactory();
    // Boxing the three arguments lets the lifted strategies created below, such as lifted514, hold
    // them as fields. When w_679 holds null, every attempt skips the cache and goes straight to
    // the query.
    final TermReference v_679 = new TermReference(v_679Ref);
    final TermReference w_679 = new TermReference(w_679Ref);
    final TermReference x_679 = new TermReference(x_679Ref);
    // Opens a named frame on the context. Each exit must close it: popOnSuccess at the single
    // success exit and popOnFailure before each null return, so that pushes and pops stay paired.
    context.push("findObjectWithAttribute_0_4");
    IStrategoTerm originalCurrent = current;
    // These are this attempt's own match variables. x_276 takes the first column of the first
    // result row and w_276 the second, and both are later handed to lifted512.
    final TermReference w_276 = new TermReference();
    final TermReference x_276 = new TermReference();
    // Saved so the query path can start from the input even after the database check or the cache
    // lookup has overwritten current.
    IStrategoTerm inputTerm = current;
    IStrategoTerm a_277 = null;
    IStrategoTerm c_277 = null;
    // Cache path. It is taken only when is$Model$Database_0_0 succeeds on the input, and that
    // result becomes the second element of the returned pair.
    current = is$Model$Database_0_0.instance.invoke(context, current);
    // Every success path leaves its result in current and breaks out of this block to the one
    // popOnSuccess. Only the fifth attempt's failures return null from inside it.
    found:
    {
      if (current != null)
      {
        c_277 = current;
        // The lookup runs only when w_679 is bound. A miss leaves current null, which the reset to
        // inputTerm below repairs before the query path runs.
        if (w_679.value != null && (current = query$Cache$Get_0_2.instance.invoke(context, w_679.value, v_679.value, x_679.value)) != null)
        {
          a_277 = current;
          current = c_277;
          // Example: a cached term T and a database term D give the tuple ([T |
          // editor_2.constNil0], D), so the cached term becomes the head of the first component.
          current = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(a_277, (IStrategoList) editor_2.constNil0), current });
          break found;
        }
      }
      // Query path. It restarts from the input whether the database check failed, w_679 was null
      // or the cache missed.
      current = inputTerm;
      IStrategoTerm f_277 = null;
      IStrategoTerm j_277 = null;
      // f_277 keeps the input for running the query, and j_277 is the subject given to the query
      // builder.
      f_277 = current;
      j_277 = current;
      // Builds the query from the three boxed arguments, y_679 and the constant editor_2.const83.
      // A null result abandons this attempt and moves on to the next one.
      current = object$With$Att$Q_0_5.instance.invoke(context, j_277, v_679.value, w_679.value, x_679.value, y_679, editor_2.const83);
      if (current != null)
      {
        // Places the built query as the fourth element of a list whose first three elements are
        // editor_2.const87, const86 and const85 and whose tail is editor_2.constCons22. This list
        // is what gets executed.
        current = (IStrategoTerm) termFactory.makeListCons(editor_2.const87,
          termFactory.makeListCons(editor_2.const86, 
            termFactory.makeListCons(editor_2.const85, 
              termFactory.makeListCons(current, (IStrategoList) editor_2.constCons22))));
        // Runs the list against the saved input term, not against the built query. A null result
        // means the query failed and control moves on to the next attempt.
        current = execute$Query$Flushed_0_1.instance.invoke(context, f_277, current);
        if (current != null)
        {
          // Kept unchanged so that the fallback sees the raw query result even after a failed
          // lifted step has set current to null.
          IStrategoTerm queryResult1 = current;
          match1:
          {
            // The expected shape is a two-element tuple whose first element is a non-empty list of
            // rows. Only the first row is inspected, and the tuple's second element is not checked
            // here.
            if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            {
              IStrategoTerm rows = current.getSubterm(0);
              if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              {
                IStrategoTerm row = ((IStrategoList) rows).head();
                if (row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                {
                  // Binds the first column to x_276 when it is unbound. If it already holds a
                  // term, a column that is neither the same object nor matching ends the match,
                  // and control passes to the fallback.
                  if (x_276.value == null)
                  {
                    x_276.value = ((IStrategoList) row).head();
                  }
                  else if (x_276.value != ((IStrategoList) row).head() && !x_276.value.match(((IStrategoList) row).head()))
                  {
                    break match1;
                  }
                  IStrategoTerm rowTail1 = ((IStrategoList) row).tail();
                  if (rowTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail1).isEmpty())
                  {
                    // Same rule for the second column and w_276. A clash here also breaks out to
                    // the fallback rather than failing the attempt outright.
                    if (w_276.value == null)
                    {
                      w_276.value = ((IStrategoList) rowTail1).head();
                    }
                    else if (w_276.value != ((IStrategoList) rowTail1).head() && !w_276.value.match(((IStrategoList) rowTail1).head()))
                    {
                      break match1;
                    }
                    IStrategoTerm rowTail2 = ((IStrategoList) rowTail1).tail();
                    if (rowTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail2).isEmpty())
                    {
                      // With the checks above, this requires the first row to have exactly four
                      // elements. Example: [a, b, c, d] binds x_276 = a and w_276 = b and
                      // proceeds. [a, b, c] fails at rowTail3 and [a, b, c, d, e] fails at
                      // rowTail4, and both go to the fallback.
                      IStrategoTerm rowTail3 = ((IStrategoList) rowTail2).tail();
                      if (rowTail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail3).isEmpty())
                      {
                        IStrategoTerm rowTail4 = ((IStrategoList) rowTail3).tail();
                        // The chain starts from the whole query result, not the row. Each step's
                        // output feeds the next through _2_0 paired with _Id, and a null from any
                        // step abandons the chain and reaches the fallback.
                        if (rowTail4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTail4).isEmpty())
                        {
                          //we found it!
                          current = _2_0.instance.invoke(context, current, lifted509.instance, _Id.instance);
                          if (current != null)
                          {
                            // A new lifted512 object is made on each call because it carries this
                            // call's matched first and second columns in its fields.
                            lifted512 lifted5120 = new lifted512();
                            lifted5120.w_276 = w_276;
                            lifted5120.x_276 = x_276;
                            current = _2_0.instance.invoke(context, current, lifted5120, _Id.instance);
                            if (current != null)
                            {
                              // lifted514 gets the argument cells themselves, the same cells that
                              // the cache lookup and the query builder read.
                              lifted514 lifted5140 = new lifted514();
                              lifted5140.v_679 = v_679;
                              lifted5140.w_679 = w_679;
                              lifted5140.x_679 = x_679;
                              current = _2_0.instance.invoke(context, current, lifted5140, _Id.instance);
                              if (current != null)
                              {
                                current = _2_0.instance.invoke(context, current, lifted516.instance, _Id.instance);
                                if (current != null)
                                {
                                  // All four steps succeeded, so this attempt's output is the
                                  // strategy's result and no later attempt runs.
                                  break found;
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
          // Reached when the row shape, a binding or a chain step failed. lifted518 is applied to
          // the saved raw result, and only if it also fails does the second attempt start.
          current = _2_0.instance.invoke(context, queryResult1, lifted518.instance, _Id.instance);
          if (current != null)
          {
            break found;
          }
        }
      }

      // Second attempt. It repeats the first from the input term with its own cells y_275 and
      // z_275 and its own lifted strategies, lifted520 to lifted529.
      current = originalCurrent;
      // Recorded so that the third attempt restarts from the same input term.
      final IStrategoTerm current2 = current;
      final TermReference y_275 = new TermReference();
      final TermReference z_275 = new TermReference();
      IStrategoTerm originalCurrent2 = current;
      IStrategoTerm c_276 = null;
      IStrategoTerm e_276 = null;
      // Repeats the cache path. A hit ends the strategy with the same pair shape as in the first
      // attempt.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current != null)
      {
        e_276 = current;
        if (w_679.value != null)
        {
          current = query$Cache$Get_0_2.instance.invoke(context, w_679.value, v_679.value, x_679.value);
          if (current != null)
          {
            c_276 = current;
            current = e_276;
            current = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(c_276, (IStrategoList) editor_2.constNil0), current });
            break found;
          }
        }
      }
      current = originalCurrent2;
      IStrategoTerm i_276 = null;
      IStrategoTerm m_276 = null;
      i_276 = current;
      m_276 = current;
      // The query is built from the same arguments and constants as in the first attempt.
      current = object$With$Att$Q_0_5.instance.invoke(context, m_276, v_679.value, w_679.value, x_679.value, y_679, editor_2.const83);
      if (current != null)
      {
        current = (IStrategoTerm) termFactory.makeListCons(editor_2.const87,
          termFactory.makeListCons(editor_2.const86, 
            termFactory.makeListCons(editor_2.const85, 
              termFactory.makeListCons(current, (IStrategoList) editor_2.constCons22))));
        // Execution is again against the input term. A null result skips to the third attempt.
        current = execute$Query$Flushed_0_1.instance.invoke(context, i_276, current);
        if (current != null)
        {
          // Raw result kept for the lifted529 fallback.
          IStrategoTerm queryResult2 = current;
          match2:
          {
            if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            {
              IStrategoTerm rows = current.getSubterm(0);
              if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              {
                IStrategoTerm row = ((IStrategoList) rows).head();
                if (row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                {
                  // In this attempt z_275 takes the first column and y_275 the second, and both
                  // cells go to lifted523.
                  if (z_275.value == null)
                  {
                    z_275.value = ((IStrategoList) row).head();
                  }
                  else if (z_275.value != ((IStrategoList) row).head() && !z_275.value.match(((IStrategoList) row).head()))
                  {
                    break match2;
                  }
                  IStrategoTerm rowTail1 = ((IStrategoList) row).tail();
                  if (rowTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail1).isEmpty())
                  {
                    if (y_275.value == null)
                    {
                      y_275.value = ((IStrategoList) rowTail1).head();
                    }
                    else if (y_275.value != ((IStrategoList) rowTail1).head() && !y_275.value.match(((IStrategoList) rowTail1).head()))
                    {
                      break match2;
                    }
                    IStrategoTerm rowTail2 = ((IStrategoList) rowTail1).tail();
                    if (rowTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail2).isEmpty())
                    {
                      IStrategoTerm rowTail3 = ((IStrategoList) rowTail2).tail();
                      if (rowTail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail3).isEmpty())
                      {
                        IStrategoTerm rowTail4 = ((IStrategoList) rowTail3).tail();
                        // The same exact-four-element rule applies, and the chain here uses
                        // lifted520, lifted523, lifted525 and lifted527 in that order.
                        if (rowTail4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTail4).isEmpty())
                        {
                          //we found it!
                          current = _2_0.instance.invoke(context, current, lifted520.instance, _Id.instance);
                          if (current != null)
                          {
                            lifted523 lifted5230 = new lifted523();
                            lifted5230.y_275 = y_275;
                            lifted5230.z_275 = z_275;
                            current = _2_0.instance.invoke(context, current, lifted5230, _Id.instance);
                            if (current != null)
                            {
                              lifted525 lifted5250 = new lifted525();
                              lifted5250.v_679 = v_679;
                              lifted5250.w_679 = w_679;
                              lifted5250.x_679 = x_679;
                              current = _2_0.instance.invoke(context, current, lifted5250, _Id.instance);
                              if (current != null)
                              {
                                current = _2_0.instance.invoke(context, current, lifted527.instance, _Id.instance);
                                if (current != null)
                                {
                                  break found;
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
          // Fallback of the second attempt, applied to the unmodified queryResult2.
          current = _2_0.instance.invoke(context, queryResult2, lifted529.instance, _Id.instance);
          if (current != null)
          {
            break found;
          }
        }
      }

      // Third attempt, restarting from the input saved in current2. k_274 will hold the first
      // column and i_274 the second, and both are given to lifted534.
      current = current2;
      final IStrategoTerm current3 = current;
      final TermReference i_274 = new TermReference();
      final TermReference k_274 = new TermReference();
      IStrategoTerm originalCurrent3 = current;
      IStrategoTerm o_274 = null;
      IStrategoTerm q_274 = null;
      // The cache check and lookup are the same as before. A hit returns the pair at once.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current != null)
      {
        q_274 = current;
        if (w_679.value != null)
        {
          current = query$Cache$Get_0_2.instance.invoke(context, w_679.value, v_679.value, x_679.value);
          if (current != null)
          {
            o_274 = current;
            current = q_274;
            current = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(o_274, (IStrategoList) editor_2.constNil0), current });
            break found;
          }
        }
      }
      current = originalCurrent3;
      IStrategoTerm v_274 = null;
      IStrategoTerm d_275 = null;
      v_274 = current;
      d_275 = current;
      // The query builder is called with unchanged arguments.
      current = object$With$Att$Q_0_5.instance.invoke(context, d_275, v_679.value, w_679.value, x_679.value, y_679, editor_2.const83);
      if (current != null)
      {
        current = (IStrategoTerm) termFactory.makeListCons(editor_2.const87,
          termFactory.makeListCons(editor_2.const86, 
            termFactory.makeListCons(editor_2.const85, 
              termFactory.makeListCons(current, (IStrategoList) editor_2.constCons22))));
        // A failed execution moves on to the fourth attempt.
        current = execute$Query$Flushed_0_1.instance.invoke(context, v_274, current);
        if (current != null)
        {
          IStrategoTerm queryResult3 = current;
          match3:
          {
            if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            {
              IStrategoTerm rows = current.getSubterm(0);
              if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              {
                IStrategoTerm row = ((IStrategoList) rows).head();
                if (row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                {
                  if (k_274.value == null)
                  {
                    k_274.value = ((IStrategoList) row).head();
                  }
                  else if (k_274.value != ((IStrategoList) row).head() && !k_274.value.match(((IStrategoList) row).head()))
                  {
                    break match3;
                  }
                  IStrategoTerm rowTail1 = ((IStrategoList) row).tail();
                  if (rowTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail1).isEmpty())
                  {
                    if (i_274.value == null)
                    {
                      i_274.value = ((IStrategoList) rowTail1).head();
                    }
                    else if (i_274.value != ((IStrategoList) rowTail1).head() && !i_274.value.match(((IStrategoList) rowTail1).head()))
                    {
                      break match3;
                    }
                    IStrategoTerm rowTail2 = ((IStrategoList) rowTail1).tail();
                    if (rowTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail2).isEmpty())
                    {
                      IStrategoTerm rowTail3 = ((IStrategoList) rowTail2).tail();
                      if (rowTail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail3).isEmpty())
                      {
                        IStrategoTerm rowTail4 = ((IStrategoList) rowTail3).tail();
                        // Row-shape check for this attempt. The chain is lifted531, lifted534,
                        // lifted536 and lifted538.
                        if (rowTail4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTail4).isEmpty())
                        {
                          //we found it!
                          current = _2_0.instance.invoke(context, current, lifted531.instance, _Id.instance);
                          if (current != null)
                          {
                            lifted534 lifted5340 = new lifted534();
                            lifted5340.i_274 = i_274;
                            lifted5340.k_274 = k_274;
                            current = _2_0.instance.invoke(context, current, lifted5340, _Id.instance);
                            if (current != null)
                            {
                              lifted536 lifted5360 = new lifted536();
                              lifted5360.v_679 = v_679;
                              lifted5360.w_679 = w_679;
                              lifted5360.x_679 = x_679;
                              current = _2_0.instance.invoke(context, current, lifted5360, _Id.instance);
                              if (current != null)
                              {
                                current = _2_0.instance.invoke(context, current, lifted538.instance, _Id.instance);
                                if (current != null)
                                {
                                  break found;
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
          // lifted540 is the third attempt's fallback on the raw result.
          current = _2_0.instance.invoke(context, queryResult3, lifted540.instance, _Id.instance);
          if (current != null)
          {
            break found;
          }
        }
      }

      // Fourth attempt. a_273 takes the first column and z_272 the second for lifted545, and
      // current4 keeps the input for the last attempt.
      current = current3;
      final IStrategoTerm current4 = current;
      final TermReference z_272 = new TermReference();
      final TermReference a_273 = new TermReference();
      IStrategoTerm originalCurrent4 = current;
      IStrategoTerm g_273 = null;
      IStrategoTerm i_273 = null;
      // Cache path again, with the same conditions and result shape.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current != null)
      {
        i_273 = current;
        if (w_679.value != null)
        {
          current = query$Cache$Get_0_2.instance.invoke(context, w_679.value, v_679.value, x_679.value);
          if (current != null)
          {
            g_273 = current;
            current = i_273;
            current = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(g_273, (IStrategoList) editor_2.constNil0), current });
            break found;
          }
        }
      }
      current = originalCurrent4;
      IStrategoTerm m_273 = null;
      IStrategoTerm s_273 = null;
      m_273 = current;
      s_273 = current;
      current = object$With$Att$Q_0_5.instance.invoke(context, s_273, v_679.value, w_679.value, x_679.value, y_679, editor_2.const83);
      if (current != null)
      {
        current = (IStrategoTerm) termFactory.makeListCons(editor_2.const87,
          termFactory.makeListCons(editor_2.const86, 
            termFactory.makeListCons(editor_2.const85, 
              termFactory.makeListCons(current, (IStrategoList) editor_2.constCons22))));
        // Query execution for the fourth attempt. A null result passes to the fifth.
        current = execute$Query$Flushed_0_1.instance.invoke(context, m_273, current);
        if (current != null)
        {
          IStrategoTerm queryResult4 = current;
          match4:
          {
            if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            {
              IStrategoTerm rows = current.getSubterm(0);
              if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
              {
                IStrategoTerm row = ((IStrategoList) rows).head();
                if (row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
                {
                  if (a_273.value == null)
                  {
                    a_273.value = ((IStrategoList) row).head();
                  }
                  else if (a_273.value != ((IStrategoList) row).head() && !a_273.value.match(((IStrategoList) row).head()))
                  {
                    break match4;
                  }
                  IStrategoTerm rowTail1 = ((IStrategoList) row).tail();
                  if (rowTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail1).isEmpty())
                  {
                    if (z_272.value == null)
                    {
                      z_272.value = ((IStrategoList) rowTail1).head();
                    }
                    else if (z_272.value != ((IStrategoList) rowTail1).head() && !z_272.value.match(((IStrategoList) rowTail1).head()))
                    {
                      break match4;
                    }
                    IStrategoTerm rowTail2 = ((IStrategoList) rowTail1).tail();
                    if (rowTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail2).isEmpty())
                    {
                      IStrategoTerm rowTail3 = ((IStrategoList) rowTail2).tail();
                      if (rowTail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail3).isEmpty())
                      {
                        IStrategoTerm rowTail4 = ((IStrategoList) rowTail3).tail();
                        // The chain here is lifted542, lifted545, lifted547 and lifted549.
                        if (rowTail4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTail4).isEmpty())
                        {
                          //we found it!
                          current = _2_0.instance.invoke(context, current, lifted542.instance, _Id.instance);
                          if (current != null)
                          {
                            lifted545 lifted5450 = new lifted545();
                            lifted5450.z_272 = z_272;
                            lifted5450.a_273 = a_273;
                            current = _2_0.instance.invoke(context, current, lifted5450, _Id.instance);
                            if (current != null)
                            {
                              lifted547 lifted5470 = new lifted547();
                              lifted5470.v_679 = v_679;
                              lifted5470.w_679 = w_679;
                              lifted5470.x_679 = x_679;
                              current = _2_0.instance.invoke(context, current, lifted5470, _Id.instance);
                              if (current != null)
                              {
                                current = _2_0.instance.invoke(context, current, lifted549.instance, _Id.instance);
                                if (current != null)
                                {
                                  break found;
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
          // lifted551 is the fourth attempt's fallback.
          current = _2_0.instance.invoke(context, queryResult4, lifted551.instance, _Id.instance);
          if (current != null)
          {
            break found;
          }
        }
      }

      // Fifth and last attempt. No attempt remains after it, so each of its failures pops the
      // frame and returns null instead of falling through.
      current = current4;
      final TermReference w_271 = new TermReference();
      final TermReference x_271 = new TermReference();
      IStrategoTerm originalCurrent5 = current;
      IStrategoTerm a_272 = null;
      IStrategoTerm c_272 = null;
      // The last cache check, with the same rules as the earlier ones.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current != null)
      {
        c_272 = current;
        if (w_679.value != null)
        {
          current = query$Cache$Get_0_2.instance.invoke(context, w_679.value, v_679.value, x_679.value);
          if (current != null)
          {
            a_272 = current;
            current = c_272;
            current = termFactory.makeTuple(new IStrategoTerm[] { termFactory.makeListCons(a_272, (IStrategoList) editor_2.constNil0), current });
            break found;
          }
        }
      }
      current = originalCurrent5;
      IStrategoTerm g_272 = null;
      IStrategoTerm k_272 = null;
      g_272 = current;
      k_272 = current;
      current = object$With$Att$Q_0_5.instance.invoke(context, k_272, v_679.value, w_679.value, x_679.value, y_679, editor_2.const83);
      // The query builder failed on the last attempt. Close the frame as a failure and report null
      // to the caller.
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      current = (IStrategoTerm) termFactory.makeListCons(editor_2.const87,
        termFactory.makeListCons(editor_2.const86, 
          termFactory.makeListCons(editor_2.const85, 
            termFactory.makeListCons(current, (IStrategoList) editor_2.constCons22))));
      current = execute$Query$Flushed_0_1.instance.invoke(context, g_272, current);
      // Query execution failed with no attempt left. Close the frame as a failure and return null.
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm queryResult5 = current;
      match5:
      {
        if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          IStrategoTerm rows = current.getSubterm(0);
          if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          {
            IStrategoTerm row = ((IStrategoList) rows).head();
            if (row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            {
              // x_271 takes the first column and w_271 the second, and both go to lifted556.
              if (x_271.value == null)
              {
                x_271.value = ((IStrategoList) row).head();
              }
              else if (x_271.value != ((IStrategoList) row).head() && !x_271.value.match(((IStrategoList) row).head()))
              {
                break match5;
              }
              IStrategoTerm rowTail1 = ((IStrategoList) row).tail();
              if (rowTail1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail1).isEmpty())
              {
                if (w_271.value == null)
                {
                  w_271.value = ((IStrategoList) rowTail1).head();
                }
                else if (w_271.value != ((IStrategoList) rowTail1).head() && !w_271.value.match(((IStrategoList) rowTail1).head()))
                {
                  break match5;
                }
                IStrategoTerm rowTail2 = ((IStrategoList) rowTail1).tail();
                if (rowTail2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail2).isEmpty())
                {
                  IStrategoTerm rowTail3 = ((IStrategoList) rowTail2).tail();
                  if (rowTail3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rowTail3).isEmpty())
                  {
                    IStrategoTerm rowTail4 = ((IStrategoList) rowTail3).tail();
                    // The chain for the last attempt is lifted553, lifted556, lifted558 and
                    // lifted560.
                    if (rowTail4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rowTail4).isEmpty())
                    {
                      //we found it!
                      current = _2_0.instance.invoke(context, current, lifted553.instance, _Id.instance);
                      if (current != null)
                      {
                        lifted556 lifted5560 = new lifted556();
                        lifted5560.w_271 = w_271;
                        lifted5560.x_271 = x_271;
                        current = _2_0.instance.invoke(context, current, lifted5560, _Id.instance);
                        if (current != null)
                        {
                          lifted558 lifted5580 = new lifted558();
                          lifted5580.v_679 = v_679;
                          lifted5580.w_679 = w_679;
                          lifted5580.x_679 = x_679;
                          current = _2_0.instance.invoke(context, current, lifted5580, _Id.instance);
                          if (current != null)
                          {
                            current = _2_0.instance.invoke(context, current, lifted560.instance, _Id.instance);
                            if (current != null)
                            {
                              break found;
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
      // The last fallback, lifted562 on the raw result. If it fails too, the whole strategy fails.
      current = _2_0.instance.invoke(context, queryResult5, lifted562.instance, _Id.instance);
      if (current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // All successful paths meet here with the result in current, and the frame opened at entry is
    // closed.
    context.popOnSuccess();
    return current;
  }
}
