/*
 * Runs mobl2m3 on subterm 2 of a five-subterm constructor application to get t_iface, and builds
 * an output path from subterm 3. The path joins the directory of subterm 3, editor_2.const9, the
 * name that mobl_app_name derives from subterm 3, and the strings in editor_2.constCons1. On
 * success it returns (path, t_iface); any failing step reports the original input with
 * editor_2.const21 and returns null.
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

public class editor_mobl2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; with no instance fields, one object serves every call.
   */
  public static editor_mobl2m3_0_0 instance = new editor_mobl2m3_0_0();

  /**
   * Every exit calls exactly one of popOnSuccess or popOnFailure to balance the push below.
   */
  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    context.push("editor_mobl2m3_0_0");

    IStrategoTerm t_iface = null;
    IStrategoTerm t_ms = null;
    IStrategoTerm t_params = null;
    IStrategoTerm t_cmdline = null;
    IStrategoTerm t_iface_317 = null;

    // Term type 7 is a constructor application; other shapes or arities skip to the null return at
    // the bottom. Subterm 3 is read twice, for its directory and for the app name.
    if(term.getTermType() == 7 && term.getSubtermCount() == 5) {
      t_ms = term.getSubterm(2);
      t_params = term.getSubterm(3);
      t_cmdline = term;
      // tmpvar_0 keeps the input for the failure report; tmp_15 holds the directory string while
      // the app name is computed.
      IStrategoTerm tmpvar_0 = term;
      IStrategoTerm tmp_15 = null;
      // A null from mobl2m3 skips to the failure report; otherwise t_iface becomes the second
      // element of the result.
      term = mobl2m3_0_0.instance.invoke(context, t_ms);
      check0:
      {
        check:
        {
          if(term != null) {
            t_iface = term;
            term = dirname_0_0.instance.invoke(context, t_params);
            if(term != null) {
              // convert to a string, reporting a failure if that is not possible
              IStrategoTerm tmp_10 = term;
              // Fallback order: concat_strings, is_string, int_to_string, real_to_string, each
              // restarting from tmp_10. If all fail, the frame names minus the first go to
              // report_failure with editor_2.const19; an empty frame list or a null report result
              // breaks to the failure handler.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null) {
                term = tmp_10;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null) {
                  term = tmp_10;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = tmp_10;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = tmp_10;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                        break check;
                      }
                      term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const19, tmp_10);
                      if(term == null) {
                        break check;
                      }
                    }
                  }
                }
              }
              // editor_2.const6 is the pattern here and for the name below; the directory keeps
              // const6 as its replacement, and the name gets const7.
              term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const6);
              if(term != null) {
                tmp_15 = term;
                term = mobl_app_name_0_0.instance.invoke(context, t_params);
                if(term != null) {
                  // Same string conversion as for the directory, applied to the app name.
                  IStrategoTerm tmp_18 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = tmp_18;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null) {
                      term = tmp_18;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if(term == null) {
                        term = tmp_18;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if(term == null) {
                          term = tmp_18;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) {
                            break check;
                          }
                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList)term).tail(), editor_2.const19, tmp_18);
                          if(term == null) {
                            break check;
                          }
                        }
                      }
                    }
                  }
                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
                  if(term != null) {
                    // Joins tmp_15 + const9 + name + the strings in constCons1 into the path
                    // t_iface_317.
                    term = factory.makeListCons(tmp_15, factory.makeListCons(editor_2.const9, factory.makeListCons(term, (IStrategoList) editor_2.constCons1)));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null) {
                      term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                      t_iface_317 = term;
                      break check0;
                    }
                  }
                }
              }
            }
          }
        }
        // Failure path: a null from either call returns at once. Otherwise the test at the end
        // still fails, because t_iface_317 is bound only right before break check0.
        term = tmpvar_0;
        IStrategoTerm tmp_24 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
        term = report_with_failure_0_2.instance.invoke(context, tmp_24, editor_2.const21, term);
        if(term == null) {
          context.popOnFailure();
          return null;
        }
      }
      term = t_cmdline;
      // Both bindings are set only on the success path, so the tuple (path, t_iface) is built only
      // after every step has succeeded.
      if(t_iface_317 != null && t_iface != null) {
        term = factory.makeTuple(new IStrategoTerm[]{t_iface_317, t_iface});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
    }
}
