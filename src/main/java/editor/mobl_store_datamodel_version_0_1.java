/*
 * Writes a term to a file and returns the file's path. The path is built from the two parts of a
 * tuple argument, the input term is serialized to text, and the text goes through an open, put and
 * close on that file. If any step fails, the context frame is popped as failed and null is
 * returned, so no path is given for a partial write.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

/* mobl-store-datamodel-version(|(project-path, app-name)): writes the mobl application's ast (the term) as ATerm
   text to the snapshot <project-path>/<app-name>.snapshot, from which mobl-old-dm reads it back for a later
   detection; gives the snapshot's path. */
public class mobl_store_datamodel_version_0_1 extends Strategy
{
  public static mobl_store_datamodel_version_0_1 instance = new mobl_store_datamodel_version_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm projectAndName)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("mobl_store_datamodel_version_0_1");
    Fail:
    {
      // Only a two-element tuple is accepted; any other argument fails before a path is built or a
      // file is opened.
      if (projectAndName.getTermType() != IStrategoTerm.TUPLE || projectAndName.getSubtermCount() != 2)
        break Fail;
      // The input term is kept here because term is reused for the path and later results; this
      // saved term is what gets serialized.
      IStrategoTerm ast = term;
      // The path joins four strings in this order: first tuple element, editor_2.const9, second
      // element, editor_2.const2000. concat-strings needs every element to be a string, so
      // non-string tuple parts make it fail.
      term = termFactory.makeListCons(projectAndName.getSubterm(0), termFactory.makeListCons(editor_2.const9,
          termFactory.makeListCons(projectAndName.getSubterm(1), termFactory.makeListCons(editor_2.const2000, (IStrategoList) editor_2.constNil0))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      IStrategoTerm file = term;
      term = write_to_string_0_0.instance.invoke(context, ast);
      if (term == null)
        break Fail;
      IStrategoTerm text = term;
      // The handle returned by fopen is what fputs writes to and what fclose then receives, so
      // these three calls must stay in this order.
      term = fopen_0_0.instance.invoke(context, termFactory.makeTuple(file, editor_2.const2001));
      if (term == null)
        break Fail;
      term = fputs_0_0.instance.invoke(context, termFactory.makeTuple(text, term));
      if (term == null)
        break Fail;
      term = fclose_0_0.instance.invoke(context, term);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      // The result is the file path, not the written text or the stream handle.
      return file;
    }
    context.popOnFailure();
    return null;
  }
}
