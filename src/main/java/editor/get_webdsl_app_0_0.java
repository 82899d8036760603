/*
 * Builds a WebDSL application file path from root and name values and returns that file's parsed,
 * simplified and import-expanded tree. The input first goes through webdsl_load_properties. The
 * root and name are each fetched, coerced to a string and rewritten with string_replace, then
 * joined with constants from editor_2 into a path wrapped in a FILE term. That term flows through
 * set_appname, xtc_parse_webdsl, simplify_application_constructor, import_modules and a topdown
 * pass with lifted1205, in that order. Any failing step jumps to one handler that reports the
 * original input with a stack trace, after which the strategy fails.
 */
package editor;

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
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.webdsl.webdsl_front.set_appname_0_0;
import org.webdsl.webdsl_front.xtc_parse_webdsl_0_0;
import org.webdsl.webdsl_generator.import_modules_0_0;
import org.webdsl.webdsl_generator.simplify_application_constructor_0_0;

/**
 * Stateless strategy: all working state lives in locals of invoke, so the shared instance can be
 * reused for every call.
 */
@SuppressWarnings("all") public class get_webdsl_app_0_0 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies invoke this one.
   */
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0(); 

  /**
   * Returns the processed application tree, or null to signal failure; the frame pushed on entry
   * is popped on every return path, with popOnSuccess only when a result is produced.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final ITermFactory termFactory = context.getFactory(); 
    context.push("get_webdsl_app_0_0");
    IStrategoTerm result = null;
    IStrategoTerm input = null;
    input = term;
    // Kept so the failure report at the end names the term this strategy was called with, not an
    // intermediate value.
    IStrategoTerm failedInput = term;
    IStrategoTerm rootSearch = null;
    IStrategoTerm rootValue = null;
    IStrategoTerm rootInput = null;
    IStrategoTerm appRoot = null;
    IStrategoTerm dirTerm = null;
    IStrategoTerm root2Search = null;
    IStrategoTerm root2Value = null;
    IStrategoTerm root2Input = null;
    IStrategoTerm nameSearch = null;
    IStrategoTerm nameValue = null;
    IStrategoTerm nameInput = null;
    // A failing property load leaves term null, which skips every nested step and lands in the
    // failure report below.
    term = webdsl_load_properties_0_0.instance.invoke(context, term);
    // Breaking out of l1 means success with result set; breaking out of l2 means a step failed and
    // the report below runs.
    l1: {
      l2: {
        if (term != null) {
          term = webdsl_app_root_0_0.instance.invoke(context, term);
          if (term != null) {
            // convert the value to a string, reporting a failure otherwise
            IStrategoTerm beforeConcat = term;
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term == null) {
              term = beforeConcat;
              IStrategoTerm beforeIsString = term;
              term = is_string_0_0.instance.invoke(context, term);
              if (term == null) {
                term = beforeIsString;
                IStrategoTerm beforeIntToString = term;
                term = int_to_string_0_0.instance.invoke(context, term);
                if (term == null) {
                  term = beforeIntToString;
                  IStrategoTerm beforeRealToString = term;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if (term == null) {
                    term = beforeRealToString;
                    IStrategoTerm failed = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm callers = null;
                    failed = term;
                    // Collects the current stack-trace frame names; the first one is dropped below
                    // and the rest are passed as callers.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // A missing, non-list or empty frame list cannot supply callers, so it counts
                    // as a failure of this step.
                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                      break l2;
                    }
                    frames = ((IStrategoList) term).tail();
                    callers = frames;
                    // If report_failure hands back a term, that term carries on as the root value;
                    // a null result aborts to the failure report.
                    term = report_failure_0_2.instance.invoke(context, callers, editor_2.const575, failed);
                    if (term == null) {
                      break l2;
                    }
                  }
                }
              }
            }
            rootValue = term;
            rootSearch = editor_2.const6;
            rootInput = rootValue;
            // A failed replacement aborts to the failure report, as does a null result from any
            // later step.
            term = string_replace_0_2.instance.invoke(context, rootInput, rootSearch, editor_2.const6);
            if (term != null) {
              // Prepends the root string to the constant list editor_2.constCons82, so
              // concat_strings joins them into one string with the root first.
              term = termFactory.makeListCons(term, (IStrategoList) editor_2.constCons82);
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                // Sets the annotations from editor_2.constNil0 on the joined string before it is
                // used as a directory.
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                // try_1_0 falls back to the unchanged path when empty_dir fails, so a failing
                // empty_dir does not stop the chain.
                term = try_1_0.instance.invoke(context, term, empty_dir_0_0.instance);
                if (term != null) {
                  // Saved because the name lookup below needs this directory term after the second
                  // root lookup has replaced term.
                  dirTerm = term;
                  // The root is looked up again, this time from the directory term, and is coerced
                  // and rewritten the same way as the first time.
                  term = webdsl_app_root_0_0.instance.invoke(context, term);
                  if (term != null) {
                    // convert the value to a string, reporting a failure otherwise
                    IStrategoTerm beforeConcat1 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                      term = beforeConcat1;
                      IStrategoTerm beforeIsString = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null) {
                        term = beforeIsString;
                        IStrategoTerm beforeIntToString = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = beforeIntToString;
                          IStrategoTerm beforeRealToString = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = beforeRealToString;
                            IStrategoTerm failed = null;
                            IStrategoTerm frames = null;
                            IStrategoTerm callers = null;
                            failed = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                              break l2;
                            }
                            frames = ((IStrategoList) term).tail();
                            callers = frames;
                            term = report_failure_0_2.instance.invoke(context, callers, editor_2.const575, failed);
                            if (term == null) {
                              break l2;
                            }
                          }
                        }
                      }
                    }
                    root2Value = term;
                    root2Search = editor_2.const6;
                    root2Input = root2Value;
                    term = string_replace_0_2.instance.invoke(context, root2Input, root2Search, editor_2.const6);
                    if (term != null) {
                      // appRoot becomes the first piece of the final file path.
                      appRoot = term;
                      // Restores the directory term, because webdsl_app_name takes it as input
                      // rather than the root string.
                      term = dirTerm;
                      term = webdsl_app_name_0_0.instance.invoke(context, term);
                      if (term != null) {
                        // convert the value to a string, reporting a failure otherwise
                        IStrategoTerm beforeConcat2 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                          term = beforeConcat2;
                          IStrategoTerm beforeIsString2 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if (term == null) {
                            term = beforeIsString2;
                            IStrategoTerm beforeIntToString2 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                              term = beforeIntToString2;
                              IStrategoTerm beforeRealToString2 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if (term == null) {
                                term = beforeRealToString2;
                                IStrategoTerm failed = null;
                                IStrategoTerm frames = null;
                                IStrategoTerm callers = null;
                                failed = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty()) {
                                  break l2;
                                }
                                frames = ((IStrategoList) term).tail();
                                callers = frames;
                                term = report_failure_0_2.instance.invoke(context, callers, editor_2.const575, failed);
                                if (term == null) {
                                  break l2;
                                }
                              }
                            }
                          }
                        }
                        nameValue = term;
                        nameSearch = editor_2.const6;
                        nameInput = nameValue;
                        // Unlike the root, the name has its occurrences of editor_2.const6
                        // replaced with editor_2.const196.
                        term = string_replace_0_2.instance.invoke(context, nameInput, nameSearch, editor_2.const196);
                        if (term != null) {
                          // Builds the list appRoot, editor_2.const9, the name, then the elements
                          // of editor_2.constCons83, so concat_strings yields one string in that
                          // order.
                          term = termFactory.makeListCons(appRoot, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons83)));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term != null) {
                            // Wraps the annotated path string in a one-argument FILE term, the
                            // form handed to set_appname and then to the parser.
                            term = termFactory.makeAppl(editor_2._consFILE_1, new IStrategoTerm[]{termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0))});
                            // From here each stage feeds the next: set_appname, parsing,
                            // simplify_application_constructor, import_modules, then a topdown
                            // traversal applying lifted1205 at every node; a null from any stage
                            // aborts to the failure report.
                            term = set_appname_0_0.instance.invoke(context, term);
                            if (term != null) {
                              term = xtc_parse_webdsl_0_0.instance.invoke(context, term);
                              if (term != null) {
                                term = simplify_application_constructor_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  term = import_modules_0_0.instance.invoke(context, term);
                                  if (term != null) {
                                    term = topdown_1_0.instance.invoke(context, term, lifted1205.instance);
                                    if (term != null) {
                                      // Only a pass through every stage sets result and skips the
                                      // failure report.
                                      result = term;
                                      break l1;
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
      // Reached after any failed step; the report is made against the original input term.
      term = failedInput;
      IStrategoTerm failed = null;
      IStrategoTerm frames = null;
      IStrategoTerm reported = null;
      failed = term;
      // If the frame names cannot be obtained, the strategy fails without reporting.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      frames = term;
      reported = failed;
      // report_with_failure receives the input, editor_2.const578 and the full frame list; if it
      // returns, control falls through and the strategy still fails because result is null.
      term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const578, frames);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = input;
    // result is non-null only when the l1 success break was taken.
    if (result != null) {
      term = result;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
