/*
 * Splits a list into tokens at the elements accepted by the separator strategy s_sep, tokenizing
 * the tail first and building the token list back to front. A separator element is dropped and
 * puts editor_2.constNil0 as a new token in front of the tail's tokens. Any other element is
 * consed onto the first token the tail produced, and the outer list keeps the annotations of the
 * tail's result. An empty input gives editor_2.constCons39 and a term that is not a list fails.
 * Every exit pairs the context.push on entry with exactly one popOnSuccess or popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Strategy with one strategy argument and no per-call fields, so recursion reuses this same object
 * through invoke.
 */
public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 

  /**
   * Shared instance that callers use instead of creating their own.
   */
  public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_sep) 
  { 
    final ITermFactory termFactory = context.getFactory();
    
    // Pushes the frame name. Each return below must pop it once: popOnSuccess with a result,
    // popOnFailure with null.
    context.push("list_tokenize_keep_empty_1_0");
    IStrategoTerm x = term;
    // Base case of the recursion: the empty list yields editor_2.constCons39, which is what the
    // call on the last element receives as the tokens of its tail.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) { term = editor_2.constCons39; }
    else 
    { 
      term = x;
      // separator at the head: start a new empty token
      IStrategoTerm savedList17 = term;
      IStrategoTerm tail17 = null;
      IStrategoTerm head17 = null;
      IStrategoTerm whole17 = null;
      IStrategoTerm tokens17 = null;
      IStrategoTerm kept17 = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
      { 
        head17 = ((IStrategoList)term).head();
        tail17 = ((IStrategoList)term).tail();
        whole17 = term;
        // Only the success of s_sep matters here; its result is overwritten at once by the
        // recursive call.
        term = s_sep.invoke(context, head17);
        if(term != null) 
        { 
          kept17 = whole17;
          // Tokenizes the tail first; if that fails, this case is abandoned and the non-separator
          // case is tried from savedList17.
          term = invoke(context, tail17, s_sep);
          if(term != null) 
          { 
            tokens17 = term;
            term = kept17;
            // A null from checkListTail makes this case fall through instead of building a cons.
            IStrategoList cc17 = Term.checkListTail(tokens17);
            if(cc17 != null) 
            { 
              // Example: for input [s, a], where s matches the separator and the tail [a]
              // tokenizes to T, the result is [constNil0 | T], so s itself does not appear in any
              // token.
              term = termFactory.makeListCons(editor_2.constNil0, cc17);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the input for the non-separator case after the separator case failed at some
      // step.
      term = savedList17;
      // no separator at the head: prepend it to the first token
      IStrategoTerm savedList19 = term;
      IStrategoTerm head19 = null;
      IStrategoTerm tail19 = null;
      IStrategoTerm firstToken19 = null;
      IStrategoTerm otherTokens19 = null;
      IStrategoTerm extended19 = null;
      IStrategoTerm rest19 = null;
      IStrategoTerm anno19 = null;
      IStrategoTerm token19 = null;
      IStrategoTerm tokenCopy19 = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
      { 
        head19 = ((IStrategoList)term).head();
        tail19 = ((IStrategoList)term).tail();
        term = head19;
        IStrategoTerm y19 = term;
        // s_sep is applied to the same head again, and this case goes on only when it fails.
        term = s_sep.invoke(context, term);
        if(term == null) 
        { 
          term = y19;
          // The tail must yield a non-empty token list, because the head is attached to that
          // list's first token.
          term = invoke(context, tail19, s_sep);
          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
          { 
            firstToken19 = ((IStrategoList)term).head();
            otherTokens19 = ((IStrategoList)term).tail();
            // Annotations of the tail's token list, put back on the rebuilt outer list at the end.
            IStrategoList annos19 = term.getAnnotations();
            anno19 = annos19;
            term = firstToken19;
            tokenCopy19 = firstToken19;
            token19 = term;
            term = tokenCopy19;
            // The first token must itself be a list for the head to be consed onto it; otherwise
            // this case falls through.
            IStrategoList cc19 = Term.checkListTail(token19);
            if(cc19 != null) 
            { 
              // Example: head a with tail tokens [[b, c], [d]] gives the extended token [a, b, c]
              // and then the result [[a, b, c], [d]].
              term = termFactory.makeListCons(head19, cc19);
              extended19 = term;
              term = otherTokens19;
              rest19 = otherTokens19;
              IStrategoList cc20 = Term.checkListTail(rest19);
              if(cc20 != null) 
              { 
                // checkListAnnos turns anno19 into the annotations set on the new outer list, so
                // it carries over the annotations of the tail's result.
                term = termFactory.annotateTerm(termFactory.makeListCons(extended19, cc20), Term.checkListAnnos(termFactory, anno19));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Reached when both cases above failed or the input is not a list. The same two cases are
      // tried once more, but from the second case on, a failed step fails the whole strategy
      // instead of falling through.
      term = savedList19;
      IStrategoTerm checked = term;
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) 
      { 
        term = checked;
        IStrategoTerm savedList22 = term;
        IStrategoTerm tail22 = null;
        IStrategoTerm head22 = null;
        IStrategoTerm whole22 = null;
        IStrategoTerm tokens22 = null;
        IStrategoTerm kept22 = null;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) 
        { 
          head22 = ((IStrategoList)term).head();
          tail22 = ((IStrategoList)term).tail();
          whole22 = term;
          term = s_sep.invoke(context, head22);
          if(term != null) 
          { 
            kept22 = whole22;
            term = invoke(context, tail22, s_sep);
            if(term != null) 
            { 
              tokens22 = term;
              term = kept22;
              IStrategoList cc22 = Term.checkListTail(tokens22);
              if(cc22 != null) 
              { 
                term = termFactory.makeListCons(editor_2.constNil0, cc22);
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        term = savedList22;
        IStrategoTerm i60 = null;
        IStrategoTerm j61 = null;
        IStrategoTerm l62 = null;
        IStrategoTerm n63 = null;
        IStrategoTerm o64 = null;
        IStrategoTerm p65 = null;
        IStrategoTerm q66 = null;
        IStrategoTerm t67 = null;
        IStrategoTerm u68 = null;
        // A term with no head, such as a non-list input, fails here.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
        { 
          context.popOnFailure();
          return null;
        }
        i60 = ((IStrategoList)term).head();
        j61 = ((IStrategoList)term).tail();
        term = i60;
        IStrategoTerm y_66 = term;
        // A match at this point means the separator case already failed further on, for example in
        // its recursive call. So the strategy fails instead of treating the head as an ordinary
        // element.
        term = s_sep.invoke(context, term);
        if(term != null) 
        { 
          context.popOnFailure();
          return null;
        }
        term = y_66;
        term = invoke(context, j61, s_sep);
        // As in the second case, the tail's tokens must be a non-empty list.
        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
        { 
          context.popOnFailure();
          return null;
        }
        l62 = ((IStrategoList)term).head();
        n63 = ((IStrategoList)term).tail();
        IStrategoList annos24 = term.getAnnotations();
        q66 = annos24;
        term = l62;
        u68 = l62;
        t67 = term;
        term = u68;
        // The first token must be a list to accept the head.
        IStrategoList cc45_309 = Term.checkListTail(t67);
        if(cc45_309 == null) 
        { 
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(i60, cc45_309);
        o64 = term;
        term = n63;
        p65 = n63;
        IStrategoList cc46_309 = Term.checkListTail(p65);
        if(cc46_309 == null) 
        { 
          context.popOnFailure();
          return null;
        }
        // Same result shape as the non-separator case above: the head is consed onto the first
        // token, the other tokens are unchanged, and the annotations of the tail's result are
        // kept.
        term = termFactory.annotateTerm(termFactory.makeListCons(o64, cc46_309), Term.checkListAnnos(termFactory, q66));
      }
      else { term = editor_2.constCons39; }
    }
    context.popOnSuccess();
    return term;
  } 
}
