/*
 * Attaches an address annotation built from the two term arguments to a list, and for a non-empty
 * list also rewrites its elements. An empty list takes the first block, where the annotation is
 * built with SSL_mkterm from c_696 and the one-element argument list holding b_696, added via
 * add_anno_0_1 and returned. A non-empty list goes through the second block, which derives a
 * per-position list from the length, zips it with the original elements through lifted189, and
 * puts the same new annotation in front of the list's existing annotations. A failure there is
 * reported with the stack's frame names, and the call then fails.
 */
package test;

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

/**
 * Adds the current apath to each subterm of the current list using Zip.
 */
public class annotate$List$Addresses$No$Ext_0_2 extends Strategy 
{ 
  public static annotate$List$Addresses$No$Ext_0_2 instance = new annotate$List$Addresses$No$Ext_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_696Term, IStrategoTerm c_696Term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Closure parameters
    final TermReference b_696 = new TermReference(b_696Term);
    final TermReference c_696 = new TermReference(c_696Term);
    context.push("annotateListAddressesNoExt_0_2");
    IStrategoTerm inputTerm = term;

    { 
      IStrategoTerm v_250 = null;

      // The first block runs only for an empty list; any other term, or any failure inside the
      // block, falls through to the second block.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) { } else {
      v_250 = term;

      IStrategoTerm mkterm0;
      if(c_696.value == null || b_696.value == null) { } else {
      mkterm0 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c_696.value, termFactory.makeListCons(b_696.value, (IStrategoList)acodaTest.constNil0)});    // Add apath to annotations
      if(mkterm0 == null) { } else {
      term = add_anno_0_1.instance.invoke(context, v_250, mkterm0);
      if(term == null) { } else {
      context.popOnSuccess();
      return term;
      }
      }
      }
      }
    }

    {
      IStrategoTerm s_249 = null;

      term = inputTerm;
      IStrategoTerm t_249 = null;
      IStrategoTerm u_249 = null;

      // Only non-empty lists continue, so an empty list whose first block failed ends in failure
      // here.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) { context.popOnFailure(); return null; }
        t_249 = term;

      IStrategoTerm listInput = term;
      IStrategoTerm c_250 = null;

        c_250 = term;
        done:
        {
          IStrategoTerm i_250 = null;
          IStrategoTerm k_250 = null;

          annotated:
          {
              {
                term = length_0_0.instance.invoke(context, t_249);
                if(term == null) break annotated;
                // Pairs the length with const0 so copy_0_0 yields a list holding that many
                // entries; for a three-element input the list has three entries.
                term = termFactory.makeTuple(new IStrategoTerm[]{term, acodaTest.const0});
                term = copy_0_0.instance.invoke(context, term);
                if(term == null) break annotated;
              }

            {
              // number_1_0 with snd replaces each entry with its position number, which map with
              // inc then raises by one.
              term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
              if(term == null) break annotated;
            }

            {
              term = map_1_0.instance.invoke(context, term, inc_0_0.instance);
              if(term == null) break annotated;
            }

            {
              lifted184 lifted1840 = new lifted184();
              lifted1840.b_696 = b_696;
              term = map_1_0.instance.invoke(context, term, lifted1840);
              if(term == null) break annotated;
            }

            {
              // zip_1_0 pairs the original elements with the derived list position by position and
              // applies lifted189 to each pair.
              term = termFactory.makeTuple(new IStrategoTerm[]{t_249, term});
              lifted189 lifted1890 = new lifted189();
              lifted1890.c_696 = c_696;
              term = zip_1_0.instance.invoke(context, term, lifted1890);
              if(term == null) break annotated;
            }

            s_249 = term;
            k_250 = term;

              {
                term = get_annos_0_0.instance.invoke(context, t_249);    // Get annotations
                if(term == null) break annotated;
              }

            i_250 = term;
            term = k_250;

          // Both arguments must be set, because the annotation term is built from them.
          if(!(c_696.value != null && b_696.value != null))
          { break annotated; }
          // Fails when the original annotations do not form a proper list.
          IStrategoList list21 = Term.checkListTail(i_250);
          if(list21 == null) break annotated;

            {
              IStrategoTerm mkterm1 = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c_696.value, termFactory.makeListCons(b_696.value, (IStrategoList)acodaTest.constNil0)});    // Add apath to annotations
              if(mkterm1 == null) break annotated;
              term = termFactory.makeListCons(mkterm1, list21);
            }

          u_249 = term;

          break done;
          }

        // Restores the original list so the error report shows the term that was being annotated.
        term = listInput;
        IStrategoTerm z_249 = null;
        IStrategoTerm a_250 = null;
        IStrategoTerm m_250 = null;

          z_249 = term;

            {
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);    // Matching error report
              if(term == null) { context.popOnFailure(); return null; }
            }

          a_250 = term;
          m_250 = z_249;

            {
              term = report_with_failure_0_2.instance.invoke(context, m_250, acodaTest.const123, a_250);
              if(term == null) { context.popOnFailure(); return null; }
            }

          }

      term = c_250;

      // Either value stays null when the annotated block broke out early, so reaching here after
      // the error report still fails.
      if(!(s_249 != null && u_249 != null))
      { context.popOnFailure(); return null; }
        // The zipped list receives the new annotation followed by the original list's annotations.
        term = termFactory.annotateTerm(s_249, Term.checkListAnnos(termFactory, u_249));

      context.popOnSuccess();
      return term;

    }

  }


}
