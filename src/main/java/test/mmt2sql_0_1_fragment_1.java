/*
 * Rewrites one transformation term into a string by trying several cases in order, each on a fresh
 * copy of the input term. Two cases handle Transformation_3: one whose feature is
 * PushFeature(Name(..)) and one whose feature is PushUpFeature_0. Two handle TransformationList_1:
 * an empty list, and a non-empty list handled head first. Identity_0 is the last case. Each
 * Transformation case resolves locations, types, table and column names through lookup strategies
 * that read the term held in contextRef, converts each result to text, and concatenates the texts
 * with constant fragments. A case that fails restores the original term so the next case can try;
 * if none matches, invoke returns null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy fragment whose only state is contextRef, a TermReference whose value is passed as the
 * context argument to the lookup strategies; a case that needs it is abandoned when that value is
 * null.
 */
final class mmt2sql_0_1_fragment_1 extends Strategy
{ TermReference contextRef;

  /**
   * Returns the annotated string built by the first case that succeeds, or null when the
   * constructor matches no case or every matching case fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    // Only application terms (type 1) carry a constructor; lists, strings and other kinds get null
    // here, so no case below matches them and the method ends by returning null.
    IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
    // First case: Transformation(locationRef, PushFeature(Name(featureName)), _); the third
    // subterm is never read.
    if (cons == acodaTest._consTransformation_3) 
    { IStrategoTerm locationRef = term.getSubterm(0);
      IStrategoTerm featureRef = term.getSubterm(1);
      // Any break out of l1 abandons this case and falls through to the restore of the original
      // term after the block, so the PushUpFeature case below can still be tried.
      l1: 
        { if ((featureRef.getTermType() == 1 ? ((IStrategoAppl)featureRef).getConstructor() : null) != acodaTest._consPushFeature_1) break l1;
          IStrategoTerm nameTerm = featureRef.getSubterm(0);
          if ((nameTerm.getTermType() == 1 ? ((IStrategoAppl)nameTerm).getConstructor() : null) != acodaTest._consName_1) break l1;
          IStrategoTerm featureName = nameTerm.getSubterm(0);
          // Keeps the matched term because term is overwritten by every helper call, and the
          // reporting code and the later stages need the term as it was matched.
          IStrategoTerm ruleTerm = term;
          if (contextRef.value == null) break l1;
          // Resolves locationRef against the context term; the result, attTerm, is the term every
          // column-name lookup below annotates.
          term = get$Location_0_1.instance.invoke(context, contextRef.value, locationRef);
          if (term == null) break l1;
          IStrategoTerm attTerm = term;
          // Used only as a guard: if is$Singular_0_0 fails the case is abandoned, and its result
          // is discarded on the next line.
          term = is$Singular_0_0.instance.invoke(context, term);
          if (term == null) break l1;
          term = ruleTerm;
          // These six results start as null and are filled one by one inside the lookup block; if
          // a lookup fails, every result after it stays null, and the null checks further down
          // then abandon the case.
          IStrategoTerm attColName = null;
          IStrategoTerm attTableName = null;
          IStrategoTerm parentTableName = null;
          IStrategoTerm parentColName = null;
          IStrategoTerm componentSchema = null;
          IStrategoTerm attColNameTyped = null;
          // A successful lookup chain ends with break l2, which skips the failure report; any
          // break lookup instead falls into the reporting code after the inner block.
          l2: 
            { lookup: 
                { if (contextRef.value == null) break lookup;
                  // The grandparent location supplies both the type name used to annotate attTerm
                  // and the attribute that holds featureName.
                  term = get$Grand$Parent$Location_0_1.instance.invoke(context, contextRef.value, locationRef);
                  if (term == null) break lookup;
                  IStrategoTerm grandParent = term;
                  term = type$Name_0_0.instance.invoke(context, term);
                  if (term == null) break lookup;
                  IStrategoTerm grandParentTypeName = term;
                  // Looks up the attribute named featureName inside the grandparent; its column
                  // name becomes attColName.
                  term = get$Att_0_1.instance.invoke(context, grandParent, featureName);
                  if (term == null) break lookup;
                  IStrategoTerm att = term;
                  term = col$Name_0_1.instance.invoke(context, term, contextRef.value);
                  if (term == null) break lookup;
                  attColName = term;
                  term = att$Type_0_0.instance.invoke(context, att);
                  if (term == null) break lookup;
                  // Two get_first_child_0_0 steps take the first child of the first child of the
                  // attribute's type term, giving attTypeRef, which get$Type_0_1 then resolves
                  // against the context.
                  term = get_first_child_0_0.instance.invoke(context, term);
                  if (term == null) break lookup;
                  term = get_first_child_0_0.instance.invoke(context, term);
                  if (term == null) break lookup;
                  IStrategoTerm attTypeRef = term;
                  if (contextRef.value == null) break lookup;
                  term = get$Type_0_1.instance.invoke(context, contextRef.value, attTypeRef);
                  if (term == null) break lookup;
                  IStrategoTerm attType = term;
                  term = table$Name_0_1.instance.invoke(context, term, contextRef.value);
                  if (term == null) break lookup;
                  attTableName = term;
                  term = table$Name_0_1.instance.invoke(context, grandParent, contextRef.value);
                  if (term == null) break lookup;
                  parentTableName = term;
                  // attTerm is annotated with SourceTypeName(grandParentTypeName) before
                  // col$Name_0_1 is applied, so parentColName is computed from the annotated term
                  // and not from attTerm alone.
                  term = termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[] { grandParentTypeName });
                  term = add$Annotation_0_1.instance.invoke(context, attTerm, term);
                  if (term == null) break lookup;
                  term = col$Name_0_1.instance.invoke(context, term, contextRef.value);
                  if (term == null) break lookup;
                  parentColName = term;
                  // The same SourceTypeName(attTypeRef) annotation is built here for the component
                  // schema and again below for the typed column name; each use builds its own
                  // copy.
                  term = termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[] { attTypeRef });
                  term = add$Annotation_0_1.instance.invoke(context, attTerm, term);
                  if (term == null) break lookup;
                  // m3$Component2schema_0_2 receives the annotated attribute, the context and the
                  // resolved attribute type; fst_0_0 then keeps only the first element of its
                  // result.
                  term = m3$Component2schema_0_2.instance.invoke(context, term, contextRef.value, attType);
                  if (term == null) break lookup;
                  term = fst_0_0.instance.invoke(context, term);
                  if (term == null) break lookup;
                  componentSchema = term;
                  term = termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[] { attTypeRef });
                  term = add$Annotation_0_1.instance.invoke(context, attTerm, term);
                  if (term == null) break lookup;
                  term = col$Name_0_1.instance.invoke(context, term, contextRef.value);
                  if (term == null) break lookup;
                  attColNameTyped = term;
                  // All six results are set at this point, so control jumps past the failure
                  // report.
                  break l2;
                }
              // the lookups failed: report the failure with the current stack trace
              term = ruleTerm;
              IStrategoTerm failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) break l1;
              // If the report returns a term, execution goes on with some results still null; the
              // null checks below then leave the case, so a partial lookup never produces output.
              term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const12, term);
              if (term == null) break l1;
            }
          // Restores the matched term, which the reporting code may have replaced.
          term = ruleTerm;
          IStrategoTerm attTableText;
          // Each result is turned into text by the first of concat_strings_0_0, is_string_0_0,
          // int_to_string_0_0 and real_to_string_0_0 that succeeds. For example, a plain string
          // fails concat_strings_0_0 but passes is_string_0_0 unchanged, and an integer reaches
          // int_to_string_0_0.
          if (attTableName != null) 
          { IStrategoTerm value = attTableName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // The frame list must be a non-empty list, because its tail is taken next; a
                    // missing, non-list or empty result abandons the case.
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    // tail drops the first frame name and passes only the remaining frames to the
                    // report.
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    // If report_failure_0_2 returns a term, that term, not the original value, is
                    // what string_replace_0_2 receives next.
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // Replaces each occurrence of const14 in the text with const24; each converted value
            // below uses const14 as the search string but its own replacement constant.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const24);
            if (term == null) break l1;
            attTableText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm componentSchemaText;
          if (componentSchema != null) 
          { IStrategoTerm value = componentSchema;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // The component schema text gets const67 in place of each const14.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const67);
            if (term == null) break l1;
            componentSchemaText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm parentTableText;
          if (parentTableName != null) 
          { IStrategoTerm value = parentTableName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // parentTableText is used twice in the final list, at the third and the eighth text
            // position.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const26);
            if (term == null) break l1;
            parentTableText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm attTableText2;
          if (attTableName != null) 
          { IStrategoTerm value = attTableName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // attTableName is converted a second time with const35 as replacement, so the same
            // table name can appear in two differently rewritten forms.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const35);
            if (term == null) break l1;
            attTableText2 = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm attColTypedText;
          if (attColNameTyped != null) 
          { IStrategoTerm value = attColNameTyped;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // The typed column name, computed from the attribute annotated with its own type, gets
            // const16 as replacement.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const16);
            if (term == null) break l1;
            attColTypedText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm parentColText;
          if (parentColName != null) 
          { IStrategoTerm value = parentColName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // parentColName is converted several times with different replacement constants; this
            // conversion, with const68, fills the sixth text position.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const68);
            if (term == null) break l1;
            parentColText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm attColText;
          if (attColName != null) 
          { IStrategoTerm value = attColName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            // The untyped column name attColName, computed from the attribute found in the
            // grandparent, gets const57 as replacement.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const57);
            if (term == null) break l1;
            attColText = term;
          }
          else 
          { break l1;
          }
          IStrategoTerm parentColText2;
          if (parentColName != null) 
          { IStrategoTerm value = parentColName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const24);
            if (term == null) break l1;
            parentColText2 = term;
          }
          else 
          { break l1;
          }
          // The last conversion of parentColName, with const90, is not stored in a named variable:
          // its result stays in term and is used as the final text element of the list built
          // below.
          if (parentColName != null) 
          { IStrategoTerm value = parentColName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l1;
                  }
                }
              }
            }
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const90);
            if (term == null) break l1;
          }
          else 
          { break l1;
          }
          // Joins nine texts with constant fragments in this order: const111, attTableText,
          // const99, componentSchemaText, const110, parentTableText, const77, attTableText2,
          // const109, attColTypedText, const108, parentColText, const107, attColText, const106,
          // parentTableText, const105, then the const90 text, then the elements of constCons10.
          term = termFactory.makeListCons(acodaTest.const111, termFactory.makeListCons(attTableText, termFactory.makeListCons(acodaTest.const99, termFactory.makeListCons(componentSchemaText, termFactory.makeListCons(acodaTest.const110, termFactory.makeListCons(parentTableText, termFactory.makeListCons(acodaTest.const77, termFactory.makeListCons(attTableText2, termFactory.makeListCons(acodaTest.const109, termFactory.makeListCons(attColTypedText, termFactory.makeListCons(acodaTest.const108, termFactory.makeListCons(parentColText, termFactory.makeListCons(acodaTest.const107, termFactory.makeListCons(attColText, termFactory.makeListCons(acodaTest.const106, termFactory.makeListCons(parentTableText, termFactory.makeListCons(acodaTest.const105, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))))))))))))))))));
          // concat_strings_0_0 joins the list into one string and fails if any element is not a
          // string, which abandons the case.
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null) break l1;
          // Sets the result's annotations to the annotation list from constNil0, as checked by
          // Term.checkListAnnos, so nothing from the helper calls is carried on the returned
          // string.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
          return term;
        }
      // Restores the input so the next case matches against the original term and not a value left
      // over from a failed step.
      term = original;
    }
    // Second case for the same constructor, reached only after the PushFeature case above has
    // failed or did not match.
    if (cons == acodaTest._consTransformation_3) 
    { IStrategoTerm locationRef = term.getSubterm(0);
      IStrategoTerm featureRef = term.getSubterm(1);
      l3: 
        { if ((featureRef.getTermType() == 1 ? ((IStrategoAppl)featureRef).getConstructor() : null) != acodaTest._consPushUpFeature_0) break l3;
          IStrategoTerm ruleTerm = term;
          if (contextRef.value == null) break l3;
          term = get$Location_0_1.instance.invoke(context, contextRef.value, locationRef);
          if (term == null) break l3;
          IStrategoTerm attTerm = term;
          // The resolved location must itself be an Att_3 term; any other term abandons this case.
          if ((term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null) != acodaTest._consAtt_3) break l3;
          IStrategoTerm nameTerm = term.getSubterm(0);
          // The attribute's first subterm must be a Name_1 term; its content is not used, only its
          // shape is checked, together with the context still being set.
          if ((nameTerm.getTermType() == 1 ? ((IStrategoAppl)nameTerm).getConstructor() : null) != acodaTest._consName_1 || contextRef.value == null) break l3;
          term = get$Grand$Parent$Location_0_1.instance.invoke(context, contextRef.value, locationRef);
          if (term == null) break l3;
          IStrategoTerm grandParent = term;
          // Singularity is checked on the resolved attribute after the grandparent lookup, and its
          // result is discarded.
          term = is$Singular_0_0.instance.invoke(context, attTerm);
          if (term == null) break l3;
          term = ruleTerm;
          // Three results filled by the lookup block; as in the first case, a failed lookup leaves
          // the later ones null and the checks below then abandon the case.
          IStrategoTerm parentTableName = null;
          IStrategoTerm parentColName = null;
          IStrategoTerm componentSchema = null;
          l4: 
            { lookup: 
                { if (contextRef.value == null) break lookup;
                  IStrategoTerm contextValue = contextRef.value;
                  // The grandparent's supertype reference from type$Super_0_0 is resolved against
                  // the context held in contextValue, giving superType.
                  term = type$Super_0_0.instance.invoke(context, grandParent);
                  if (term == null) break lookup;
                  term = get$Type_0_1.instance.invoke(context, contextValue, term);
                  if (term == null) break lookup;
                  IStrategoTerm superType = term;
                  term = table$Name_0_1.instance.invoke(context, grandParent, contextRef.value);
                  if (term == null) break lookup;
                  parentTableName = term;
                  term = type$Name_0_0.instance.invoke(context, grandParent);
                  if (term == null) break lookup;
                  // attTerm is annotated with SourceTypeName of the grandparent's own type name
                  // before its column name is computed.
                  term = termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[] { term });
                  term = add$Annotation_0_1.instance.invoke(context, attTerm, term);
                  if (term == null) break lookup;
                  term = col$Name_0_1.instance.invoke(context, term, contextRef.value);
                  if (term == null) break lookup;
                  parentColName = term;
                  term = type$Name_0_0.instance.invoke(context, superType);
                  if (term == null) break lookup;
                  // For the component schema the annotation carries the supertype's name instead,
                  // and m3$Component2schema_0_2 receives superType as its type.
                  term = termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[] { term });
                  term = add$Annotation_0_1.instance.invoke(context, attTerm, term);
                  if (term == null) break lookup;
                  term = m3$Component2schema_0_2.instance.invoke(context, term, contextRef.value, superType);
                  if (term == null) break lookup;
                  // fst_0_0 keeps only the first element of the schema result.
                  term = fst_0_0.instance.invoke(context, term);
                  if (term == null) break lookup;
                  componentSchema = term;
                  // All three results are set, so the failure report is skipped.
                  break l4;
                }
              // the lookups failed: report the failure with the current stack trace
              term = ruleTerm;
              IStrategoTerm failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) break l3;
              term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const12, term);
              if (term == null) break l3;
            }
          // Restores the matched term before the results are converted.
          term = ruleTerm;
          IStrategoTerm parentTableText;
          if (parentTableName != null) 
          { IStrategoTerm value = parentTableName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l3;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l3;
                  }
                }
              }
            }
            // The parent table text gets const24 in place of each const14.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const24);
            if (term == null) break l3;
            parentTableText = term;
          }
          else 
          { break l3;
          }
          IStrategoTerm parentColText;
          if (parentColName != null) 
          { IStrategoTerm value = parentColName;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l3;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l3;
                  }
                }
              }
            }
            // The parent column text gets const53 in place of each const14.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const53);
            if (term == null) break l3;
            parentColText = term;
          }
          else 
          { break l3;
          }
          // As in the first case, the converted schema text is not stored in a named variable but
          // stays in term and becomes the last text in the result.
          if (componentSchema != null) 
          { IStrategoTerm value = componentSchema;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l3;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l3;
                  }
                }
              }
            }
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const34);
            if (term == null) break l3;
          }
          else 
          { break l3;
          }
          // Builds const42, parentTableText, const56, parentColText, const55, schema text, then
          // the elements of constCons10, and joins them into one string.
          term = termFactory.makeListCons(acodaTest.const42, termFactory.makeListCons(parentTableText, termFactory.makeListCons(acodaTest.const56, termFactory.makeListCons(parentColText, termFactory.makeListCons(acodaTest.const55, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons10))))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null) break l3;
          // Sets the result's annotations to the annotation list from constNil0, as in the first
          // case.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
          return term;
        }
      term = original;
    }
    // Base case for lists: TransformationList([]) becomes const6.
    if (cons == acodaTest._consTransformationList_1) 
    { IStrategoTerm transformations = term.getSubterm(0);
      // Only a list subterm that is empty matches; a non-empty list falls through to the next
      // case, and any other subterm matches neither list case.
      if (transformations.getTermType() == 2 && ((IStrategoList)transformations).isEmpty()) 
      { term = acodaTest.const6;
        return term;
      }
      term = original;
    }
    // Non-empty list case: the head is translated first and the tail is wrapped and translated
    // after it.
    if (cons == acodaTest._consTransformationList_1) 
    { IStrategoTerm transformations = term.getSubterm(0);
      l5: 
        { if (transformations.getTermType() != 2 || ((IStrategoList)transformations).isEmpty()) break l5;
          IStrategoTerm first = ((IStrategoList)transformations).head();
          IStrategoTerm rest = ((IStrategoList)transformations).tail();
          IStrategoTerm ruleTerm = term;
          IStrategoTerm firstSql = null;
          IStrategoTerm restSql = null;
          l6: 
            { lookup: 
                { term = transform_0_1.instance.invoke(context, first, contextRef.value);
                  if (term == null) break lookup;
                  IStrategoTerm nextContext = term;
                  // The first transformation is translated under the current context, before
                  // transform_0_1's result is used, so its text reflects the state before it is
                  // applied.
                  term = mmt2sql_0_1.instance.invoke(context, first, contextRef.value);
                  if (term == null) break lookup;
                  firstSql = term;
                  // The debug_1_0 result is only checked for failure; firstSql keeps the value
                  // from before the debug call.
                  term = debug_1_0.instance.invoke(context, term, lifted80.instance);
                  if (term == null) break lookup;
                  // Wraps the tail in a new TransformationList_1 and translates it with
                  // mmt2sql_0_1 under nextContext, so each later transformation sees the context
                  // left by the ones before it.
                  term = termFactory.makeAppl(acodaTest._consTransformationList_1, new IStrategoTerm[] { rest });
                  term = mmt2sql_0_1.instance.invoke(context, term, nextContext);
                  if (term == null) break lookup;
                  restSql = term;
                  term = debug_1_0.instance.invoke(context, term, lifted81.instance);
                  if (term == null) break lookup;
                  break l6;
                }
              // the translation failed: report the failure with the current stack trace
              term = ruleTerm;
              IStrategoTerm failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null) break l5;
              term = report_with_failure_0_2.instance.invoke(context, failed, acodaTest.const12, term);
              if (term == null) break l5;
            }
          term = ruleTerm;
          IStrategoTerm firstText;
          if (firstSql != null) 
          { IStrategoTerm value = firstSql;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l5;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l5;
                  }
                }
              }
            }
            // The first translation's text is converted like the other results; here const14 is
            // replaced with const14 itself.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const14);
            if (term == null) break l5;
            firstText = term;
          }
          else 
          { break l5;
          }
          if (restSql != null) 
          { IStrategoTerm value = restSql;
            term = concat_strings_0_0.instance.invoke(context, value);
            if (term == null) 
            { term = is_string_0_0.instance.invoke(context, value);
              if (term == null) 
              { term = int_to_string_0_0.instance.invoke(context, value);
                if (term == null) 
                { term = real_to_string_0_0.instance.invoke(context, value);
                  if (term == null) 
                  { term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", value, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break l5;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, acodaTest.const13, value);
                    if (term == null) break l5;
                  }
                }
              }
            }
            // The rest's text is not stored in a named variable; it stays in term and becomes the
            // last element of the result.
            term = string_replace_0_2.instance.invoke(context, term, acodaTest.const14, acodaTest.const14);
            if (term == null) break l5;
          }
          else 
          { break l5;
          }
          // Result is const6 + firstText + const14 + restText. For [t1, t2], firstText comes from
          // mmt2sql_0_1 on t1 under the current context, and restText from mmt2sql_0_1 on
          // TransformationList([t2]) under the context transform_0_1 returned for t1.
          term = termFactory.makeListCons(acodaTest.const6, termFactory.makeListCons(firstText, termFactory.makeListCons(acodaTest.const14, termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0))));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null) break l5;
          // Sets the joined string's annotations to the annotation list from constNil0, as the
          // other cases do.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
          return term;
        }
      // Restores the input term, although only the Identity_0 check remains after this.
      term = original;
    }
    // Any constructor other than Identity_0, and any term with no constructor, ends here with
    // null, which reports failure to the caller.
    if (cons != acodaTest._consIdentity_0) return null;
    // Identity_0 yields const6, the same constant an empty TransformationList produces.
    term = acodaTest.const6;
    return term;
  }
}
