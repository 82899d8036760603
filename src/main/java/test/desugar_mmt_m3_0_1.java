/*
 * Desugars TransformationList and Transformation terms against an argument x, threading x through
 * the list. An empty list becomes a shared constant. In a non-empty list, the head is desugared
 * with x, and transform_0_1 turns that head and x into the x used for the tail. A Transformation
 * is rewritten using addresses annotated on x. When a step fails, the code collects stack frame
 * names and calls report_with_failure_0_2 before the match is given up.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;

public class desugar_mmt_m3_0_1 extends Strategy
{
  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm x) {

    final ITermFactory factory = context.getFactory();
    context.push("desugar_mmt_m3_0_1");

    IStrategoTerm origTerm = term;

    IStrategoTerm elems = null;
    do {{
      if(term.getTermType() != IStrategoTerm.APPL || acodaTest._consTransformationList_1 != ((IStrategoAppl)term).getConstructor())
        break;
      elems = term.getSubterm(0);
      if(elems.getTermType() != IStrategoTerm.LIST || !(((IStrategoList)elems).isEmpty()))
        break;
      // The empty case returns the prebuilt constant without building a new term.
      term = acodaTest.constTransformationList0;
      context.popOnSuccess();
      return term;
    }} while(false);

    term = origTerm;

    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm newHead = null;
    IStrategoTerm headResult = null;
    TermReference restRef = new TermReference();
    IStrategoTerm consTerm = null;

    // TransformationList with a non-empty list
    consCase:
    {
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformationList_1 == ((IStrategoAppl)term).getConstructor())
      {
        elems = term.getSubterm(0);
        if(elems.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)elems).isEmpty()))
        {
          head = ((IStrategoList)elems).head();
          tail = ((IStrategoList)elems).tail();
          consTerm = term;

          // The head is desugared recursively with the same x the list received.
          term = invoke(context, head, x);
          recurse:
          {
            if(term != null)
            {
              newHead = term;

              term = transform_0_1.instance.invoke(context, term, x);
              if(term != null)
              {
                headResult = term;

                term = factory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[]{ tail });

                // The tail is processed with headResult as its x, so each element sees the result
                // of transforming the one before it. For [A, B], A is desugared with x,
                // transform_0_1 on A' and x gives x1, and [B] is then processed with x1.
                term = invoke(context, term, headResult);
                if(term != null)
                {
                  lifted110 l110 = new lifted110();

                  l110.b_242 = restRef;
                  // restRef is shared with lifted110 through b_242, and the rebuild below takes
                  // its list from restRef.value, so this call has to bind it.
                  term = $Transformation$List_1_0.instance.invoke(context, term, l110);
                  if(term != null)
                    break recurse;
                }
              }
            }

            // Any failure in the chain ends here. If getting the frame names or reporting fails,
            // the code leaves consCase and tries the Transformation case on the original term.
            term = consTerm;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
              break consCase;

            IStrategoTerm stacktrace = term;

            term = report_with_failure_0_2.instance.invoke(context, consTerm, acodaTest.const116, stacktrace);
            if(term == null)
              break consCase;
          }

          term = consTerm;
          // After the reporting path, newHead or restRef may still be unset. In that case no list
          // is built and control falls through to the next case.
          if(newHead != null && restRef.value != null)
          {
            IStrategoList rest = Term.checkListTail(restRef.value);

            if(rest != null)
            {
              term = factory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[]{ factory.makeListCons(newHead, rest) });
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    term = origTerm;

    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm newFirst = null;
    TermReference addressRef = new TermReference();

    // Anything that is not a Transformation fails here.
    if(term.getTermType() != IStrategoTerm.APPL || acodaTest._consTransformation_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    third = term.getSubterm(2);
    IStrategoTerm transformationTerm = term;

    // The addresses come from annotating the argument x, not the matched term.
    term = annotate$Addresses_0_1.instance.invoke(context, x, acodaTest.const117);
    succeeded:
    {
      failed:
      {
        if(term != null)
        {
          // addressRef is created empty just above, so the first result binds it. A later value
          // must be the same term or match it.
          if(addressRef.value == null)
          {
            addressRef.value = term;
          } else if(addressRef.value != term && !addressRef.value.match(term))
            break failed;

          term = first;
          lifted111 l111 = new lifted111();

          l111.c_241 = addressRef;
          // Wrapped in try_1_0, so a failure of lifted111 on the first subterm does not by itself
          // fail this step. lifted111 reads the addresses through c_241.
          term = try_1_0.instance.invoke(context, term, l111);
          if(term != null)
          {
            newFirst = term;

            term = second;
            lifted115 l115 = new lifted115();

            l115.c_241 = addressRef;
            // lifted115 shares the same addressRef. On success, its result replaces the second
            // subterm.
            term = topdown_1_0.instance.invoke(context, term, l115);
            if(term != null)
              { second = term; break succeeded; }
          }
        }
      }

      // Unlike the list case, a failure to get frames or to report fails the whole strategy.
      term = transformationTerm;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }

      IStrategoTerm stacktrace = term;

      term = report_with_failure_0_2.instance.invoke(context, transformationTerm, acodaTest.const116, stacktrace);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    term = transformationTerm;
    // newFirst is still null when the reporting path was taken, so the strategy fails even after a
    // successful report.
    if(newFirst == null)
    {
      context.popOnFailure();
      return null;
    }
    // The third subterm is carried over unchanged.
    term = factory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm[]{ newFirst, second, third });
    context.popOnSuccess();
    return term;
  }
}
