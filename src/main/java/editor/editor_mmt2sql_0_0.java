/*
 * Runs the mmt2sql build for a five-subterm constructor application. webdsl_load_properties and
 * webdsl_old_dm turn the whole input into t_hd, and desugar$Mmt followed by desugar_mmt_m3 turns
 * subterm 2 into t_iface. The pair (t_iface, t_hd) goes to transform, whose result feeds
 * store_m3_schema_update, and to mmt2sql, whose result is kept as t_log. The output file path is
 * joined from the directory of subterm 3 and the app root and app name read from the stored-schema
 * result. On success it returns (path, log string), with the log string built from t_log and the
 * stored-schema result; any failing step makes it report the input and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class editor_mmt2sql_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no instance fields, so one object serves
   * every call.
   */
  public static editor_mmt2sql_0_0 instance = new editor_mmt2sql_0_0();

  /**
   * Returns the result tuple or null; each exit path calls exactly one of popOnSuccess or
   * popOnFailure to balance the push below, keeping the context's frame stack in step.
   */
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    // The pushed name is part of the frame names that SSL_stacktrace_get_all_frame_names returns
    // for the failure reports below.
    context.push("editor_mmt2sql_0_0");

    // These bindings carry values from the first phase into the second; the second phase tests
    // t_log, t_log_wpath and t_sql_file for null because a failed first phase leaves some of them
    // unbound.
    IStrategoTerm t_ms = null;
    IStrategoTerm t_iface = null;
    IStrategoTerm t_hd = null;
    IStrategoTerm t_log = null;
    IStrategoTerm t_sdf = null;
    IStrategoTerm t_params = null;
    IStrategoTerm t_iface_685 = null;
    IStrategoTerm t_cmdline = null;
    IStrategoTerm t_log_695 = null;
    IStrategoTerm t_log_wpath = null;
    IStrategoTerm t_sql_file = null;

    check:
    {
      // Term type 7 is a constructor application in the Spoofax term API; any other shape or arity
      // goes straight to the failure exit at the bottom.
      if(term.getTermType() == 7 && term.getSubtermCount() == 5) {
        t_ms = term.getSubterm(2);
        t_params = term.getSubterm(3);
        t_cmdline = term;
        // tmpvar_0 keeps the original input so the failure report can show it after term has been
        // overwritten.
        IStrategoTerm tmpvar_0 = term;
        IStrategoTerm t_dir = null;
        IStrategoTerm t_root = null;
        term = webdsl_load_properties_0_0.instance.invoke(context, term);
        // Breaking out of check1 means a step failed and falls into the report after it; breaking
        // out of check0 skips that report once t_sql_file is bound.
        check0:
        {
          check1:
          {
            if(term != null) {
              term = webdsl_old_dm_0_0.instance.invoke(context, term);
              if(term != null) {
                t_hd = term;
                // Only the success of this debug call matters; the next step starts again from
                // t_ms rather than from its result.
                term = debug_1_0.instance.invoke(context, term, lifted1190.instance);
                if(term != null) {
                  term = desugar$Mmt_0_0.instance.invoke(context, t_ms);
                  if(term != null) {
                    // t_hd is passed as a term argument here; the result t_iface and t_hd form the
                    // pair given to both transform and mmt2sql.
                    term = desugar_mmt_m3_0_1.instance.invoke(context, term, t_hd);
                    if(term != null) {
                      t_iface = term;
                      term = debug_1_0.instance.invoke(context, term, lifted1191.instance);
                      if(term != null) {
                        term = factory.makeTuple(new IStrategoTerm[]{t_iface, t_hd});
                        term = transform_0_0.instance.invoke(context, term);
                        if(term != null) {
                          t_sdf = term;
                          term = debug_1_0.instance.invoke(context, term, lifted1192.instance);
                          if(term != null) {
                            term = factory.makeTuple(new IStrategoTerm[]{t_iface, t_hd});
                            term = mmt2sql_0_0.instance.invoke(context, term);
                            if(term != null) {
                              t_log = term;
                              // The result t_log_wpath is read three more times: by
                              // webdsl_app_root, by webdsl_app_name, and in the second phase's log
                              // string.
                              term = store_m3_schema_update_0_0.instance.invoke(context, t_sdf);
                              if(term != null) {
                                t_log_wpath = term;
                                // The output path is built from three strings: the directory of
                                // t_params, the app root and the app name.
                                term = dirname_0_0.instance.invoke(context, t_params);
                                if(term != null) {
                                  // convert to a string, reporting a failure if that is not possible
                                  IStrategoTerm tmp_14 = term;
                                  // Fallback order: concat_strings joins a list of strings,
                                  // is_string keeps a string, then int_to_string and
                                  // real_to_string; each try restarts from tmp_14, so an integer 3
                                  // ends as "3". If all four fail, the frame names minus the first
                                  // go to report_failure with editor_2.const545 and the value; an
                                  // empty frame list or a null report result breaks to the failure
                                  // handler.
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null) {
                                    term = tmp_14;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null) {
                                      term = tmp_14;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null) {
                                        term = tmp_14;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null) {
                                          term = tmp_14;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          // Term type 2 is a list, so the cast to IStrategoList is
                                          // only reached after this test.
                                          if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                                            break check1;
                                          }
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const545, tmp_14);
                                          if(term == null) {
                                            break check1;
                                          }
                                        }
                                      }
                                    }
                                  }
                                  // Each path piece passes through string_replace with
                                  // editor_2.const6 as the pattern; the replacement differs per
                                  // piece: const6 here, const7 for the root and const530 for the
                                  // name.
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
                                  if(term != null) {
                                    t_dir = term;
                                    term = t_log_wpath;
                                    term = webdsl_app_root_0_0.instance.invoke(context, term);
                                    if(term != null) {
                                      // Same string conversion as for the directory, applied to
                                      // the app root.
                                      IStrategoTerm tmp_24 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null) {
                                        term = tmp_24;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null) {
                                          term = tmp_24;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null) {
                                            term = tmp_24;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null) {
                                              term = tmp_24;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                                                break check1;
                                              }
                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const545, tmp_24);
                                              if(term == null) {
                                                break check1;
                                              }
                                            }
                                          }
                                        }
                                      }
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                                      if(term != null) {
                                        t_root = term;
                                        term = t_log_wpath;
                                        term = webdsl_app_name_0_0.instance.invoke(context, term);
                                        if(term != null) {
                                          // Same string conversion again, applied to the app name.
                                          IStrategoTerm tmp_34 = term;
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term == null) {
                                            term = tmp_34;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if(term == null) {
                                              term = tmp_34;
                                              term = int_to_string_0_0.instance.invoke(context, term);
                                              if(term == null) {
                                                term = tmp_34;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if(term == null) {
                                                  term = tmp_34;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                                                    break check1;
                                                  }
                                                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const545, tmp_34);
                                                  if(term == null) {
                                                    break check1;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const530);
                                          if(term != null) {
                                            // Joins t_dir, const9, t_root, const9 and the name,
                                            // followed by the strings in constCons81, into one
                                            // string: t_dir + const9 + t_root + const9 + name +
                                            // the rest.
                                            term = factory.makeListCons(t_dir, factory.makeListCons(editor_2.const9, factory.makeListCons(t_root, factory.makeListCons(editor_2.const9, factory.makeListCons(term, (IStrategoList) editor_2.constCons81)))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null) {
                                              // The joined string gets the constNil0 annotation
                                              // list; binding t_sql_file is the only way out of
                                              // check0.
                                              term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                                              t_sql_file = term;
                                              break check0;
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
          // Failure path: report the original input with editor_2.const547 and the current frame
          // names. A null from either call leaves via check; otherwise the second phase still runs
          // its conversions, but since t_sql_file is bound only right before break check0, it
          // always ends in the null return.
          term = tmpvar_0;
          IStrategoTerm tmp_38 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) {
            break check;
          }
          term = report_with_failure_0_2.instance.invoke(context, tmp_38, editor_2.const547, term);
          if(term == null) {
            break check;
          }
        }
        // Second phase: term is reset to t_cmdline before each bound-variable test; a null
        // variable means the first phase never reached it.
        term = t_cmdline;
        if(t_log != null) {
          term = t_log;
          IStrategoTerm tmp_40 = term;
          // t_log goes through the same string conversion and a const6-for-const6 string_replace,
          // giving t_iface_685.
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term == null) {
            term = tmp_40;
            term = is_string_0_0.instance.invoke(context, term);
            if(term == null) {
              term = tmp_40;
              term = int_to_string_0_0.instance.invoke(context, term);
              if(term == null) {
                term = tmp_40;
                term = real_to_string_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = tmp_40;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                    break check;
                  }
                  term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const545, tmp_40);
                  if(term == null) {
                    break check;
                  }
                }
              }
            }
          }
          term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
          if(term != null) {
            t_iface_685 = term;
            term = t_cmdline;
            // t_log_wpath is converted the same way, with const6 replaced by const38.
            if(t_log_wpath != null) {
              term = t_log_wpath;
              IStrategoTerm tmp_44 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null) {
                term = tmp_44;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = tmp_44;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = tmp_44;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = tmp_44;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                        break check;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const545, tmp_44);
                      if(term == null) {
                        break check;
                      }
                    }
                  }
                }
              }
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const38);
              if(term != null) {
                // t_log_695 is t_iface_685 followed by the converted t_log_wpath, joined into one
                // string.
                term = factory.makeListCons(t_iface_685, factory.makeListCons(term, (IStrategoList) editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null) {
                  t_log_695 = term;
                  term = t_cmdline;
                  if(t_sql_file != null) {
                    // The result is (t_sql_file, t_log_695), with t_log_695 given the constNil0
                    // annotation list.
                    term = factory.makeTuple(new IStrategoTerm[]{t_sql_file, factory.annotateTerm(t_log_695, Term.checkListAnnos(factory, editor_2.constNil0))});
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
    // Reached on a wrong input shape, a failed conversion in the second phase, or any unbound
    // variable there.
    context.popOnFailure();
    return null;
    }
}
