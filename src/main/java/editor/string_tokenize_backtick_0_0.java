/*
 * Splits a Stratego list of character codes into a list of tokens, where each token is itself a
 * list of codes, and drops any run of twelve backticks (code 96) it meets. invoke works
 * recursively from the end of the input: an empty list yields the constant editor_2.constCons39, a
 * leading run of twelve 96s is dropped and editor_2.constNil0 is put in front of the tokens of
 * what follows, and any other head character is consed onto the first token the recursive call
 * returns. The rule set is tried twice: first inside the attempt block, where a failed step falls
 * through, then again, where a failed step makes invoke return null. Every exit pops the frame
 * pushed onto the context at entry, on success or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * A strategy with no extra strategy or term arguments; callers reach it through instance, and
 * invoke returns the token list or null for failure.
 */
public class string_tokenize_backtick_0_0 extends Strategy 
{ 
  /**
   * Shared object through which other strategies call this one; invoke keeps all its working state
   * in locals, so one object serves every call, including the recursive ones.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  /**
   * Each call consumes either one character or one twelve-backtick run and recurses on the rest,
   * so recursion depth grows with input length; a term that is not a list matches no rule and ends
   * in failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context trace; every return below pairs it with exactly
    // one popOnSuccess or popOnFailure, and a new exit path must do the same.
    context.push("string_tokenize_backtick_0_0");
    // Kept so each rule can restart from the full input after a partial backtick match has already
    // moved term along the tails.
    final IStrategoTerm original = term;
    // An empty list is the recursion's base case, so the callers below receive
    // editor_2.constCons39 as the tokens of an empty remainder.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
    {
      term = editor_2.constCons39;
    }
    else
    {
      // A labelled block: break attempt leaves the first round without failing, and control goes
      // on to the second round after the block.
      attempt:
      {
        // twelve leading backticks (character code 96) start an empty token
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
            && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
            && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
        {
          // Each matched backtick moves term to its tail; if any of the twelve checks fails, the
          // nested ifs simply end and term is reset from original below.
          term = ((IStrategoList) term).tail();
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
              && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
              && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
          {
            term = ((IStrategoList) term).tail();
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
            {
              term = ((IStrategoList) term).tail();
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                  && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                  && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
              {
                term = ((IStrategoList) term).tail();
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                    && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                    && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                {
                  term = ((IStrategoList) term).tail();
                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                      && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                      && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                  {
                    term = ((IStrategoList) term).tail();
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                        && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                        && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                    {
                      term = ((IStrategoList) term).tail();
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                          && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                          && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                      {
                        term = ((IStrategoList) term).tail();
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                            && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                            && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                        {
                          term = ((IStrategoList) term).tail();
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                              && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                              && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                          {
                            term = ((IStrategoList) term).tail();
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                                && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                            {
                              term = ((IStrategoList) term).tail();
                              // Twelfth check. Only the first twelve codes of an unbroken run are
                              // taken here. With eleven 96s followed by 120, this test fails, and
                              // the first 96 is handled as an ordinary character by the rule
                              // below.
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                  && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                                  && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                              {
                                // Tokenizes what follows the twelve codes; its result becomes the
                                // tail of the returned list.
                                IStrategoTerm tokens = invoke(context, ((IStrategoList) term).tail());
                                if (tokens == null)
                                {
                                  // A failed recursion does not fail the strategy yet; it skips
                                  // the joining rule below and goes straight to the second round.
                                  break attempt;
                                }

                                // checkListTail gives null when the recursive result is not a
                                // list, so such a result also abandons this round instead of being
                                // consed onto.
                                final IStrategoList tokenList = Term.checkListTail(tokens);
                                if (tokenList == null)
                                {
                                  break attempt;
                                }

                                // The dropped run leaves the element editor_2.constNil0 in front
                                // of the tokens of the remainder.
                                term = termFactory.makeListCons(editor_2.constNil0, tokenList);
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

        // otherwise the head joins the first token of the tokenized tail
        term = original;
        // Any non-empty list reaches this rule, including one that starts with fewer than twelve
        // backticks.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm first = ((IStrategoList) term).head();
          IStrategoTerm rest = ((IStrategoList) term).tail();
          // Recursing before building means tokens are assembled from the end of the input
          // backwards.
          term = invoke(context, rest);
          // A null result skips the rest of the attempt block and leads to the second round.
          if (term != null)
          {
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm firstToken = ((IStrategoList) term).head();
              IStrategoTerm otherTokens = ((IStrategoList) term).tail();
              // The annotations of the recursive result are read before it is taken apart, so they
              // can be put back on the rebuilt list.
              IStrategoList annos = term.getAnnotations();
              // The head character joins the first token only if that token and the remaining
              // tokens are both lists; otherwise control falls to the single-character result
              // below.
              final IStrategoList firstTokenList = Term.checkListTail(firstToken);
              if (firstTokenList != null)
              {
                // Prepends the current character to the first token; for example, 97 before the
                // token [98, 99] gives [97, 98, 99].
                IStrategoTerm extended = termFactory.makeListCons(first, firstTokenList);
                final IStrategoList otherTokenList = Term.checkListTail(otherTokens);
                if (otherTokenList != null)
                {
                  // Rebuilds the list as extended followed by the other tokens and carries over
                  // the recursive result's annotations.
                  term = termFactory.annotateTerm(termFactory.makeListCons(extended, otherTokenList),
                      Term.checkListAnnos(termFactory, annos));
                  context.popOnSuccess();
                  return term;
                }

              }

            }

            // Fallback when the recursive result is an empty list or its parts are not lists: the
            // result is built only from first and editor_2.constNil0, so nothing from the
            // recursive result is kept.
            term = termFactory.makeListCons(termFactory.makeListCons(first,
                (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
            return term;
          }

        }

      }

      // second attempt with the same rules; failures now fail the strategy
      term = original;
      // Second round, reached for non-list input, or when a recursive call in the first round
      // returned null, or when the backtick branch got a non-list result; here any failing step
      // returns null.
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
      {
        // Repeats the twelve-backtick match from the first round, one 96 per level.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
            && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
            && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
        {
          term = ((IStrategoList) term).tail();
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
              && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
              && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
          {
            term = ((IStrategoList) term).tail();
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
            {
              term = ((IStrategoList) term).tail();
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                  && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                  && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
              {
                term = ((IStrategoList) term).tail();
                if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                    && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                    && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                {
                  term = ((IStrategoList) term).tail();
                  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                      && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                      && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                  {
                    term = ((IStrategoList) term).tail();
                    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                        && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                        && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                    {
                      term = ((IStrategoList) term).tail();
                      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                          && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                          && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                      {
                        term = ((IStrategoList) term).tail();
                        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                            && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                            && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                        {
                          term = ((IStrategoList) term).tail();
                          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                              && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                              && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                          {
                            term = ((IStrategoList) term).tail();
                            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                                && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                            {
                              term = ((IStrategoList) term).tail();
                              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()
                                  && ((IStrategoList) term).head().getTermType() == IStrategoTerm.INT
                                  && 96 == ((IStrategoInt) ((IStrategoList) term).head()).intValue())
                              {
                                // Repeats the recursion the first round may already have run; a
                                // null or non-list result now fails the whole strategy.
                                IStrategoTerm tokens = invoke(context, ((IStrategoList) term).tail());
                                if (tokens == null)
                                {
                                  // Pops the trace frame before returning null, keeping the
                                  // context stack balanced.
                                  context.popOnFailure();
                                  return null;
                                }

                                final IStrategoList tokenList = Term.checkListTail(tokens);
                                if (tokenList == null)
                                {
                                  context.popOnFailure();
                                  return null;
                                }

                                term = termFactory.makeListCons(editor_2.constNil0, tokenList);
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
        // A term that is not a list ends here as a failure.
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }

        IStrategoTerm first = ((IStrategoList) term).head();
        IStrategoTerm rest = ((IStrategoList) term).tail();
        // Recursion on the tail again; if it fails, this call fails too.
        term = invoke(context, rest);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }

        // The same joining rule as in the first round, but every case that does not match now
        // takes the single-character result instead of leaving the round.
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        {
          IStrategoTerm firstToken = ((IStrategoList) term).head();
          IStrategoTerm otherTokens = ((IStrategoList) term).tail();
          IStrategoList annos = term.getAnnotations();
          final IStrategoList firstTokenList = Term.checkListTail(firstToken);
          if (firstTokenList != null)
          {
            IStrategoTerm extended = termFactory.makeListCons(first, firstTokenList);
            final IStrategoList otherTokenList = Term.checkListTail(otherTokens);
            if (otherTokenList != null)
            {
              // The recursive result's annotations carry over to the rebuilt list, as in the first
              // round.
              term = termFactory.annotateTerm(termFactory.makeListCons(extended, otherTokenList),
                  Term.checkListAnnos(termFactory, annos));
            }
            else
            {
              term = termFactory.makeListCons(termFactory.makeListCons(first,
                  (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
            }

          }
          else
          {
            term = termFactory.makeListCons(termFactory.makeListCons(first,
                (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
          }

        }
        else
        {
          // An empty recursive result also yields the single-character token.
          term = termFactory.makeListCons(termFactory.makeListCons(first, (IStrategoList) editor_2.constNil0),
              (IStrategoList) editor_2.constNil0);
        }

      }
      else
      {
        // Same base-case constant as the check at entry.
        term = editor_2.constCons39;
      }

    }

    // Reached from the empty-list base case and from each successful branch of the second round;
    // all of them leave the result in term.
    context.popOnSuccess();
    return term;
  }

}
