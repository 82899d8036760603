/*
 * Turns an Att(Name, DeclType(Name), annotations) term into a pair of strings, using one of two
 * layouts. It first asks get$Att$Ann$Value for the attribute's acodaTest.const198 value; without
 * that value the strategy reports a failure and returns null. With a value, the layout depends on
 * annotation lookups through get$Att$Ann and on has$Inverse with the get$Accessed argument. One
 * layout is built from the type name of main$Type and the attribute name, the other from the
 * annotation value and the declared type name. Each string piece goes through the same convert,
 * string_replace, concat_strings and annotation-reset sequence, and every return pops the context
 * frame pushed on entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class connection$Table$Col$Names_0_2 extends Strategy 
{ 
 /**
  * Shared instance; the class has no other fields, and invoke keeps all of its working state in
  * locals.
  */
 public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2(); 

 /**
  * Returns the tuple (first, second) on success or null on failure; get$Accessed is used only by
  * has$Inverse and main$Type only by type$Name.
  */
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm get$Accessed, IStrategoTerm main$Type) {
  ITermFactory termFactory = context.getFactory();
  // The frame pushed here must be popped exactly once, so each return below calls popOnSuccess or
  // popOnFailure.
  context.push("connectionTableColNames_0_2");
  IStrategoTerm annos = null;
  IStrategoTerm attTerm = null;
  IStrategoTerm annValue = null;
  IStrategoTerm typeName = null;
  IStrategoTerm first = null;
  IStrategoTerm attName = null;
  IStrategoTerm second = null;
  IStrategoTerm matched = null;
  // attTerm keeps the whole Att node because each strategy call reassigns term, and the later
  // get$Att$Ann$Value and has$Inverse calls need the original node.
  attTerm = term;
  // The nested guards require term = Att(Name(n), DeclType(Name(t)), annos); any mismatch goes
  // straight to the final popOnFailure without a failure report.
  if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
   IStrategoTerm nameTerm = term.getSubterm(0);
   if (nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
    attName = nameTerm.getSubterm(0);
    IStrategoTerm declType = term.getSubterm(1);
    if (declType.getTermType() == IStrategoTerm.APPL && acodaTest._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
     IStrategoTerm declName = declType.getSubterm(0);
     if (declName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) declName).getConstructor()) {
      typeName = declName.getSubterm(0);
      // Subterm 2 holds the annotation list that get$Att$Ann searches below.
      annos = term.getSubterm(2);
      matched = term;
      // restoreTerm lets the failure report describe the original Att node rather than whatever
      // intermediate string a failed step left behind.
      IStrategoTerm restoreTerm = term;
      IStrategoTerm lookupTerm = null;
      lookupTerm = attTerm;
      // A null result means there is no const198 value, which skips both layouts and leads to the
      // failure report.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupTerm, acodaTest.const198);
      // Label l1 is the success exit, and both layouts break l1 once first and second are set; any
      // failing step breaks l2, which falls through to the failure report.
      l1: {
       l2: {
        if (term != null) {
         annValue = term;
         IStrategoTerm valueTerm = null;
         valueTerm = term;
         term = annos;
         IStrategoTerm annosTerm = term;
         IStrategoTerm firstAnnLookup = null;
         firstAnnLookup = term;
         // When annos carry a const4 annotation, the type-and-name layout is skipped and the value
         // layout below is used.
         term = get$Att$Ann_0_1.instance.invoke(context, firstAnnLookup, acodaTest.const4);
         if (term == null) {
          term = annosTerm;
          IStrategoTerm secondAnnLookup = null;
          secondAnnLookup = term;
          term = get$Att$Ann_0_1.instance.invoke(context, secondAnnLookup, acodaTest.const5);
          // The type-and-name layout runs when const5 is absent or has$Inverse fails. Only when
          // const5 is present and has$Inverse succeeds does control reach the value layout. For
          // example, annos with const5 but no inverse give a first built from main$Type and a
          // second built from n.
          if (term == null || (term = has$Inverse_0_1.instance.invoke(context, attTerm,
                  get$Accessed)) == null) {
           IStrategoTerm typeSearch = null;
           IStrategoTerm typeString = null;
           IStrategoTerm typeReplaceIn = null;
           IStrategoTerm nameSearch = null;
           IStrategoTerm nameString = null;
           IStrategoTerm nameReplaceIn = null;
           // first comes from the type name of main$Type, not from the declared type t of the
           // attribute.
           term = type$Name_0_0.instance.invoke(context, main$Type);
           if (term == null) {
            break l2;
           }
           // convert to a string, reporting a failure if no conversion applies
           IStrategoTerm typeBeforeConcat = term;
           // The conversion tries concat_strings, then is_string, int_to_string and
           // real_to_string. The unconverted term is restored before each retry because a failed
           // call leaves term null.
           term = concat_strings_0_0.instance.invoke(context, term);
           if (term == null) {
            term = typeBeforeConcat;
            IStrategoTerm typeBeforeIsString = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
             term = typeBeforeIsString;
             IStrategoTerm typeBeforeIntToString = term;
             term = int_to_string_0_0.instance.invoke(context, term);
             if (term == null) {
              term = typeBeforeIntToString;
              IStrategoTerm typeBeforeRealToString = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null) {
               term = typeBeforeRealToString;
               IStrategoTerm typeUnconverted = null;
               IStrategoTerm typeCallers = null;
               IStrategoTerm typeCallerFrames = null;
               typeUnconverted = term;
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                       term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (term == null || term.getTermType() != IStrategoTerm.LIST
                       || ((IStrategoList) term).isEmpty()) {
                break l2;
               }
               // tail drops the head frame before the callers are passed to report_failure; a
               // missing, non-list or empty frame list counts as failure.
               typeCallers = ((IStrategoList) term).tail();
               typeCallerFrames = typeCallers;
               // If report_failure returns a term, that term is used as the converted string and
               // the layout continues.
               term = report_failure_0_2.instance.invoke(context, typeCallerFrames,
                       acodaTest.const199, typeUnconverted);
               if (term == null) {
                break l2;
               }
              }
             }
            }
           }
           typeString = term;
           typeSearch = acodaTest.const14;
           typeReplaceIn = typeString;
           // Occurrences of acodaTest.const14 in the type string are replaced by
           // acodaTest.const167 before wrapping.
           term = string_replace_0_2.instance.invoke(context, typeReplaceIn, typeSearch,
                   acodaTest.const167);
           if (term == null) {
            break l2;
           }
           // concat_strings joins the list [const203, s | constCons42], so s ends up between
           // const203 and the elements of constCons42.
           term = termFactory.makeListCons(acodaTest.const203,
                   termFactory.makeListCons(term,
                   (IStrategoList) acodaTest.constCons42));
           term = concat_strings_0_0.instance.invoke(context, term);
           if (term == null) {
            break l2;
           }
           // The annotations are set to acodaTest.constNil0, so first carries exactly those
           // annotations whatever its source terms had.
           term = termFactory.annotateTerm(term,
                   Term.checkListAnnos(termFactory, acodaTest.constNil0));
           first = term;
           // second repeats the same conversion, replacement and wrapping on the attribute name n,
           // with the same failure handling.
           term = attName;
           IStrategoTerm nameBeforeConcat = term;
           term = concat_strings_0_0.instance.invoke(context, term);
           if (term == null) {
            term = nameBeforeConcat;
            IStrategoTerm nameBeforeIsString = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
             term = nameBeforeIsString;
             IStrategoTerm nameBeforeIntToString = term;
             term = int_to_string_0_0.instance.invoke(context, term);
             if (term == null) {
              term = nameBeforeIntToString;
              IStrategoTerm nameBeforeRealToString = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null) {
               term = nameBeforeRealToString;
               IStrategoTerm nameUnconverted = null;
               IStrategoTerm nameCallers = null;
               IStrategoTerm nameCallerFrames = null;
               nameUnconverted = term;
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                       term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (term == null || term.getTermType() != IStrategoTerm.LIST
                       || ((IStrategoList) term).isEmpty()) {
                break l2;
               }
               nameCallers = ((IStrategoList) term).tail();
               nameCallerFrames = nameCallers;
               term = report_failure_0_2.instance.invoke(context, nameCallerFrames,
                       acodaTest.const199, nameUnconverted);
               if (term == null) {
                break l2;
               }
              }
             }
            }
           }
           nameString = term;
           nameSearch = acodaTest.const14;
           nameReplaceIn = nameString;
           term = string_replace_0_2.instance.invoke(context, nameReplaceIn, nameSearch,
                   acodaTest.const167);
           if (term == null) {
            break l2;
           }
           term = termFactory.makeListCons(acodaTest.const203,
                   termFactory.makeListCons(term,
                   (IStrategoList) acodaTest.constCons42));
           term = concat_strings_0_0.instance.invoke(context, term);
           if (term == null) {
            break l2;
           }
           term = termFactory.annotateTerm(term,
                   Term.checkListAnnos(termFactory, acodaTest.constNil0));
           second = term;
           // Both strings are now set, so control jumps past the failure report to build the
           // tuple.
           break l1;
          }
         }
         // Value layout: first is built from the const198 value held in annValue, and second from
         // the declared type name t.
         term = valueTerm;
         IStrategoTerm valueSearch = null;
         IStrategoTerm valueString = null;
         IStrategoTerm valueReplaceIn = null;
         IStrategoTerm declSearch = null;
         IStrategoTerm declString = null;
         IStrategoTerm declReplaceIn = null;
         term = annValue;
         IStrategoTerm valueBeforeConcat = term;
         term = concat_strings_0_0.instance.invoke(context, term);
         if (term == null) {
          term = valueBeforeConcat;
          IStrategoTerm valueBeforeIsString = term;
          term = is_string_0_0.instance.invoke(context, term);
          if (term == null) {
           term = valueBeforeIsString;
           IStrategoTerm valueBeforeIntToString = term;
           term = int_to_string_0_0.instance.invoke(context, term);
           if (term == null) {
            term = valueBeforeIntToString;
            IStrategoTerm valueBeforeRealToString = term;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null) {
             term = valueBeforeRealToString;
             IStrategoTerm valueUnconverted = null;
             IStrategoTerm valueCallers = null;
             IStrategoTerm valueCallerFrames = null;
             valueUnconverted = term;
             term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                     term, Term.NO_STRATEGIES, Term.NO_TERMS);
             if (term == null || term.getTermType() != IStrategoTerm.LIST
                     || ((IStrategoList) term).isEmpty()) {
              break l2;
             }
             valueCallers = ((IStrategoList) term).tail();
             valueCallerFrames = valueCallers;
             term = report_failure_0_2.instance.invoke(context, valueCallerFrames,
                     acodaTest.const199, valueUnconverted);
             if (term == null) {
              break l2;
             }
            }
           }
          }
         }
         valueString = term;
         valueSearch = acodaTest.const14;
         valueReplaceIn = valueString;
         // Here acodaTest.const14 serves as both search and replacement, and the result is
         // followed by constCons40 instead of being wrapped with const203.
         term = string_replace_0_2.instance.invoke(context, valueReplaceIn, valueSearch, acodaTest.const14);
         if (term != null) {
          term = termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons40);
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) {
           term = termFactory.annotateTerm(term,
                   Term.checkListAnnos(termFactory, acodaTest.constNil0));
           first = term;
           // second is built from t with the same conversion chain, then followed by constCons41
           // before concatenation.
           term = typeName;
           IStrategoTerm declBeforeConcat = term;
           term = concat_strings_0_0.instance.invoke(context, term);
           if (term == null) {
            term = declBeforeConcat;
            IStrategoTerm declBeforeIsString = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null) {
             term = declBeforeIsString;
             IStrategoTerm declBeforeIntToString = term;
             term = int_to_string_0_0.instance.invoke(context, term);
             if (term == null) {
              term = declBeforeIntToString;
              IStrategoTerm declBeforeRealToString = term;
              term = real_to_string_0_0.instance.invoke(context, term);
              if (term == null) {
               term = declBeforeRealToString;
               IStrategoTerm declUnconverted = null;
               IStrategoTerm declCallers = null;
               IStrategoTerm declCallerFrames = null;
               declUnconverted = term;
               term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                       term, Term.NO_STRATEGIES, Term.NO_TERMS);
               if (term == null || term.getTermType() != IStrategoTerm.LIST
                       || ((IStrategoList) term).isEmpty()) {
                break l2;
               }
               declCallers = ((IStrategoList) term).tail();
               declCallerFrames = declCallers;
               term = report_failure_0_2.instance.invoke(context, declCallerFrames,
                       acodaTest.const199, declUnconverted);
               if (term == null) {
                break l2;
               }
              }
             }
            }
           }
           declString = term;
           declSearch = acodaTest.const14;
           declReplaceIn = declString;
           term = string_replace_0_2.instance.invoke(context, declReplaceIn, declSearch,
                   acodaTest.const14);
           if (term != null) {
            term = termFactory.makeListCons(term,
                    (IStrategoList) acodaTest.constCons41);
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null) {
             term = termFactory.annotateTerm(term,
                     Term.checkListAnnos(termFactory, acodaTest.constNil0));
             second = term;
             break l1;
            }
           }
          }
         }
        }
       }
       // no alternative applied: report the failure with the current stack frames
       term = restoreTerm;
       // Reached when the value lookup fails or any step inside l2 fails. It fetches all frame
       // names and calls report_with_failure with const204 and the original Att node.
       IStrategoTerm failedTerm = null;
       IStrategoTerm frameNames = null;
       IStrategoTerm reportTerm = null;
       failedTerm = term;
       term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
               Term.NO_STRATEGIES, Term.NO_TERMS);
       // Each null check pops the frame before returning, keeping the context stack balanced.
       if (term == null) {
        context.popOnFailure();
        return null;
       }
       frameNames = term;
       reportTerm = failedTerm;
       term = report_with_failure_0_2.instance.invoke(context, reportTerm, acodaTest.const204, frameNames);
       if (term == null) {
        context.popOnFailure();
        return null;
       }
      }
      // On the report path second is never set, so even if report_with_failure returns a term this
      // check fails and the strategy returns null at the end.
      term = matched;
      if (first != null && second != null) {
       term = termFactory.makeTuple(new IStrategoTerm[]{first, second});
       context.popOnSuccess();
       return term;
      }
     }
    }
   }
  }
  // Pattern mismatches and a report that returns a term both end here with null.
  context.popOnFailure();
  return null;
 }
}
