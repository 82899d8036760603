/*
 * Flattens a type that has a parent by copying the parent's attributes into it. For a Type_3 whose
 * second child is Some(Name(n)), n is looked up in table with get$Type_0_1, and errf_0_1 handles a
 * miss. The parent's attributes are mapped through CreateOwnerAnnotationOrError with the parent's
 * name and appended after the type's own attributes. The result is a Type_3 whose second child is
 * Name of the parent's super, or of its name. An AbstractType_3 with a Some parent is rebuilt as
 * Type_3, flattened by a recursive call and turned back into AbstractType_3; any other input
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1 extends Strategy 
{ 
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table) {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenSubtype_0_1");
    IStrategoTerm original = term;
    IStrategoTerm typeRoot = null;
    IStrategoTerm attributes = null;
    IStrategoTerm superName = null;
    IStrategoTerm newSuper = null;
    IStrategoTerm superType = null;
    // Bound to the parent's name and shared with every CreateOwnerAnnotationOrError call through
    // ownerRef.
    TermReference superTypeName = new TermReference();
    IStrategoTerm superAtts = null;
    IStrategoTerm inheritedAtts = null;
    IStrategoTerm matched = null;
    IStrategoTerm matchedCopy = null;
    IStrategoTerm allAtts = null;
    IStrategoTerm matchedResult = null;
    concrete:
    {
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor()) {
        typeRoot = term.getSubterm(0);
        IStrategoTerm parent = term.getSubterm(1);
        if(parent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)parent).getConstructor()) {
          IStrategoTerm parentName = parent.getSubterm(0);
          if(parentName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)parentName).getConstructor()) {
            superName = parentName.getSubterm(0);
            attributes = term.getSubterm(2);
            // matched keeps the Type_3 node while term is reused for the table lookup.
            matched = term;
            term = table;
            term = get$Type_0_1.instance.invoke(context, term, superName);
            // When the parent is not in the table, errf_0_1 is called on its name with const244;
            // the concrete branch goes on only if errf_0_1 succeeds, using its result as the
            // parent type.
            if(term == null) {
              IStrategoTerm missingName = null;
              missingName = superName;
              term = errf_0_1.instance.invoke(context, missingName, editor_2.const244);
              if(term == null) break concrete;
            }
            superType = term;
            IStrategoTerm beforeCheck = term;
            IStrategoTerm beforeTypeCheck = term;
            // superCons is null for a non-application result, and such a result passes both checks
            // below.
            IStrategoConstructor superCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
            // the super type must not have a parent itself
            if(superCons == editor_2._consType_3) {
              IStrategoTerm superParent = term.getSubterm(1);
              if(superParent.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superParent).getConstructor()) {
                break concrete;
              }
              term = beforeTypeCheck;
            }
            IStrategoTerm abstractParent;
            // A parent that is an AbstractType_3 with a Some parent also stops the concrete
            // branch. Control then reaches the abstract branch, which fails for a Type_3 input.
            if(superCons != editor_2._consAbstractType_3 || (abstractParent = term.getSubterm(1)).getTermType() != IStrategoTerm.APPL
                || editor_2._consSome_1 != ((IStrategoAppl)abstractParent).getConstructor()) {
              term = beforeCheck;
              term = matched;
              matchedCopy = matched;
              IStrategoTerm beforeAtts = term;
              // If type$Atts_0_0 or any later step up to the map fails, control goes to the report
              // below instead of failing at once.
              term = type$Atts_0_0.instance.invoke(context, superType);
              collected:
              {
                mismatch:
                {
                  if(term != null) {
                    superAtts = term;
                    term = superType;
                    IStrategoTerm superTypeTerm = term;
                    term = type$Super_0_0.instance.invoke(context, term);
                    // The new parent name is the parent's own super when type$Super_0_0 succeeds;
                    // otherwise it falls back to the parent's name.
                    if(term != null || (term = type$Name_0_0.instance.invoke(context, superTypeTerm)) != null) {
                      newSuper = term;
                      term = type$Name_0_0.instance.invoke(context, superType);
                      if(term != null) {
                        if(superTypeName.value == null) superTypeName.value = term;
                        else if(superTypeName.value != term && !superTypeName.value.match(term)) break mismatch;
                        term = superAtts;
                        CreateOwnerAnnotationOrError inheritAttribute = new CreateOwnerAnnotationOrError();
                        inheritAttribute.ownerRef = superTypeName;
                        // map_1_0 fails as a whole if any single attribute fails, and then nothing
                        // is inherited.
                        term = map_1_0.instance.invoke(context, term, inheritAttribute);
                        if(term != null) {
                          inheritedAtts = term;
                          break collected;
                        }
                      }
                    }
                  }
                }
                // the super type's attributes could not be collected: report the failure
                term = beforeAtts;
                IStrategoTerm failed = null;
                IStrategoTerm frames = null;
                IStrategoTerm reported = null;
                failed = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) break concrete;
                frames = term;
                reported = failed;
                // The report receives the Type_3 node, const246 and the frame names. Even when it
                // succeeds, inheritedAtts stays null, so no result is built and the strategy still
                // fails for this input.
                term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const246, frames);
                if(term == null) break concrete;
              }
              term = matchedCopy;
              matchedResult = matchedCopy;
              if(inheritedAtts != null) {
                // conc_0_0 puts the type's own attributes first: own [a] and inherited [b, c] give
                // [a, b, c].
                term = termFactory.makeTuple(new IStrategoTerm[]{attributes, inheritedAtts});
                term = conc_0_0.instance.invoke(context, term);
                if(term != null) {
                  allAtts = term;
                  term = matchedResult;
                  if(newSuper != null) {
                    // The rebuilt type keeps its root, and its Some(Name(n)) child becomes Name of
                    // newSuper, without the Some wrapper.
                    term = termFactory.makeAppl(editor_2._consType_3,
                        new IStrategoTerm[]{typeRoot,
                        termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newSuper}),
                        allAtts});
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
    // an abstract type is flattened as a concrete one and then turned back into an abstract type
    term = original;
    IStrategoTerm root = null;
    IStrategoTerm parentValue = null;
    IStrategoTerm atts = null;
    IStrategoTerm flatRoot = null;
    IStrategoTerm flatParent = null;
    IStrategoTerm flatAtts = null;
    // Reached when the concrete branch returned nothing; only an AbstractType_3 with a Some parent
    // goes on.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null;}
    root = term.getSubterm(0);
    IStrategoTerm abstractParentTerm = term.getSubterm(1);
    if(abstractParentTerm.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)abstractParentTerm).getConstructor()) { context.popOnFailure(); return null;}
    parentValue = abstractParentTerm.getSubterm(0);
    atts = term.getSubterm(2);
    term = termFactory.makeAppl(editor_2._consType_3,
        new IStrategoTerm[]{root, termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{parentValue}), atts});
    // The recursive call runs the concrete branch on the rebuilt node. Its result must again be a
    // Type_3 for its three children to be copied into the AbstractType_3.
    term = invoke(context, term, table);
    if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null;}
    flatRoot = term.getSubterm(0);
    flatParent = term.getSubterm(1);
    flatAtts = term.getSubterm(2);
    term = termFactory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{flatRoot, flatParent, flatAtts});
    context.popOnSuccess();
    return term;
  }

}
