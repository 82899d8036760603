/*
 * Recognises one exact TransformationList shape and returns the input term unchanged on a match,
 * null otherwise. The list must hold exactly one Transformation whose path is
 * APath(AbbrFwdStep(NameTest("None"))), whose substitution is Substitution(Some(Name("B"))), and
 * whose third child is the empty list. Checks run depth-first through nested labelled blocks, each
 * failure breaking out to the final return null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted696 extends Strategy { 
public static final lifted696 instance = new lifted696();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
// Every labelled break below, at any depth, ends at the closing return null.
s: {
  // The application check precedes the cast, so a non-application input fails instead of throwing.
  if (term.getTermType() != IStrategoTerm.APPL) { break s; }
  // The constructor is compared by reference with the one stored in acodaTest.
  if (acodaTest._consTransformationList_1 != ((IStrategoAppl)term).getConstructor()) { break s; }
  {
    IStrategoTerm result_1 = term.getSubterm(0);

    t1: {
    { IStrategoTerm result_2 = result_1;

      if (result_2.getTermType() != IStrategoTerm.LIST) { break t1; }
      // An empty list fails here, before head() is called; TransformationList([]) returns null.
      if (((IStrategoList)result_2).isEmpty()) { break t1; }
      IStrategoTerm head = ((IStrategoList)result_2).head();
      {
        IStrategoTerm result_3 = head;

        t2: {
        { IStrategoTerm result_4 = result_3;

          if (result_4.getTermType() != IStrategoTerm.APPL) { break t2; }
          if (acodaTest._consTransformation_3 != ((IStrategoAppl)result_4).getConstructor()) { break t2; }
          {
            IStrategoTerm result_5 = result_4.getSubterm(0);

            t3: {
            { IStrategoTerm result_6 = result_5;

              if (result_6.getTermType() != IStrategoTerm.APPL) { break t3; }
              if (acodaTest._consAPath_1 != ((IStrategoAppl)result_6).getConstructor()) { break t3; }
              {
                IStrategoTerm result_7 = result_6.getSubterm(0);

                t4: {
                { IStrategoTerm result_8 = result_7;

                  if (result_8.getTermType() != IStrategoTerm.APPL) { break t4; }
                  // The path content must be an AbbrFwdStep whose child is a NameTest.
                  if (acodaTest._consAbbrFwdStep_1 != ((IStrategoAppl)result_8).getConstructor()) { break t4; }
                  {
                    IStrategoTerm result_9 = result_8.getSubterm(0);

                    t5: {
                    { IStrategoTerm result_10 = result_9;

                      if (result_10.getTermType() != IStrategoTerm.APPL) { break t5; }
                      if (acodaTest._consNameTest_1 != ((IStrategoAppl)result_10).getConstructor()) { break t5; }
                      {
                        IStrategoTerm result_11 = result_10.getSubterm(0);

                        t6: {
                        { IStrategoTerm result_12 = result_11;

                          // The name test's child must be a string term; an application here fails
                          // before the string comparison.
                          if (result_12.getTermType() != IStrategoTerm.STRING) { break t6; }
                          // The text must equal "None" exactly, case included, so "none" would
                          // fail.
                          if ("None".equals(((IStrategoString)result_12).stringValue()) != true) { break t6; }
                          {
                            // After the path, the walk returns to result_4, the Transformation, to
                            // read its substitution from child 1.
                            IStrategoTerm result_13 = result_4.getSubterm(1);

                            t7: {
                            { IStrategoTerm result_14 = result_13;

                              if (result_14.getTermType() != IStrategoTerm.APPL) { break t7; }
                              if (acodaTest._consSubstitution_1 != ((IStrategoAppl)result_14).getConstructor()) { break t7; }
                              {
                                IStrategoTerm result_15 = result_14.getSubterm(0);

                                t8: {
                                { IStrategoTerm result_16 = result_15;

                                  if (result_16.getTermType() != IStrategoTerm.APPL) { break t8; }
                                  // The substitution must wrap Some around a Name, so a bare Name
                                  // or another wrapper fails here.
                                  if (acodaTest._consSome_1 != ((IStrategoAppl)result_16).getConstructor()) { break t8; }
                                  {
                                    IStrategoTerm result_17 = result_16.getSubterm(0);

                                    t9: {
                                    { IStrategoTerm result_18 = result_17;

                                      if (result_18.getTermType() != IStrategoTerm.APPL) { break t9; }
                                      if (acodaTest._consName_1 != ((IStrategoAppl)result_18).getConstructor()) { break t9; }
                                      {
                                        IStrategoTerm result_19 = result_18.getSubterm(0);

                                        t10: {
                                        { IStrategoTerm result_20 = result_19;

                                          if (result_20.getTermType() != IStrategoTerm.STRING) { break t10; }
                                          // The name string must be exactly "B"; the comparison is
                                          // on the string value, not on the term's identity.
                                          if ("B".equals(((IStrategoString)result_20).stringValue()) != true) { break t10; }
                                          {
                                            // Unlike the other children, child 2 of this
                                            // Transformation is checked too, and must be a list.
                                            IStrategoTerm result_21 = result_4.getSubterm(2);

                                            t11: {
                                            { IStrategoTerm result_22 = result_21;

                                              if (result_22.getTermType() != IStrategoTerm.LIST) { break t11; }
                                              // That list must be empty; any element in child 2
                                              // makes the match fail.
                                              if (((IStrategoList)result_22).isEmpty() != true) { break t11; }
                                              {
                                                // The tail of the outer list, after the single
                                                // Transformation, is read from result_2.
                                                IStrategoTerm result_23 = ((IStrategoList)result_2).tail();

                                                t12: {
                                                { IStrategoTerm result_24 = result_23;

                                                  if (result_24.getTermType() != IStrategoTerm.LIST) { break t12; }
                                                  // The tail must be empty, so a list of two
                                                  // Transformations fails even when the first matches
                                                  // fully.
                                                  if (((IStrategoList)result_24).isEmpty() != true) { break t12; }
                                                  // On success the original input is returned, not a
                                                  // subterm, leaving the term unchanged.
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
  // Reached by every failed check, including inputs that are not applications at all.
  return null;
      }
}
