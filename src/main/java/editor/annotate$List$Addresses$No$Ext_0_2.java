/*
 * Gives each element of a list an address, and marks the list itself with an annotation built from
 * the annotation constructor and the path. For an empty list, it builds annoCons(path) with
 * SSL_mkterm and adds it through add_anno_0_1. For a non-empty list, it computes positions from
 * the length, maps lifted1007 (carrying path) over them, and zips them with the elements through
 * lifted1008 (carrying annoCons). It then prepends annoCons(path) to the list's annotations. If
 * any step fails, it reports with editor_2.const475 and the stack frame names, and then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refAnnoCons)
  {
    ITermFactory termFactory = context.getFactory();
    // Both arguments are wrapped in references so the closures below can share them.
    TermReference path = new TermReference(refPath);
    TermReference annoCons = new TermReference(refAnnoCons);
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoTerm emptyList = null;
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
      emptyList = term;
      IStrategoTerm anno;
      // SSL_mkterm builds a term whose constructor is named by annoCons.value and whose only
      // argument is path; the current term passed in is not used for the result.
      if (annoCons.value != null && path.value != null
          && (anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
              new IStrategoTerm[]{annoCons.value, termFactory.makeListCons(path.value, (IStrategoList)editor_2.constNil0)})) != null
          && (term = add_anno_0_1.instance.invoke(context, emptyList, anno)) != null) {
        context.popOnSuccess();
        return term;
      } 
    } 
    // If the empty-list branch failed, control comes here; the list check below then rejects the
    // empty list, so the strategy fails.
    term = originalTerm;
    IStrategoTerm zipped = null;
    IStrategoTerm list = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm current = null;
    list = term;
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) {
      context.popOnFailure();
      return null;
    } 
    current = term;
    IStrategoTerm beforeZip = term;
    IStrategoTerm annos = null;
    IStrategoTerm zipResult = null;
    term = length_0_0.instance.invoke(context, list);
    attempt: {
      if (term != null) {
        // build the 1-based positions of the elements
        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
        // copy turns (n, const0) into a list of n copies, and number with snd turns that into the
        // indices 0 to n-1.
        term = copy_0_0.instance.invoke(context, term);
        if (term != null) {
          term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
          if (term != null) {
            // Incrementing gives 1-based positions: a three-element list yields [1, 2, 3].
            term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
            if (term != null) {
              lifted1007 lifted10070 = new lifted1007();
              lifted10070.a_686 = path;
              // Each position is turned into an address by lifted1007, which has the parent path.
              term = map_1_0.instance.invoke(context, term, lifted10070);
              if (term != null) {
                term = termFactory.makeTuple(new IStrategoTerm[]{list, term});
                lifted1008 lifted10080 = new lifted1008();
                lifted10080.b_686 = annoCons;
                // zip pairs the k-th element with the k-th address and applies lifted1008, so the
                // zipped list keeps the input's length and order.
                term = zip_1_0.instance.invoke(context, term, lifted10080);
                if (term != null) {
                  zipped = term;
                  zipResult = term;
                  term = get_annos_0_0.instance.invoke(context, list);
                  if (term != null) {
                    annos = term;
                    term = zipResult;
                    if (annoCons.value != null && path.value != null) {
                      IStrategoList tail = Term.checkListTail(annos);
                      if (tail != null) {
                        // The list's own annotation is annoCons(path), the same shape the
                        // empty-list case adds.
                        IStrategoTerm anno = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES,
                            new IStrategoTerm[]{annoCons.value, termFactory.makeListCons(path.value, (IStrategoList)editor_2.constNil0)});
                        if (anno != null) {
                          term = termFactory.makeListCons(anno, tail);
                          newAnnos = term;
                          // Leaving the block here skips the failure report, because newAnnos is
                          // now set.
                          break attempt;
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
      // The report starts from the list as it was before the zip, not from any partial result.
      term = beforeZip;
      IStrategoTerm failed = null;
      IStrategoTerm stack = null;
      failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
      stack = term;
      term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const475, stack);
      if (term == null) {
        context.popOnFailure();
        return null;
      } 
    }
    term = current;
    // After a report, newAnnos is still null, so reaching this point from the failure path always
    // ends in failure.
    if (zipped == null || newAnnos == null) {
      context.popOnFailure();
      return null;
    } 
    // The new annotations are put on the zipped list, so the input list's annotations are
    // replaced, with the new entry placed at the front.
    term = termFactory.annotateTerm(zipped, Term.checkListAnnos(termFactory, newAnnos));
    context.popOnSuccess();
    return term;
  }
}
