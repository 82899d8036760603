/*
 * Turns a five-element input tuple into a pair of a string key and a rendered schema for the
 * application found for the file's source directory. The steps run as one strict chain: properties
 * are loaded from the whole input, the source directory is derived from the origin path and path,
 * the app is looked up in those properties, and m32schema_string renders it. The key is then built
 * from three string parts (the path's directory, the app root and the app name), each forced to a
 * string and passed through string_replace before concatenation. Any step that returns null drops
 * into a shared handler that reports the original input and makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/* wdl2schema:
    Takes a 5-tuple whose fourth element is the file path and fifth element the origin path.
    Loads the properties, looks up the application of the source directory and renders its schema.
    Returns (key, schema), where key joins the cleaned directory name, app root and app name.
*/
public class editor_wdl2schema_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers; all per-call values are locals of invoke, so reusing
   * it across calls keeps no state between them.
   */
  public static editor_wdl2schema_0_0 instance = new editor_wdl2schema_0_0();

  /**
   * A null return means failure, by the convention every strategy call in this method follows; an
   * input that is not a tuple of exactly five subterms fails at once, without the failure report
   * below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Pushes a named frame onto the context's stack; every exit pops it, and popOnSuccess is used
    // only on the path that returns the result tuple.
    context.push("editor_wdl2schema_0_0");
    IStrategoTerm var_path = null;
    IStrategoTerm var_origin_path = null;
    // Declared outside the tuple check because the final result test reads it after both labelled
    // blocks have been left.
    IStrategoTerm var_schema = null;
    IStrategoTerm var_key_values_2 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      var_path = term.getSubterm(3);
      var_origin_path = term.getSubterm(4);
      // term is overwritten by every step, so term0 keeps the untouched input for the failure
      // report.
      IStrategoTerm term0 = term;
      IStrategoTerm var_props = null;
      IStrategoTerm var_app = null;
      IStrategoTerm var_key_values_1 = null;
      IStrategoTerm var_app_root = null;
      IStrategoTerm var_app_name = null;
      // Properties are loaded from the whole five-tuple, not from one element; a null result skips
      // the body and falls straight into the failure handler.
      term = webdsl_load_properties_0_0.instance.invoke(context, term);
      // break succeeded skips the failure handler; break failed, or running off the end of the
      // failed block after any null step, lands in it.
      succeeded:
      { 
        failed:
        { 
          if(term != null)
          { 
            var_props = term;
            // get_source_dir receives the pair in the order (origin path, path).
            term = factory.makeTuple(new IStrategoTerm[]{var_origin_path, var_path});
            term = get_source_dir_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              // get_app takes the loaded properties as its term argument and the source directory
              // as the current term.
              term = get_app_0_1.instance.invoke(context, var_props, term);
              if(term != null)
              { 
                var_app = term;
                // The schema is rendered before any key part is computed, so a rendering failure
                // aborts the strategy even when the key could still be built.
                term = m32schema_string_0_0.instance.invoke(context, var_app);
                if(term != null)
                { 
                  var_schema = term;
                  term = dirname_0_0.instance.invoke(context, var_path);
                  if(term != null)
                  { 
                    // Convert to a string: concat-strings <+ is-string <+ int-to-string <+ real-to-string <+ report
                    IStrategoTerm dirName = term;
                    // The first alternative that returns non-null wins: a list of strings is
                    // concatenated, a string passes as is, an int or a real is printed as a
                    // string.
                    term = concat_strings_0_0.instance.invoke(context, dirName);
                    if(term == null)
                    { 
                      term = is_string_0_0.instance.invoke(context, dirName);
                      if(term == null)
                      { 
                        term = int_to_string_0_0.instance.invoke(context, dirName);
                        if(term == null)
                        { 
                          term = real_to_string_0_0.instance.invoke(context, dirName);
                          if(term == null)
                          { 
                            // When no conversion applies, the current stack frame names are
                            // fetched; only a non-empty list goes on, and its tail, without the
                            // first name, is passed to report_failure with editor_2.const534 and
                            // the offending term.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", dirName, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                            { 
                              break failed;
                            }
                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const534, dirName);
                            if(term == null)
                            { 
                              break failed;
                            }
                          }
                        }
                      }
                    }
                    var_key_values_1 = term;
                    // A null from string_replace also routes to the failure handler, like every
                    // other step of the chain.
                    term = string_replace_0_2.instance.invoke(context, var_key_values_1, editor_2.const6, editor_2.const6);
                    if(term != null)
                    { 
                      var_key_values_1 = term;
                      // App root and app name both come from the same app term, so they describe
                      // what get_app returned, not the file path.
                      term = webdsl_app_root_0_0.instance.invoke(context, var_app);
                      if(term != null)
                      { 
                        IStrategoTerm appRoot = term;
                        // Same string conversion chain and same failure report constant as used
                        // for the directory part.
                        term = concat_strings_0_0.instance.invoke(context, appRoot);
                        if(term == null)
                        { 
                          term = is_string_0_0.instance.invoke(context, appRoot);
                          if(term == null)
                          { 
                            term = int_to_string_0_0.instance.invoke(context, appRoot);
                            if(term == null)
                            { 
                              term = real_to_string_0_0.instance.invoke(context, appRoot);
                              if(term == null)
                              { 
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", appRoot, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                { 
                                  break failed;
                                }
                                term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const534, appRoot);
                                if(term == null)
                                { 
                                  break failed;
                                }
                              }
                            }
                          }
                        }
                        var_app_root = term;
                        // The app root gets editor_2.const7 as the last string_replace argument,
                        // whereas the directory and name parts use other constants.
                        term = string_replace_0_2.instance.invoke(context, var_app_root, editor_2.const6, editor_2.const7);
                        if(term != null)
                        { 
                          var_app_root = term;
                          term = webdsl_app_name_0_0.instance.invoke(context, var_app);
                          if(term != null)
                          { 
                            IStrategoTerm appName = term;
                            // Third use of the conversion chain, now for the app name.
                            term = concat_strings_0_0.instance.invoke(context, appName);
                            if(term == null)
                            { 
                              term = is_string_0_0.instance.invoke(context, appName);
                              if(term == null)
                              { 
                                term = int_to_string_0_0.instance.invoke(context, appName);
                                if(term == null)
                                { 
                                  term = real_to_string_0_0.instance.invoke(context, appName);
                                  if(term == null)
                                  { 
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", appName, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                    { 
                                      break failed;
                                    }
                                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const534, appName);
                                    if(term == null)
                                    { 
                                      break failed;
                                    }
                                  }
                                }
                              }
                            }
                            var_app_name = term;
                            term = string_replace_0_2.instance.invoke(context, var_app_name, editor_2.const6, editor_2.const530);
                            if(term != null)
                            { 
                              var_app_name = term;
                              // The list is [dir, const9, root, const9, name] followed by the
                              // elements of editor_2.constCons2, so concat_strings yields, for
                              // parts d, r and n, d + const9 + r + const9 + n + the constCons2
                              // strings.
                              term = factory.makeListCons(var_key_values_1, factory.makeListCons(editor_2.const9, factory.makeListCons(var_app_root, factory.makeListCons(editor_2.const9, factory.makeListCons(var_app_name, (IStrategoList)editor_2.constCons2)))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                              { 
                                // Sets the key's annotations to the list editor_2.constNil0, which
                                // goes through Term.checkListAnnos first.
                                term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                                // The only assignment of var_key_values_2; the result test below
                                // relies on it being null on every other path.
                                var_key_values_2 = term;
                                break succeeded;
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
        // Reached only by leaving the failed block; if the frame names cannot be fetched, the
        // strategy fails without any report.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term0, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
        // Reports the original input with editor_2.const535 and the frame names; even when this
        // succeeds, var_key_values_2 is still null, so the final test fails and null is returned.
        term = report_with_failure_0_2.instance.invoke(context, term0, editor_2.const535, term);
        if(term == null)
        { 
          context.popOnFailure();
          return null;
        }
      }
      // On the success path both values are always set, so this builds (key, schema) and pops the
      // frame as a success.
      if(var_key_values_2 != null && var_schema != null)
      { 
        term = factory.makeTuple(new IStrategoTerm[]{var_key_values_2, var_schema});
        context.popOnSuccess();
        return term;
      }
    }
    // Common exit for inputs that are not five-tuples and for the reported failure path.
    context.popOnFailure();
    return null;
  }

}
