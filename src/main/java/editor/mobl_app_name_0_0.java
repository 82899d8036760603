package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* mobl-app-name: on the path of a mobl application's main file, the application's name: the file's name
   without directory and extension ("todo/todo.mobl" gives "todo"), as mobl names an application after its file. */
public class mobl_app_name_0_0 extends Strategy
{
  public static mobl_app_name_0_0 instance = new mobl_app_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mobl_app_name_0_0");
    if (term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String name = ((IStrategoString) term).stringValue();
    name = name.substring(name.lastIndexOf('/') + 1);
    if (name.lastIndexOf('.') > 0)
      name = name.substring(0, name.lastIndexOf('.'));
    context.popOnSuccess();
    return context.getFactory().makeString(name);
  }
}
