/*
 * Runs a batched pipeline over a ModelDatabase term and returns the term produced by fix$Ids. An
 * attempt counts the database's processes, fixes identifiers and counts them, then divides by
 * max$Cache$Size to get a batch count. It builds one list entry per batch, prints a debug line,
 * hands the batches to non$R$Conveyor and waits for concurrent processes. A failure before the
 * conveyor is reported with a stack trace. Up to four identical attempts run from the unchanged
 * input with fresh bindings; the first to finish gives the result, otherwise null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * The fields are read on every call and must be set first: ids.value, countKey.value and
 * countValue.value are dereferenced with no null check on the references, so an unset reference
 * throws.
 */
final class object$Conveyor_4_4_fragment_0 extends Strategy {
   /**
    * Its value is the second argument to fix$Ids in every attempt.
    */
   TermReference ids;
   /**
    * countKey and countValue supply the term arguments of get$Fixed$Id$Count. The reference
    * objects themselves also go to each lifted655, so the conveyor reads the same bindings.
    */
   TermReference countKey;
   TermReference countValue;
   /**
    * Its value is the term argument passed to non$R$Conveyor alongside the batch list.
    */
   TermReference conveyorArg;
   /**
    * Passed as the strategy argument of get$Fixed$Id$Count and also given to every lifted655 as
    * open_Icolbranch_i.
    */
   Strategy countStrategy;
   /**
    * stageF, stageG and stageH are not called in this class; they are only handed to lifted655 for
    * the conveyor.
    */
   Strategy stageF;
   Strategy stageG;
   Strategy stageH;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Saved so the next attempt can restart from the unchanged input after this attempt has
    // reassigned term.
    IStrategoTerm origTerm = term;
    IStrategoTerm databaseArg = null;
    // These references are created per attempt and shared with lifted654 and lifted655, which read
    // the bindings through them; new ones per attempt mean nothing bound in a failed attempt
    // constrains the next.
    TermReference fixedIdCount = new TermReference();
    TermReference batchCount = new TermReference();
    IStrategoTerm batches = null;
    TermReference fixedIds = new TermReference();
    TermReference input = new TermReference();
    TermReference processes = new TermReference();
    IStrategoTerm modelTerm = null;
    IStrategoTerm savedModel = null;
    l1: {
      // input has just been created empty, so this binds it to the current term; the match branch
      // only matters for a reference that already holds a value.
      if (input.value == null) {
        input.value = term;
      } else if (input.value != term && !input.value.match(term)) {
        break l1;
      }
      // Only a ModelDatabase application with three children is handled; any other term skips this
      // attempt without a report.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        // The first child is the database that nr$Database$Processes inspects.
        databaseArg = term.getSubterm(0);
        modelTerm = term;
        // matchedTerm is what the failure report receives, whichever inner step failed.
        IStrategoTerm matchedTerm = term;
        IStrategoTerm maxCacheSize = null;
        IStrategoTerm countTerm = null;
        // A null result here skips the whole chain below and goes straight to the report, since
        // every later step sits inside this null check.
        term = nr$Database$Processes_0_0.instance.invoke(context, databaseArg);
        l2: {
          l3: {
            if (term != null) {
              if (processes.value == null) {
                processes.value = term;
              } else if (processes.value != term && !processes.value.match(term)) {
                break l3;
              }
              if (input.value != null) {
                // fix$Ids works on the whole ModelDatabase term, not on the database child. Its
                // result is both the input for the count and the value returned at the end.
                term = fix$Ids_0_1.instance.invoke(context, input.value, ids.value);
                if (term != null) {
                  if (fixedIds.value == null) {
                    fixedIds.value = term;
                  } else if (fixedIds.value != term && !fixedIds.value.match(term)) {
                    break l3;
                  }
                  // The count comes from the fixed-identifier term, with countStrategy as the
                  // strategy and countKey and countValue as the term arguments.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, countStrategy, countKey.value,
                      countValue.value);
                  if (term != null) {
                    if (fixedIdCount.value == null) {
                      fixedIdCount.value = term;
                    } else if (fixedIdCount.value != term && !fixedIdCount.value.match(term)) {
                      break l3;
                    }
                    countTerm = term;
                    // max$Cache$Size is applied to the count itself, and its result becomes the
                    // divisor.
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      maxCacheSize = term;
                      term = countTerm;
                      if (fixedIdCount.value != null) {
                        // number of batches: count / max cache size + const0
                        term = termFactory.makeTuple(new IStrategoTerm[]{fixedIdCount.value, maxCacheSize});
                        // divi is integer division, so a count of 250 with a maximum of 100 gives
                        // 2, and editor_2.const0 is then added to that.
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (batchCount.value == null) {
                              batchCount.value = term;
                            } else if (batchCount.value != term && !batchCount.value.match(term)) {
                              break l3;
                            }
                            if (batchCount.value != null) {
                              // copy with the pair (n, editor_2.const0) builds a list of n copies
                              // of editor_2.const0, giving one entry per batch.
                              term = termFactory.makeTuple(new IStrategoTerm[]{batchCount.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                // number pairs each copy with its position and snd keeps only the
                                // position; lifted653 then maps every position to the entry the
                                // conveyor receives.
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted653.instance);
                                  if (term != null) {
                                    batches = term;
                                    // debug uses lifted654 for its message and returns its input,
                                    // editor_2.const2. lifted654 reads the count and batch count
                                    // through the references assigned just below.
                                    term = editor_2.const2;
                                    lifted654 debugAction = new lifted654();
                                    debugAction.open_Var_row = fixedIdCount;
                                    debugAction.open_Var_col = batchCount;
                                    term = debug_1_0.instance.invoke(context, term, debugAction);
                                    if (term != null) {
                                      // Leaving l2 means every step succeeded, so the report below
                                      // is skipped.
                                      break l2;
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
          // on failure, report it together with the current stack trace
          term = matchedTerm;
          IStrategoTerm failedTerm = null;
          IStrategoTerm stackTrace = null;
          IStrategoTerm reportTerm = null;
          failedTerm = term;
          // If fetching the frame names or the report itself fails, control leaves l1 and the next
          // attempt starts.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l1;
          }
          stackTrace = term;
          reportTerm = failedTerm;
          // If the report yields a term, the conveyor still runs only when batches was already
          // built, which happens when only the debug step failed.
          term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const110, stackTrace);
          if (term == null) {
            break l1;
          }
        }
        term = modelTerm;
        savedModel = modelTerm;
        // batches is set only once the batch list exists, so this guard keeps the conveyor from
        // running without it.
        if (batches != null) {
          term = batches;
          // lifted655 receives the strategy fields and this attempt's binding references, so the
          // conveyor stages see the same input, processes and fixed identifiers.
          lifted655 conveyorAction = new lifted655();
          conveyorAction.open_Icolbranch_i = countStrategy;
          conveyorAction.open_Icolbranch_f = stageF;
          conveyorAction.open_Icolbranch_g = stageG;
          conveyorAction.open_Icolbranch_h = stageH;
          conveyorAction.open_Icolbranch_k = countKey;
          conveyorAction.open_Icolbranch_l = countValue;
          conveyorAction.open_Icolbranch_a = fixedIds;
          conveyorAction.open_Icolbranch_b = input;
          conveyorAction.open_Icolbranch_c = processes;
          // The conveyor runs over the batch list with conveyorArg's value. Its result only has to
          // be non-null; the wait step then receives it.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, conveyorAction, conveyorArg.value);
          if (term != null) {
            // The wait comes after the conveyor, so the result is returned only once concurrent
            // processes have been waited for; a failure here moves on to the next attempt.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              // The result is the fix$Ids output, not the model or anything the conveyor produced.
              term = savedModel;
              if (fixedIds.value != null) {
                term = fixedIds.value;
                return term;
              }
            }
          }
        }
      }
    }
    // Second attempt: the same pipeline, restarted from the unchanged input with new references.
    // The strategies are called again, so their debug output, reports and conveyor work can
    // repeat.
    term = origTerm;
    IStrategoTerm origTerm2 = term;
    IStrategoTerm databaseArg2 = null;
    TermReference fixedIdCount2 = new TermReference();
    TermReference batchCount2 = new TermReference();
    IStrategoTerm batches2 = null;
    TermReference fixedIds2 = new TermReference();
    TermReference input2 = new TermReference();
    TermReference processes2 = new TermReference();
    IStrategoTerm modelTerm2 = null;
    IStrategoTerm savedModel2 = null;
    l4: {
      if (input2.value == null) {
        input2.value = term;
      } else if (input2.value != term && !input2.value.match(term)) {
        break l4;
      }
      // The input never changes between attempts, so a term that is not a ModelDatabase is skipped
      // in all four alike.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        databaseArg2 = term.getSubterm(0);
        modelTerm2 = term;
        IStrategoTerm matchedTerm2 = term;
        IStrategoTerm maxCacheSize2 = null;
        IStrategoTerm countTerm2 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, databaseArg2);
        l5: {
          l6: {
            if (term != null) {
              if (processes2.value == null) {
                processes2.value = term;
              } else if (processes2.value != term && !processes2.value.match(term)) {
                break l6;
              }
              if (input2.value != null) {
                // ids is the same field as before, so fix$Ids gets the same arguments as in the
                // first attempt.
                term = fix$Ids_0_1.instance.invoke(context, input2.value, ids.value);
                if (term != null) {
                  if (fixedIds2.value == null) {
                    fixedIds2.value = term;
                  } else if (fixedIds2.value != term && !fixedIds2.value.match(term)) {
                    break l6;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, countStrategy, countKey.value,
                      countValue.value);
                  if (term != null) {
                    if (fixedIdCount2.value == null) {
                      fixedIdCount2.value = term;
                    } else if (fixedIdCount2.value != term && !fixedIdCount2.value.match(term)) {
                      break l6;
                    }
                    countTerm2 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      maxCacheSize2 = term;
                      term = countTerm2;
                      if (fixedIdCount2.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{fixedIdCount2.value, maxCacheSize2});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (batchCount2.value == null) {
                              batchCount2.value = term;
                            } else if (batchCount2.value != term && !batchCount2.value.match(term)) {
                              break l6;
                            }
                            if (batchCount2.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{batchCount2.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted653.instance);
                                  if (term != null) {
                                    batches2 = term;
                                    term = editor_2.const2;
                                    lifted654 debugAction2 = new lifted654();
                                    // lifted654 gets this attempt's references, so it reads the
                                    // count and batch count bound here.
                                    debugAction2.open_Var_row = fixedIdCount2;
                                    debugAction2.open_Var_col = batchCount2;
                                    term = debug_1_0.instance.invoke(context, term, debugAction2);
                                    if (term != null) {
                                      break l5;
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
          // The report again uses the matched input term, which is identical in every attempt.
          term = matchedTerm2;
          IStrategoTerm failedTerm2 = null;
          IStrategoTerm stackTrace2 = null;
          IStrategoTerm reportTerm2 = null;
          failedTerm2 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l4;
          }
          stackTrace2 = term;
          reportTerm2 = failedTerm2;
          term = report_with_failure_0_2.instance.invoke(context, reportTerm2, editor_2.const110, stackTrace2);
          if (term == null) {
            break l4;
          }
        }
        term = modelTerm2;
        savedModel2 = modelTerm2;
        if (batches2 != null) {
          term = batches2;
          // This lifted655 gets fixedIds2, input2 and processes2; the strategy fields and the
          // countKey and countValue references are shared by all attempts.
          lifted655 conveyorAction2 = new lifted655();
          conveyorAction2.open_Icolbranch_i = countStrategy;
          conveyorAction2.open_Icolbranch_f = stageF;
          conveyorAction2.open_Icolbranch_g = stageG;
          conveyorAction2.open_Icolbranch_h = stageH;
          conveyorAction2.open_Icolbranch_k = countKey;
          conveyorAction2.open_Icolbranch_l = countValue;
          conveyorAction2.open_Icolbranch_a = fixedIds2;
          conveyorAction2.open_Icolbranch_b = input2;
          conveyorAction2.open_Icolbranch_c = processes2;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, conveyorAction2, conveyorArg.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = savedModel2;
              if (fixedIds2.value != null) {
                term = fixedIds2.value;
                // A success here returns without running the later attempts.
                return term;
              }
            }
          }
        }
      }
    }
    // Third attempt, the same steps again from the unchanged input with another set of new
    // references.
    term = origTerm2;
    IStrategoTerm origTerm3 = term;
    IStrategoTerm databaseArg3 = null;
    TermReference fixedIdCount3 = new TermReference();
    TermReference batchCount3 = new TermReference();
    IStrategoTerm batches3 = null;
    TermReference fixedIds3 = new TermReference();
    TermReference input3 = new TermReference();
    TermReference processes3 = new TermReference();
    IStrategoTerm modelTerm3 = null;
    IStrategoTerm savedModel3 = null;
    l7: {
      if (input3.value == null) {
        input3.value = term;
      } else if (input3.value != term && !input3.value.match(term)) {
        break l7;
      }
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
        databaseArg3 = term.getSubterm(0);
        modelTerm3 = term;
        IStrategoTerm matchedTerm3 = term;
        IStrategoTerm maxCacheSize3 = null;
        IStrategoTerm countTerm3 = null;
        term = nr$Database$Processes_0_0.instance.invoke(context, databaseArg3);
        l8: {
          l9: {
            if (term != null) {
              if (processes3.value == null) {
                processes3.value = term;
              } else if (processes3.value != term && !processes3.value.match(term)) {
                break l9;
              }
              if (input3.value != null) {
                // fix$Ids is called anew, so its result is bound to fixedIds3 instead of reusing
                // an earlier attempt's value.
                term = fix$Ids_0_1.instance.invoke(context, input3.value, ids.value);
                if (term != null) {
                  if (fixedIds3.value == null) {
                    fixedIds3.value = term;
                  } else if (fixedIds3.value != term && !fixedIds3.value.match(term)) {
                    break l9;
                  }
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, countStrategy, countKey.value,
                      countValue.value);
                  if (term != null) {
                    if (fixedIdCount3.value == null) {
                      fixedIdCount3.value = term;
                    } else if (fixedIdCount3.value != term && !fixedIdCount3.value.match(term)) {
                      break l9;
                    }
                    countTerm3 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null) {
                      maxCacheSize3 = term;
                      term = countTerm3;
                      if (fixedIdCount3.value != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{fixedIdCount3.value, maxCacheSize3});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null) {
                            if (batchCount3.value == null) {
                              batchCount3.value = term;
                            } else if (batchCount3.value != term && !batchCount3.value.match(term)) {
                              break l9;
                            }
                            if (batchCount3.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[]{batchCount3.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null) {
                                  term = map_1_0.instance.invoke(context, term, lifted653.instance);
                                  if (term != null) {
                                    batches3 = term;
                                    term = editor_2.const2;
                                    lifted654 debugAction3 = new lifted654();
                                    debugAction3.open_Var_row = fixedIdCount3;
                                    debugAction3.open_Var_col = batchCount3;
                                    term = debug_1_0.instance.invoke(context, term, debugAction3);
                                    if (term != null) {
                                      break l8;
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
          // Reaching this point means a step inside l9 failed; the report runs before control can
          // move to the fourth attempt.
          term = matchedTerm3;
          IStrategoTerm failedTerm3 = null;
          IStrategoTerm stackTrace3 = null;
          IStrategoTerm reportTerm3 = null;
          failedTerm3 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
              Term.NO_TERMS);
          if (term == null) {
            break l7;
          }
          stackTrace3 = term;
          reportTerm3 = failedTerm3;
          term = report_with_failure_0_2.instance.invoke(context, reportTerm3, editor_2.const110, stackTrace3);
          if (term == null) {
            break l7;
          }
        }
        term = modelTerm3;
        savedModel3 = modelTerm3;
        if (batches3 != null) {
          term = batches3;
          lifted655 conveyorAction3 = new lifted655();
          conveyorAction3.open_Icolbranch_i = countStrategy;
          conveyorAction3.open_Icolbranch_f = stageF;
          conveyorAction3.open_Icolbranch_g = stageG;
          conveyorAction3.open_Icolbranch_h = stageH;
          conveyorAction3.open_Icolbranch_k = countKey;
          conveyorAction3.open_Icolbranch_l = countValue;
          conveyorAction3.open_Icolbranch_a = fixedIds3;
          conveyorAction3.open_Icolbranch_b = input3;
          conveyorAction3.open_Icolbranch_c = processes3;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, conveyorAction3, conveyorArg.value);
          if (term != null) {
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null) {
              term = savedModel3;
              if (fixedIds3.value != null) {
                term = fixedIds3.value;
                // Returns this attempt's fixed identifiers, only once the conveyor and the wait
                // have both succeeded.
                return term;
              }
            }
          }
        }
      }
    }
    // Fourth and last attempt: the same steps, but each failure now returns null instead of moving
    // on.
    term = origTerm3;
    IStrategoTerm databaseArg4 = null;
    TermReference fixedIdCount4 = new TermReference();
    TermReference batchCount4 = new TermReference();
    IStrategoTerm batches4 = null;
    TermReference fixedIds4 = new TermReference();
    TermReference input4 = new TermReference();
    TermReference processes4 = new TermReference();
    IStrategoTerm modelTerm4 = null;
    IStrategoTerm savedModel4 = null;
    if (input4.value == null) {
      input4.value = term;
    } else if (input4.value != term && !input4.value.match(term)) {
      return null;
    }
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl) term).getConstructor()) {
      databaseArg4 = term.getSubterm(0);
      modelTerm4 = term;
      IStrategoTerm matchedTerm4 = term;
      IStrategoTerm maxCacheSize4 = null;
      IStrategoTerm countTerm4 = null;
      term = nr$Database$Processes_0_0.instance.invoke(context, databaseArg4);
      l10: {
        l11: {
          if (term != null) {
            if (processes4.value == null) {
              processes4.value = term;
            } else if (processes4.value != term && !processes4.value.match(term)) {
              break l11;
            }
            if (input4.value != null) {
              // Same identifier fixing as before; its result is bound to fixedIds4 and read by the
              // conveyor through conveyorAction4.
              term = fix$Ids_0_1.instance.invoke(context, input4.value, ids.value);
              if (term != null) {
                if (fixedIds4.value == null) {
                  fixedIds4.value = term;
                } else if (fixedIds4.value != term && !fixedIds4.value.match(term)) {
                  break l11;
                }
                term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, countStrategy, countKey.value,
                    countValue.value);
                if (term != null) {
                  if (fixedIdCount4.value == null) {
                    fixedIdCount4.value = term;
                  } else if (fixedIdCount4.value != term && !fixedIdCount4.value.match(term)) {
                    break l11;
                  }
                  countTerm4 = term;
                  term = max$Cache$Size_0_0.instance.invoke(context, term);
                  if (term != null) {
                    maxCacheSize4 = term;
                    term = countTerm4;
                    if (fixedIdCount4.value != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[]{fixedIdCount4.value, maxCacheSize4});
                      term = divi_0_0.instance.invoke(context, term);
                      if (term != null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                        term = add_0_0.instance.invoke(context, term);
                        if (term != null) {
                          if (batchCount4.value == null) {
                            batchCount4.value = term;
                          } else if (batchCount4.value != term && !batchCount4.value.match(term)) {
                            break l11;
                          }
                          if (batchCount4.value != null) {
                            term = termFactory.makeTuple(new IStrategoTerm[]{batchCount4.value, editor_2.const0});
                            term = copy_0_0.instance.invoke(context, term);
                            if (term != null) {
                              term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                              if (term != null) {
                                term = map_1_0.instance.invoke(context, term, lifted653.instance);
                                if (term != null) {
                                  batches4 = term;
                                  term = editor_2.const2;
                                  lifted654 debugAction4 = new lifted654();
                                  debugAction4.open_Var_row = fixedIdCount4;
                                  debugAction4.open_Var_col = batchCount4;
                                  term = debug_1_0.instance.invoke(context, term, debugAction4);
                                  if (term != null) {
                                    break l10;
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
        // The report runs once more here before the call gives up.
        term = matchedTerm4;
        IStrategoTerm failedTerm4 = null;
        IStrategoTerm stackTrace4 = null;
        IStrategoTerm reportTerm4 = null;
        failedTerm4 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
            Term.NO_TERMS);
        if (term == null) {
          // In this last attempt, failing to read the frame names or a failed report ends the
          // whole call with null.
          return null;
        }
        stackTrace4 = term;
        reportTerm4 = failedTerm4;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm4, editor_2.const110, stackTrace4);
        if (term == null) {
          return null;
        }
      }
      term = modelTerm4;
      savedModel4 = modelTerm4;
      if (batches4 != null) {
        term = batches4;
        lifted655 conveyorAction4 = new lifted655();
        conveyorAction4.open_Icolbranch_i = countStrategy;
        conveyorAction4.open_Icolbranch_f = stageF;
        conveyorAction4.open_Icolbranch_g = stageG;
        conveyorAction4.open_Icolbranch_h = stageH;
        conveyorAction4.open_Icolbranch_k = countKey;
        conveyorAction4.open_Icolbranch_l = countValue;
        conveyorAction4.open_Icolbranch_a = fixedIds4;
        conveyorAction4.open_Icolbranch_b = input4;
        conveyorAction4.open_Icolbranch_c = processes4;
        // The conveyor receives the batch list and this attempt's references, exactly as in the
        // earlier attempts.
        term = non$R$Conveyor_1_1.instance.invoke(context, term, conveyorAction4, conveyorArg.value);
        if (term != null) {
          term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
          if (term != null) {
            term = savedModel4;
            if (fixedIds4.value != null) {
              term = fixedIds4.value;
              return term;
            }
          }
        }
      }
    }
    // Reached when the term is not a ModelDatabase, no batches were built, or the conveyor or the
    // wait fails in this last attempt.
    return null;
  }
}
