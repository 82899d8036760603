/*
 * Recognises one exact shape of TransformationList term and returns the input term unchanged when
 * it matches, or null otherwise; nothing is built or rewritten. Its child must be a list of
 * exactly three Transformation terms, checked in order: the first with path
 * APath(AbbrIndexStep(1)), the second with APath(Step(AbbrIndexStep(2),
 * Step(AbbrFwdStep(ListTest), AbbrIndexStep(2)))), the third with APath(AbbrIndexStep(3)), each
 * with Substitution(B) as its second child. The third child of each Transformation is never
 * inspected. Matching walks down nested labelled blocks, and any failed check breaks out to the
 * shared return null at the end.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted692 extends Strategy { 
public static final lifted692 instance = new lifted692();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Every break in this method, whichever label it names, lands after the nested blocks and reaches
// the final return null, so a mismatch at any depth fails the whole strategy.
s: {
  // The type test comes before each cast to IStrategoAppl, so a list, string or int at this
  // position fails cleanly instead of throwing ClassCastException.
  if (term.getTermType() != IStrategoTerm.APPL) { break s; }
  // Constructors are compared by reference with the instances held in acodaTest, so the term must
  // use those exact constructor objects; an equal but distinct constructor object would not match.
  if (acodaTest._consTransformationList_1 != ((IStrategoAppl)term).getConstructor()) { break s; }
  {
    // Only child 0 is read; the rest of the pattern concerns this one subterm.
    IStrategoTerm result_1 = term.getSubterm(0);

    // Each pattern level opens its own labelled block, t1 to t28, and copies the current subterm
    // into a fresh local before testing it; breaking out of any of them has the same effect as
    // breaking out of s.
    t1: {
    { IStrategoTerm result_2 = result_1;

      // The child must be a list; a TransformationList whose child is an application or a string
      // fails here.
      if (result_2.getTermType() != IStrategoTerm.LIST) { break t1; }
      // An empty list fails before head() is called, since the pattern needs three elements; for
      // example TransformationList([]) returns null at this point.
      if (((IStrategoList)result_2).isEmpty()) { break t1; }
      // head is the first of the three expected Transformation elements; the tail stays reachable
      // through result_2 and is read only after this element is fully checked.
      IStrategoTerm head = ((IStrategoList)result_2).head();
      {
        IStrategoTerm result_3 = head;

        t2: {
        { IStrategoTerm result_4 = result_3;

          if (result_4.getTermType() != IStrategoTerm.APPL) { break t2; }
          // The first element must be a Transformation; its children 0 and 1 are checked below,
          // while child 2 is left unexamined, so any value there is accepted.
          if (acodaTest._consTransformation_3 != ((IStrategoAppl)result_4).getConstructor()) { break t2; }
          {
            // Child 0 of the first Transformation holds its path, which must be APath wrapping a
            // single AbbrIndexStep.
            IStrategoTerm result_5 = result_4.getSubterm(0);

            t3: {
            { IStrategoTerm result_6 = result_5;

              if (result_6.getTermType() != IStrategoTerm.APPL) { break t3; }
              // The path wrapper must be APath; the same APath check recurs for all three elements
              // before their differing contents.
              if (acodaTest._consAPath_1 != ((IStrategoAppl)result_6).getConstructor()) { break t3; }
              {
                IStrategoTerm result_7 = result_6.getSubterm(0);

                t4: {
                { IStrategoTerm result_8 = result_7;

                  if (result_8.getTermType() != IStrategoTerm.APPL) { break t4; }
                  // Here the path content must be AbbrIndexStep directly, not the Step chain
                  // required in the second element.
                  if (acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)result_8).getConstructor()) { break t4; }
                  {
                    IStrategoTerm result_9 = result_8.getSubterm(0);

                    t5: {
                    { IStrategoTerm result_10 = result_9;

                      // The index is read as an int term; a string such as "1" or any other
                      // non-int term fails this check.
                      if (result_10.getTermType() != IStrategoTerm.INT) { break t5; }
                      // The first element's index must be exactly 1; the three elements carry 1, 2
                      // and 3 in list order, so a list holding the same elements in a different
                      // order fails at one of these index checks.
                      if (1 != ((IStrategoInt)result_10).intValue()) { break t5; }
                      {
                        // After the path, the matcher returns to result_4, the first
                        // Transformation, to read child 1, its substitution.
                        IStrategoTerm result_11 = result_4.getSubterm(1);

                        t6: {
                        { IStrategoTerm result_12 = result_11;

                          if (result_12.getTermType() != IStrategoTerm.APPL) { break t6; }
                          // Child 1 must be Substitution wrapping B; the same Substitution(B)
                          // shape is required again for the second and third elements.
                          if (acodaTest._consSubstitution_1 != ((IStrategoAppl)result_12).getConstructor()) { break t6; }
                          {
                            IStrategoTerm result_13 = result_12.getSubterm(0);

                            t7: {
                            { IStrategoTerm result_14 = result_13;

                              if (result_14.getTermType() != IStrategoTerm.APPL) { break t7; }
                              // B is checked only by its constructor; the matcher does not descend
                              // into it.
                              if (acodaTest._consB_0 != ((IStrategoAppl)result_14).getConstructor()) { break t7; }
                              {
                                // With the first element matched, the walk moves to the tail of
                                // the list held in result_2 to find the second element.
                                IStrategoTerm result_15 = ((IStrategoList)result_2).tail();

                                t8: {
                                { IStrategoTerm result_16 = result_15;

                                  if (result_16.getTermType() != IStrategoTerm.LIST) { break t8; }
                                  // A one-element list fails here: for TransformationList([t1])
                                  // with t1 matching fully, the tail is empty and the strategy
                                  // returns null.
                                  if (((IStrategoList)result_16).isEmpty()) { break t8; }
                                  // head_1 is the second expected Transformation; its path is the
                                  // deepest part of the pattern.
                                  IStrategoTerm head_1 = ((IStrategoList)result_16).head();
                                  {
                                    IStrategoTerm result_17 = head_1;

                                    t9: {
                                    { IStrategoTerm result_18 = result_17;

                                      if (result_18.getTermType() != IStrategoTerm.APPL) { break t9; }
                                      // The second element is likewise checked only on children 0
                                      // and 1 of its Transformation.
                                      if (acodaTest._consTransformation_3 != ((IStrategoAppl)result_18).getConstructor()) { break t9; }
                                      {
                                        IStrategoTerm result_19 = result_18.getSubterm(0);

                                        t10: {
                                        { IStrategoTerm result_20 = result_19;

                                          if (result_20.getTermType() != IStrategoTerm.APPL) { break t10; }
                                          // Second element path: again APath, but its content is a
                                          // two-level Step structure rather than a single index
                                          // step.
                                          if (acodaTest._consAPath_1 != ((IStrategoAppl)result_20).getConstructor()) { break t10; }
                                          {
                                            IStrategoTerm result_21 = result_20.getSubterm(0);

                                            t11: {
                                            { IStrategoTerm result_22 = result_21;

                                              if (result_22.getTermType() != IStrategoTerm.APPL) { break t11; }
                                              // Unlike the other two elements, this path content
                                              // is not a bare index step but a Step with two
                                              // children, both checked below.
                                              if (acodaTest._consStep_2 != ((IStrategoAppl)result_22).getConstructor()) { break t11; }
                                              {
                                                // Step child 0 must be AbbrIndexStep(2); child 1,
                                                // read later from result_22, must be another Step.
                                                IStrategoTerm result_23 = result_22.getSubterm(0);

                                                t12: {
                                                { IStrategoTerm result_24 = result_23;

                                                  if (result_24.getTermType() != IStrategoTerm.APPL) { break t12; }
                                                  if (acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)result_24).getConstructor()) { break t12; }
                                                  {
                                                    IStrategoTerm result_25 = result_24.getSubterm(0);

                                                    t13: {
                                                    { IStrategoTerm result_26 = result_25;

                                                      if (result_26.getTermType() != IStrategoTerm.INT) { break t13; }
                                                      // Index 2 is required here; a second element
                                                      // carrying APath(Step(AbbrIndexStep(1), ...)) would
                                                      // fail at this check.
                                                      if (2 != ((IStrategoInt)result_26).intValue()) { break t13; }
                                                      {
                                                        // The walk returns to result_22, the outer Step, for
                                                        // its second child, which nests a further Step.
                                                        IStrategoTerm result_27 = result_22.getSubterm(1);

                                                        t14: {
                                                        { IStrategoTerm result_28 = result_27;

                                                          if (result_28.getTermType() != IStrategoTerm.APPL) { break t14; }
                                                          // The inner Step again has two children: an
                                                          // AbbrFwdStep around ListTest, then an
                                                          // AbbrIndexStep.
                                                          if (acodaTest._consStep_2 != ((IStrategoAppl)result_28).getConstructor()) { break t14; }
                                                          {
                                                            IStrategoTerm result_29 = result_28.getSubterm(0);

                                                            t15: {
                                                            { IStrategoTerm result_30 = result_29;

                                                              if (result_30.getTermType() != IStrategoTerm.APPL) { break t15; }
                                                              // The forward step's single child is compared by
                                                              // constructor only, against ListTest.
                                                              if (acodaTest._consAbbrFwdStep_1 != ((IStrategoAppl)result_30).getConstructor()) { break t15; }
                                                              {
                                                                IStrategoTerm result_31 = result_30.getSubterm(0);

                                                                t16: {
                                                                { IStrategoTerm result_32 = result_31;

                                                                  if (result_32.getTermType() != IStrategoTerm.APPL) { break t16; }
                                                                  // ListTest is checked only by constructor, with no
                                                                  // look at any children it may have.
                                                                  if (acodaTest._consListTest_0 != ((IStrategoAppl)result_32).getConstructor()) { break t16; }
                                                                  {
                                                                    // Control goes back up to result_28, the inner Step,
                                                                    // to read its second child after the forward step
                                                                    // matched.
                                                                    IStrategoTerm result_33 = result_28.getSubterm(1);

                                                                    t17: {
                                                                    { IStrategoTerm result_34 = result_33;

                                                                      if (result_34.getTermType() != IStrategoTerm.APPL) { break t17; }
                                                                      // The inner Step's second child must be an
                                                                      // AbbrIndexStep, whose int is read next.
                                                                      if (acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)result_34).getConstructor()) { break t17; }
                                                                      {
                                                                        IStrategoTerm result_35 = result_34.getSubterm(0);

                                                                        t18: {
                                                                        { IStrategoTerm result_36 = result_35;

                                                                          if (result_36.getTermType() != IStrategoTerm.INT) { break t18; }
                                                                          // The trailing index inside the inner Step must also
                                                                          // be 2, the same value as the leading index of the
                                                                          // outer Step.
                                                                          if (2 != ((IStrategoInt)result_36).intValue()) { break t18; }
                                                                          {
                                                                            // Having matched the full path, the matcher returns
                                                                            // to result_18, the second Transformation, to check
                                                                            // its substitution child.
                                                                            IStrategoTerm result_37 = result_18.getSubterm(1);

                                                                            t19: {
                                                                            { IStrategoTerm result_38 = result_37;

                                                                              if (result_38.getTermType() != IStrategoTerm.APPL) { break t19; }
                                                                              // The second element's substitution must be
                                                                              // Substitution(B), the same shape required for the
                                                                              // first element.
                                                                              if (acodaTest._consSubstitution_1 != ((IStrategoAppl)result_38).getConstructor()) { break t19; }
                                                                              {
                                                                                IStrategoTerm result_39 = result_38.getSubterm(0);

                                                                                t20: {
                                                                                { IStrategoTerm result_40 = result_39;

                                                                                  if (result_40.getTermType() != IStrategoTerm.APPL) { break t20; }
                                                                                  if (acodaTest._consB_0 != ((IStrategoAppl)result_40).getConstructor()) { break t20; }
                                                                                  {
                                                                                    // The tail after the second element is taken from
                                                                                    // result_16, the list that began at the second
                                                                                    // element.
                                                                                    IStrategoTerm result_41 = ((IStrategoList)result_16).tail();

                                                                                    t21: {
                                                                                    { IStrategoTerm result_42 = result_41;

                                                                                      if (result_42.getTermType() != IStrategoTerm.LIST) { break t21; }
                                                                                      // A two-element list that matches so far fails here,
                                                                                      // because nothing follows the second element and the
                                                                                      // pattern needs a third.
                                                                                      if (((IStrategoList)result_42).isEmpty()) { break t21; }
                                                                                      // head_2 is the third and last expected
                                                                                      // Transformation.
                                                                                      IStrategoTerm head_2 = ((IStrategoList)result_42).head();
                                                                                      {
                                                                                        IStrategoTerm result_43 = head_2;

                                                                                        t22: {
                                                                                        { IStrategoTerm result_44 = result_43;

                                                                                          if (result_44.getTermType() != IStrategoTerm.APPL) { break t22; }
                                                                                          // Third element: the same Transformation checks as
                                                                                          // the first, differing only in the index value.
                                                                                          if (acodaTest._consTransformation_3 != ((IStrategoAppl)result_44).getConstructor()) { break t22; }
                                                                                          {
                                                                                            IStrategoTerm result_45 = result_44.getSubterm(0);

                                                                                            t23: {
                                                                                            { IStrategoTerm result_46 = result_45;

                                                                                              if (result_46.getTermType() != IStrategoTerm.APPL) { break t23; }
                                                                                              // Third element path: APath around AbbrIndexStep,
                                                                                              // like the first element.
                                                                                              if (acodaTest._consAPath_1 != ((IStrategoAppl)result_46).getConstructor()) { break t23; }
                                                                                              {
                                                                                                IStrategoTerm result_47 = result_46.getSubterm(0);

                                                                                                t24: {
                                                                                                { IStrategoTerm result_48 = result_47;

                                                                                                  if (result_48.getTermType() != IStrategoTerm.APPL) { break t24; }
                                                                                                  if (acodaTest._consAbbrIndexStep_1 != ((IStrategoAppl)result_48).getConstructor()) { break t24; }
                                                                                                  {
                                                                                                    IStrategoTerm result_49 = result_48.getSubterm(0);

                                                                                                    t25: {
                                                                                                    { IStrategoTerm result_50 = result_49;

                                                                                                      if (result_50.getTermType() != IStrategoTerm.INT) { break t25; }
                                                                                                      // The third element's index must be 3; with index 1
                                                                                                      // or 2 here the whole match returns null.
                                                                                                      if (3 != ((IStrategoInt)result_50).intValue()) { break t25; }
                                                                                                      {
                                                                                                        IStrategoTerm result_51 = result_44.getSubterm(1);

                                                                                                        t26: {
                                                                                                        { IStrategoTerm result_52 = result_51;

                                                                                                          if (result_52.getTermType() != IStrategoTerm.APPL) { break t26; }
                                                                                                          // Third element substitution: Substitution(B) once
                                                                                                          // more, read from child 1 of result_44.
                                                                                                          if (acodaTest._consSubstitution_1 != ((IStrategoAppl)result_52).getConstructor()) { break t26; }
                                                                                                          {
                                                                                                            IStrategoTerm result_53 = result_52.getSubterm(0);

                                                                                                            t27: {
                                                                                                            { IStrategoTerm result_54 = result_53;

                                                                                                              if (result_54.getTermType() != IStrategoTerm.APPL) { break t27; }
                                                                                                              if (acodaTest._consB_0 != ((IStrategoAppl)result_54).getConstructor()) { break t27; }
                                                                                                              {
                                                                                                                // The tail after the third element is read from
                                                                                                                // result_42 to confirm the list ends here.
                                                                                                                IStrategoTerm result_55 = ((IStrategoList)result_42).tail();

                                                                                                                t28: {
                                                                                                                { IStrategoTerm result_56 = result_55;

                                                                                                                  if (result_56.getTermType() != IStrategoTerm.LIST) { break t28; }
                                                                                                                  // The remaining tail must be empty, so the list has
                                                                                                                  // exactly three elements; a fourth Transformation,
                                                                                                                  // even one matching the pattern, makes the strategy
                                                                                                                  // return null.
                                                                                                                  if (((IStrategoList)result_56).isEmpty() != true) { break t28; }
                                                                                                                  // On success the original input term is returned,
                                                                                                                  // not any inspected subterm; for example, a list
                                                                                                                  // holding the three Transformations described above,
                                                                                                                  // each with any value as child 2, reaches this line
                                                                                                                  // and comes back as is.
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
  }
  // Reached by any failed check at any depth, including a term that is not an application at all.
  return null;
      }
}
