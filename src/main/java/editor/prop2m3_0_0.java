/*
 * Translates one property term into an Att term made of a Name, a type and an annotation list. The
 * type is PrimType for Simple properties and DeclType for properties whose kind is constComp0 or
 * constRef0. Cases are tried in order on the same input, and each one that does not match restores
 * the original term for the next. A PropertyNoAnno term is rebuilt as a Property and translated
 * recursively. Annotations are converted by attribute$Annotations2m3_0_0 and prefixed with
 * cardinality markers; a failed conversion is reported with a stack trace, and if no case yields
 * an Att the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class prop2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the PropertyNoAnno case recurses through invoke on this same object.
   */
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame that every return path pops again; the frame names appear in the traces
    // passed to report_with_failure.
    context.push("prop2m3_0_0");
    IStrategoTerm orig = term;
    // cons99 is null for a term that is not a constructor application, so no case matches and the
    // final check fails.
    IStrategoConstructor cons99 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Property without annotations: retry as a Property with an empty annotation list
    if (cons99 == editor_2._consPropertyNoAnno_3)
    {
      IStrategoTerm name = null;
      IStrategoTerm sort = null;
      IStrategoTerm annos = null;
      name = term.getSubterm(0);
      sort = term.getSubterm(1);
      annos = term.getSubterm(2);
      // The three subterms fill the first three Property slots, and constNil0 fills the fourth,
      // which is the annotation slot the Property cases read as subterm 3.
      term = termFactory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{name, sort, annos, editor_2.constNil0});
      // The recursion re-enters the Property cases. If it fails, every later check compares
      // against Property, which cons99 is not, so the final check fails.
      term = invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = orig;
    }
    // Simple property of a simple sort: primitive-typed attribute
    if (cons99 == editor_2._consProperty_4)
    {
      IStrategoTerm attrname = null;
      IStrategoTerm sortName = null;
      IStrategoTerm annos = null;
      IStrategoTerm newAnnos = null;
      IStrategoTerm saved = null;
      attrname = term.getSubterm(0);
      IStrategoTerm arg = term.getSubterm(1);
      // Matches Property(attrname, Simple, SimpleSort(sortName), annos); a mismatch or a failed
      // report leaves this label and falls through to the next case.
      simpleProperty:
      {
        if (arg.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl)arg).getConstructor())
        {
          IStrategoTerm arg1 = term.getSubterm(2);
          if (arg1.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)arg1).getConstructor())
          {
            sortName = arg1.getSubterm(0);
            annos = term.getSubterm(3);
            saved = term;
            IStrategoTerm orig1 = term;
            IStrategoTerm converted = null;
            IStrategoTerm convertedTail = null;
            // annos is subterm 3, which the PropertyNoAnno path fills with constNil0.
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
            annotations:
            {
              if (term != null)
              {
                converted = term;
                convertedTail = term;
                term = converted;
                // checkListTail yields a list only when the converted annotations form one; any
                // other result takes the report path below.
                IStrategoList list46 = Term.checkListTail(convertedTail);
                if (list46 != null)
                {
                  // Example: converted annotations [a, b] become [constMaxCard0, a, b].
                  term = termFactory.makeListCons(editor_2.constMaxCard0, list46);
                  newAnnos = term;
                  break annotations;
                }
              }
              term = orig1;
              IStrategoTerm failed = null;
              IStrategoTerm frames = null;
              IStrategoTerm reported = null;
              failed = term;
              // Conversion failed: the stack frame names and the unchanged property are passed to
              // report_with_failure together with the message editor_2.const268.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null)
              {
                break simpleProperty;
              }
              frames = term;
              reported = failed;
              term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const268, frames);
              // If the report fails, the case is abandoned. If it returns a term, newAnnos is
              // still null, so no Att is built and the next case is tried.
              if (term == null)
              {
                break simpleProperty;
              }
            }
            // Restores the property term matched by this case before building the result.
            term = saved;
            if (newAnnos != null)
            {
              // Result shape: Att(Name(attrname), PrimType(Name(sortName)), newAnnos).
              term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attrname}), termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), newAnnos});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Falls through to the next case with the original input.
      term = orig;
    }
    // Comp or Ref property of a simple sort: declared-type attribute
    if (cons99 == editor_2._consProperty_4)
    {
      IStrategoTerm attrname = null;
      IStrategoTerm sortName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annos = null;
      IStrategoTerm newAnnos = null;
      IStrategoTerm saved = null;
      IStrategoTerm saved2 = null;
      attrname = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm arg = term.getSubterm(2);
      declProperty:
      {
        // Matches Property(attrname, kind, SimpleSort(sortName), annos); here the sort is checked
        // first and the kind afterwards with eq.
        if (arg.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)arg).getConstructor())
        {
          sortName = arg.getSubterm(0);
          annos = term.getSubterm(3);
          saved = term;
          // The kind must equal constComp0 or, failing that, constRef0; any other kind, such as
          // the Simple constructor, leaves this case.
          term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if (term == null)
            {
              break declProperty;
            }
          }
          term = saved;
          saved2 = saved;
          IStrategoTerm orig1 = term;
          IStrategoTerm converted = null;
          IStrategoTerm convertedTail = null;
          // Same annotation conversion and reporting as the Simple case, with the same
          // constMaxCard0 prefix.
          term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
          annotations:
          {
            if (term != null)
            {
              converted = term;
              convertedTail = term;
              term = converted;
              IStrategoList list47 = Term.checkListTail(convertedTail);
              if (list47 != null)
              {
                term = termFactory.makeListCons(editor_2.constMaxCard0, list47);
                newAnnos = term;
                break annotations;
              }
            }
            term = orig1;
            IStrategoTerm failed = null;
            IStrategoTerm frames = null;
            IStrategoTerm reported = null;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
            {
              break declProperty;
            }
            frames = term;
            reported = failed;
            term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const268, frames);
            if (term == null)
            {
              break declProperty;
            }
          }
          term = saved2;
          if (newAnnos != null)
          {
            // Same result shape as the Simple case, but with DeclType instead of PrimType, naming
            // the declared sort.
            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attrname}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), newAnnos});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = orig;
    }
    // Comp or Ref property of a Set sort
    if (cons99 == editor_2._consProperty_4)
    {
      IStrategoTerm attrname = null;
      IStrategoTerm sortName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annos = null;
      IStrategoTerm newAnnos = null;
      IStrategoTerm saved = null;
      IStrategoTerm saved2 = null;
      attrname = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm arg = term.getSubterm(2);
      setProperty:
      {
        // Matches a GenericSort whose name is the string "Set" and whose parameter list holds
        // exactly one SimpleSort. For example, a Set with two parameters fails the rest.isEmpty()
        // check.
        if (arg.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)arg).getConstructor())
        {
          IStrategoTerm sortKind = arg.getSubterm(0);
          if (sortKind.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortKind).stringValue()))
          {
            IStrategoTerm params = arg.getSubterm(1);
            if (params.getTermType() == IStrategoTerm.LIST && !((IStrategoList)params).isEmpty())
            {
              IStrategoTerm param = ((IStrategoList)params).head();
              if (param.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)param).getConstructor())
              {
                sortName = param.getSubterm(0);
                IStrategoTerm rest = ((IStrategoList)params).tail();
                if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                {
                  annos = term.getSubterm(3);
                  saved = term;
                  term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      break setProperty;
                    }
                  }
                  term = saved;
                  saved2 = saved;
                  IStrategoTerm orig1 = term;
                  IStrategoTerm converted = null;
                  IStrategoTerm convertedTail = null;
                  term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
                  annotations:
                  {
                    if (term != null)
                    {
                      // try applies lifted868 to the converted list and keeps the list unchanged
                      // when lifted868 fails, so a failure of lifted868 alone never triggers the
                      // report.
                      term = try_1_0.instance.invoke(context, term, lifted868.instance);
                      if (term != null)
                      {
                        converted = term;
                        convertedTail = term;
                        term = converted;
                        IStrategoList list48 = Term.checkListTail(convertedTail);
                        if (list48 != null)
                        {
                          // Set properties are prefixed with constMaxCard1 rather than the
                          // constMaxCard0 used for single-sort properties.
                          term = termFactory.makeListCons(editor_2.constMaxCard1, list48);
                          newAnnos = term;
                          break annotations;
                        }
                      }
                    }
                    term = orig1;
                    IStrategoTerm failed = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm reported = null;
                    failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break setProperty;
                    }
                    frames = term;
                    reported = failed;
                    term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const268, frames);
                    if (term == null)
                    {
                      break setProperty;
                    }
                  }
                  term = saved2;
                  if (newAnnos != null)
                  {
                    // Builds the same DeclType attribute as the single-sort case, naming the
                    // element sort rather than the Set.
                    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attrname}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), newAnnos});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = orig;
    }
    // Comp or Ref property of a List sort, marked as indexed
    if (cons99 != editor_2._consProperty_4)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attrname = null;
    IStrategoTerm sortName = null;
    IStrategoTerm kind = null;
    IStrategoTerm annos = null;
    IStrategoTerm newAnnos = null;
    IStrategoTerm saved = null;
    IStrategoTerm saved2 = null;
    attrname = term.getSubterm(0);
    kind = term.getSubterm(1);
    IStrategoTerm arg = term.getSubterm(2);
    if (arg.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl)arg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortKind = arg.getSubterm(0);
    // Same one-parameter shape as the Set case, but the GenericSort name must be "List".
    if (sortKind.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortKind).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm params = arg.getSubterm(1);
    if (params.getTermType() != IStrategoTerm.LIST || ((IStrategoList)params).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm param = ((IStrategoList)params).head();
    if (param.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)param).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    sortName = param.getSubterm(0);
    IStrategoTerm rest = ((IStrategoList)params).tail();
    if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    annos = term.getSubterm(3);
    saved = term;
    // Kind check identical to the Set and single-sort cases: constComp0 first, then constRef0.
    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = saved;
    saved2 = saved;
    IStrategoTerm orig1 = term;
    IStrategoTerm converted = null;
    IStrategoTerm convertedTail = null;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annos);
    annotations:
    {
      if (term != null)
      {
        // lifted869 plays here the part that lifted868 plays for Set, again wrapped in try so that
        // its failure keeps the list.
        term = try_1_0.instance.invoke(context, term, lifted869.instance);
        if (term != null)
        {
          converted = term;
          convertedTail = term;
          term = converted;
          IStrategoList list49 = Term.checkListTail(convertedTail);
          if (list49 != null)
          {
            // Example: converted annotations [a] become [constMaxCard1, constIndexed0, a], so list
            // attributes carry the indexed marker after the cardinality.
            term = termFactory.makeListCons(editor_2.constMaxCard1, termFactory.makeListCons(editor_2.constIndexed0, list49));
            newAnnos = term;
            break annotations;
          }
        }
      }
      term = orig1;
      IStrategoTerm failed = null;
      IStrategoTerm frames = null;
      IStrategoTerm reported = null;
      failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      frames = term;
      reported = failed;
      term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const268, frames);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = saved2;
    // newAnnos is null only when the report path returned a term; with no case left, that outcome
    // is a failure.
    if (newAnnos == null)
    {
      context.popOnFailure();
      return null;
    }
    // Example: Property(n, constRef0, GenericSort("List", [SimpleSort(s)]), annos) yields
    // Att(Name(n), DeclType(Name(s)), [constMaxCard1, constIndexed0 | converted annos]).
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attrname}), termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}), newAnnos});
    context.popOnSuccess();
    return term;
  }
}
