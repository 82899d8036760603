/*
 * Converts a string term into an encoded string. It explodes the string into character codes and
 * maps each code with a per-character strategy. Each mapped value is turned into decimal text, and
 * the pieces are interleaved with editor_2.const62 and joined. The joined text is then wrapped
 * between editor_2.const120 and the strings in editor_2.constCons23. Five alternatives are tried
 * in order, each starting again from the input, and the method returns null only if the last one
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 

  /**
   * Shared singleton that callers such as store_m3_schema_update_0_0 invoke through this field;
   * invoke keeps all its working state in locals.
   */
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
// Pushes a frame named for this strategy onto the context's trace stack, so every return path
// below must pop it exactly once with popOnSuccess or popOnFailure.
context.push("specialStringToSQLString_0_0");
// Alternatives differ only in the per-character mapping; the first one that succeeds wins.
IStrategoTerm original_8328 = term;
// explode_string yields the list of character codes, for example "ab" gives [97,98], and it fails
// on non-string input, which makes every alternative fail.
term = explode_string_0_0.instance.invoke(context, term);
if (term != null)
{
  // map fails as a whole if lifted666 fails on any single code, so one unsupported character sends
  // control on to the next alternative.
  term = map_1_0.instance.invoke(context, term, lifted666.instance);
  if (term != null)
  {
    // Each mapped value must be an integer here, because int_to_string fails otherwise; for
    // example 97 becomes "97".
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term != null)
    {
      IStrategoTerm input_6288 = term;
      // The list of digit strings goes in as the current term and editor_2.const62 as the term
      // argument, and concat_strings next needs a list of strings back.
      term = interleave_0_1.instance.invoke(context, input_6288, editor_2.const62);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          // Builds the list [const120, joined | constCons23], so the second concat_strings puts
          // the const120 text before the joined codes and the strings of constCons23 after them.
          term = termFactory.makeListCons(editor_2.const120, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            // Popping on success leaves the context stack as it was on entry.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
// Restores the input string, because the failed attempt overwrote term with intermediate lists.
term = original_8328;
IStrategoTerm original_8329 = term;
term = explode_string_0_0.instance.invoke(context, term);
if (term != null)
{
  // Second alternative: the same pipeline, with lifted668 as the per-character strategy.
  term = map_1_0.instance.invoke(context, term, lifted668.instance);
  if (term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term != null)
    {
      IStrategoTerm input_6289 = term;
      term = interleave_0_1.instance.invoke(context, input_6289, editor_2.const62);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeListCons(editor_2.const120, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = original_8329;
IStrategoTerm original_8330 = term;
term = explode_string_0_0.instance.invoke(context, term);
if (term != null)
{
  // Third alternative, using lifted670.
  term = map_1_0.instance.invoke(context, term, lifted670.instance);
  if (term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term != null)
    {
      IStrategoTerm input_6290 = term;
      term = interleave_0_1.instance.invoke(context, input_6290, editor_2.const62);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeListCons(editor_2.const120, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
term = original_8330;
IStrategoTerm original_8331 = term;
term = explode_string_0_0.instance.invoke(context, term);
if (term != null)
{
  // Fourth alternative, using lifted672.
  term = map_1_0.instance.invoke(context, term, lifted672.instance);
  if (term != null)
  {
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if (term != null)
    {
      IStrategoTerm input_6291 = term;
      term = interleave_0_1.instance.invoke(context, input_6291, editor_2.const62);
      if (term != null)
      {
        term = concat_strings_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = termFactory.makeListCons(editor_2.const120, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
}
// The final alternative, using lifted674, has no fallback, so each failing step pops the frame and
// returns null to the caller.
term = original_8331;
term = explode_string_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
term = map_1_0.instance.invoke(context, term, lifted674.instance);
if (term == null) { context.popOnFailure(); return null; }
term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
if (term == null) { context.popOnFailure(); return null; }
IStrategoTerm input_6292 = term;
term = interleave_0_1.instance.invoke(context, input_6292, editor_2.const62);
if (term == null) { context.popOnFailure(); return null; }
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
term = termFactory.makeListCons(editor_2.const120, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons23));
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;
}
}
