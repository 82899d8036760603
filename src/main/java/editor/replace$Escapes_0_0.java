/*
 * Rewrites a list of integer character codes by turning each two-element escape sequence into one
 * constant term from editor_2, and copies every other element in order. An escape starts with code
 * 92 (backslash) and continues with 92, 114, 110 or 116. The strategy is recursive: each branch
 * handles the head, calls invoke on the remaining tail and conses its own head onto the rewritten
 * tail. Every success path leaves the labelled block done, so the trace frame pushed at entry is
 * popped once, by popOnSuccess after the block or popOnFailure before returning null. A non-list
 * input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
   /**
    * Single shared instance; the recursion calls invoke on the running object, which has no
    * fields, so any instance behaves the same.
    */
   public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    context.push("replaceEscapes_0_0");
    // original and firstTry both keep the unmodified input, so each alternative can restart from
    // it after an earlier branch has overwritten term.
    IStrategoTerm original = term;
    IStrategoTerm firstTry = term;
    done: {
        // A backslash followed by '\\', 'r', 'n' or 't' is replaced by a single term
        if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm first = ((IStrategoList) term).head();
            // Only an integer head equal to 92 opens an escape; the type check comes first, so the
            // cast to IStrategoInt is never applied to a string or an application.
            if (first.getTermType() == 3 && 92 == ((IStrategoInt) first).intValue()) {
                term = ((IStrategoList) term).tail();
                // afterBackslash remembers the list after the backslash, so each of the four
                // escape codes below is tested against the same position.
                IStrategoTerm afterBackslash = term;
                if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                    IStrategoTerm escaped = ((IStrategoList) term).head();
                    IStrategoTerm rest = ((IStrategoList) term).tail();
                    // Annotations come from the list cell after the backslash, not from the outer
                    // list, and are what the rewritten cons receives.
                    IStrategoList annos = term.getAnnotations();
                    term = escaped;
                    // Case 92 again, a doubled backslash, maps to const459.
                    if (term.getTermType() == 3 && 92 == ((IStrategoInt) term).intValue()) {
                        IStrategoTerm replacement = editor_2.const459;
                        // Recursing on the tail past both codes consumes the second backslash, so
                        // it cannot start another escape: [92, 92, 110] gives [const459, 110].
                        term = invoke(context, rest);
                        if (term != null) {
                            // checkListTail makes sure the recursive result is a list before it
                            // becomes the tail of a new cons; otherwise this branch is abandoned
                            // and the next one is tried.
                            IStrategoList restList = Term.checkListTail(term);
                            if (restList != null) {
                                // Builds the cons of the replacement and restList, applies the
                                // saved annotations, then leaves the block as a success.
                                term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                        Term.checkListAnnos(factory, annos));
                                break done;
                            }
                        }
                    }
                }
                // Restores the position after the backslash, because the previous branch set term
                // to the escape code or to the recursion's result.
                term = afterBackslash;
                if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                    IStrategoTerm escaped = ((IStrategoList) term).head();
                    IStrategoTerm rest = ((IStrategoList) term).tail();
                    IStrategoList annos = term.getAnnotations();
                    term = escaped;
                    // Case 114 ('r') maps to const460.
                    if (term.getTermType() == 3 && 114 == ((IStrategoInt) term).intValue()) {
                        IStrategoTerm replacement = editor_2.const460;
                        term = invoke(context, rest);
                        if (term != null) {
                            IStrategoList restList = Term.checkListTail(term);
                            if (restList != null) {
                                term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                        Term.checkListAnnos(factory, annos));
                                break done;
                            }
                        }
                    }
                }
                term = afterBackslash;
                if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                    IStrategoTerm escaped = ((IStrategoList) term).head();
                    IStrategoTerm rest = ((IStrategoList) term).tail();
                    IStrategoList annos = term.getAnnotations();
                    term = escaped;
                    // Case 110 ('n') maps to const461; for [92, 110, 97] the tests for 92 and 114
                    // fail first, this one matches, and the tail [97] is copied, giving [const461,
                    // 97].
                    if (term.getTermType() == 3 && 110 == ((IStrategoInt) term).intValue()) {
                        IStrategoTerm replacement = editor_2.const461;
                        term = invoke(context, rest);
                        if (term != null) {
                            IStrategoList restList = Term.checkListTail(term);
                            if (restList != null) {
                                term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                        Term.checkListAnnos(factory, annos));
                                break done;
                            }
                        }
                    }
                }
                term = afterBackslash;
                if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                    IStrategoTerm escaped = ((IStrategoList) term).head();
                    IStrategoTerm rest = ((IStrategoList) term).tail();
                    IStrategoList annos = term.getAnnotations();
                    term = escaped;
                    // Case 116 ('t') maps to const462. A backslash followed by any other code, or
                    // one that ends the list as in [92], falls through to the copying branch, so
                    // [92] stays [92].
                    if (term.getTermType() == 3 && 116 == ((IStrategoInt) term).intValue()) {
                        IStrategoTerm replacement = editor_2.const462;
                        term = invoke(context, rest);
                        if (term != null) {
                            IStrategoList restList = Term.checkListTail(term);
                            if (restList != null) {
                                term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                        Term.checkListAnnos(factory, annos));
                                break done;
                            }
                        }
                    }
                }
            }
        }
        // Otherwise keep the head and continue with the tail
        term = firstTry;
        // Reached when no escape matched: the head is kept unchanged and the tail is rewritten
        // recursively, and the outer list's annotations go onto the new cons.
        if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
            IStrategoTerm head = ((IStrategoList) term).head();
            IStrategoTerm rest = ((IStrategoList) term).tail();
            IStrategoList annos = term.getAnnotations();
            term = invoke(context, rest);
            if (term != null) {
                IStrategoList restList = Term.checkListTail(term);
                if (restList != null) {
                    term = factory.annotateTerm(factory.makeListCons(head, restList),
                            Term.checkListAnnos(factory, annos));
                    break done;
                }
            }
        }
        // Resets term to the input; an empty list skips the retry below and leaves the block with
        // term unchanged, which ends the recursion.
        term = firstTry;
        // The empty list is returned as it is
        if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
            // For a non-empty list or a non-list, the same escape and copy alternatives run once
            // more from original, which is the same term as firstTry.
            term = original;
            IStrategoTerm secondTry = term;
            if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                IStrategoTerm first = ((IStrategoList) term).head();
                if (first.getTermType() == 3 && 92 == ((IStrategoInt) first).intValue()) {
                    term = ((IStrategoList) term).tail();
                    IStrategoTerm afterBackslash = term;
                    if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                        IStrategoTerm escaped = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escaped;
                        if (term.getTermType() == 3 && 92 == ((IStrategoInt) term).intValue()) {
                            IStrategoTerm replacement = editor_2.const459;
                            term = invoke(context, rest);
                            if (term != null) {
                                IStrategoList restList = Term.checkListTail(term);
                                if (restList != null) {
                                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                            Term.checkListAnnos(factory, annos));
                                    break done;
                                }
                            }
                        }
                    }
                    term = afterBackslash;
                    if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                        IStrategoTerm escaped = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escaped;
                        if (term.getTermType() == 3 && 114 == ((IStrategoInt) term).intValue()) {
                            IStrategoTerm replacement = editor_2.const460;
                            term = invoke(context, rest);
                            if (term != null) {
                                IStrategoList restList = Term.checkListTail(term);
                                if (restList != null) {
                                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                            Term.checkListAnnos(factory, annos));
                                    break done;
                                }
                            }
                        }
                    }
                    term = afterBackslash;
                    if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                        IStrategoTerm escaped = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escaped;
                        if (term.getTermType() == 3 && 110 == ((IStrategoInt) term).intValue()) {
                            IStrategoTerm replacement = editor_2.const461;
                            term = invoke(context, rest);
                            if (term != null) {
                                IStrategoList restList = Term.checkListTail(term);
                                if (restList != null) {
                                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                            Term.checkListAnnos(factory, annos));
                                    break done;
                                }
                            }
                        }
                    }
                    term = afterBackslash;
                    if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                        IStrategoTerm escaped = ((IStrategoList) term).head();
                        IStrategoTerm rest = ((IStrategoList) term).tail();
                        IStrategoList annos = term.getAnnotations();
                        term = escaped;
                        if (term.getTermType() == 3 && 116 == ((IStrategoInt) term).intValue()) {
                            IStrategoTerm replacement = editor_2.const462;
                            term = invoke(context, rest);
                            if (term != null) {
                                IStrategoList restList = Term.checkListTail(term);
                                if (restList != null) {
                                    term = factory.annotateTerm(factory.makeListCons(replacement, restList),
                                            Term.checkListAnnos(factory, annos));
                                    break done;
                                }
                            }
                        }
                    }
                }
            }
            // Same head-copying fallback as above, applied to secondTry.
            term = secondTry;
            if (term.getTermType() == 2 && !((IStrategoList) term).isEmpty()) {
                IStrategoTerm head = ((IStrategoList) term).head();
                IStrategoTerm rest = ((IStrategoList) term).tail();
                IStrategoList annos = term.getAnnotations();
                term = invoke(context, rest);
                if (term != null) {
                    IStrategoList restList = Term.checkListTail(term);
                    if (restList != null) {
                        term = factory.annotateTerm(factory.makeListCons(head, restList),
                                Term.checkListAnnos(factory, annos));
                        break done;
                    }
                }
            }
            term = secondTry;
            // Input still unmatched here, such as a non-list term, makes the strategy fail and
            // return null to its caller.
            if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
                context.popOnFailure();
                return null;
            }
        }
    }
    // Each success path, including the empty-list case, ends here with term holding the rewritten
    // list.
    context.popOnSuccess();
    return term;
   }
}
