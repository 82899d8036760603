/*
 * Builds a path string from the directory held in text and the current term, then tries to empty
 * and remove that path. Both inputs go through the same chain of string conversions and are
 * rewritten with string_replace, and the pieces are joined with editor_2.const9 between them. Any
 * failed required step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.remove_file_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted858 extends Strategy 
{ 

  /**
   * Shared with whichever strategy creates this object, so it must be set before invoke; an
   * unbound value makes the strategy fail at once.
   */
  TermReference text;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result = null, v_dir = null, t_1 = null, t_2 = null, t_3 = null, t_4 = null, t_5 = null, t_6 = null, t_7 = null, t_8 = null, t_9 = null, t_10 = null;

    result = term;
    if(text.value == null)
      return null;
    // convert to a string, reporting a failure if that is impossible
    t_1 = text.value;
    t_2 = t_1;
    // The conversions are tried in order (concat_strings, is_string, int_to_string,
    // real_to_string), each on the saved original term, and the chain stops at the first one that
    // succeeds.
    t_1 = concat_strings_0_0.instance.invoke(context, t_1);
    if(t_1 == null)
    {
      t_1 = t_2;
      t_3 = t_1;
      t_1 = is_string_0_0.instance.invoke(context, t_1);
      if(t_1 == null)
      {
        t_1 = t_3;
        t_4 = t_1;
        t_1 = int_to_string_0_0.instance.invoke(context, t_1);
        if(t_1 == null)
        {
          t_1 = t_4;
          t_5 = t_1;
          t_1 = real_to_string_0_0.instance.invoke(context, t_1);
          if(t_1 == null)
          {
            t_1 = t_5;
            t_6 = t_1;
t_7 = t_6;
// Reached only when all four conversions fail. The stack's frame names, minus the first, go to
// report_failure together with editor_2.const266 and the unconverted term; an empty or missing
// frame list fails at once.
t_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_6, Term.NO_STRATEGIES, Term.NO_TERMS);
if(t_1 != null && t_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_1).isEmpty())
{
t_8 = ((IStrategoList)t_1).tail();
t_9 = t_8;
}
else 
  return null;

t_10 = t_9;
            t_1 = report_failure_0_2.instance.invoke(context, t_10, editor_2.const266, t_7);
            if(t_1 == null)
              return null;
          }
        }
      }
    }

    t_4 = t_1;
    t_5 = editor_2.const6;
    t_6 = t_4;
    // editor_2.const6 is passed for both string arguments, and the result becomes v_dir.
    t_1 = string_replace_0_2.instance.invoke(context, t_4, t_5, editor_2.const6);
    if(t_1 == null)
      return null;
    v_dir = t_1;
    // convert to a string, reporting a failure if that is impossible
    t_4 = result;
    t_5 = t_4;
    t_4 = concat_strings_0_0.instance.invoke(context, t_4);
    if(t_4 == null)
    {
      t_4 = t_5;
      t_6 = t_4;
      t_4 = is_string_0_0.instance.invoke(context, t_4);
      if(t_4 == null)
      {
        t_4 = t_6;
        t_7 = t_4;
        t_4 = int_to_string_0_0.instance.invoke(context, t_4);
        if(t_4 == null)
        {
          t_4 = t_7;
          t_8 = t_4;
          t_4 = real_to_string_0_0.instance.invoke(context, t_4);
          if(t_4 == null)
          {
            t_4 = t_8;
            t_9 = t_4;
t_10 = t_9;
t_4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_9, Term.NO_STRATEGIES, Term.NO_TERMS);
if(t_4 != null && t_4.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t_4).isEmpty())
{
t_1 = ((IStrategoList)t_4).tail();
t_2 = t_1;
}
else 
  return null;

t_3 = t_2;
            t_4 = report_failure_0_2.instance.invoke(context, t_3, editor_2.const266, t_10);
            if(t_4 == null)
              return null;
          }
        }
      }
    }

    t_7 = t_4;
    t_8 = editor_2.const6;
    t_9 = t_7;
    // Unlike the directory, the converted term is rewritten with editor_2.const38 as the second
    // argument.
    t_4 = string_replace_0_2.instance.invoke(context, t_7, t_8, editor_2.const38);
    if(t_4 == null)
      return null;
    // The directory, the separator constant and the converted name are put in a list in that
    // order, and concat_strings joins them into one string.
    t_4 = factory.makeListCons(v_dir, factory.makeListCons(editor_2.const9, factory.makeListCons(t_4, (IStrategoList)editor_2.constNil0)));
    t_4 = concat_strings_0_0.instance.invoke(context, t_4);
    if(t_4 == null)
      return null;
    t_4 = factory.annotateTerm(t_4, Term.checkListAnnos(factory, editor_2.constNil0));
    // Both clean-up calls are wrapped in try, which keeps the term when they fail, so a missing
    // directory or file does not fail this strategy.
    t_4 = try_1_0.instance.invoke(context, t_4, empty_dir_0_0.instance);
    if(t_4 == null)
      return null;
    t_4 = try_1_0.instance.invoke(context, t_4, remove_file_0_0.instance);
    if(t_4 == null)
      return null;

    return t_4;
  }
}
