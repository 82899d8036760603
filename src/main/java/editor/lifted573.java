/*
 * Renames a type across a list of type bundles. Each TypeBundle whose name matches j_285 is
 * rebuilt under g_680's name. Inside it, every object whose constructor is the old name is renamed
 * by a lifted570 instance. All other elements pass through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted573 extends Strategy 
{ 
  TermReference j_285;
  TermReference g_680;
  TermReference k_285;
  TermReference l_285;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    // The anonymous strategy reads j_285 and g_680 at call time, so it sees the values bound when
    // map reaches each element.
    Strategy renameBundle = new Strategy()
    { 
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm bundle)
      { 
        // Elements that are not TypeBundle applications are kept as they are, not rejected.
        if(bundle.getTermType() != IStrategoTerm.APPL || editor_2._consTypeBundle_2 != ((IStrategoAppl)bundle).getConstructor())
          return bundle;
        IStrategoTerm name = bundle.getSubterm(0);
        // An unbound reference or a different bundle name also keeps the bundle as is.
        if(j_285.value == null || g_680.value == null || name != j_285.value && !j_285.value.match(name))
          return bundle;
        IStrategoTerm objects = bundle.getSubterm(1);
        lifted570 renameObject = new lifted570();
        // lifted570 is given the same reference objects. Its old constructor name is j_285, so
        // objects built with the bundle's old name get renamed.
        renameObject.i_286 = j_285;
        renameObject.g_680 = g_680;
        // If renaming any object fails, the whole bundle fails, and so does the outer map.
        objects = map_1_0.instance.invoke(context, objects, renameObject);
        if(objects == null)
          return null;
        // The bundle is rebuilt with g_680 as its name and the renamed object list.
        return termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{g_680.value, objects});
      }
    };
    term = map_1_0.instance.invoke(context, term, renameBundle);
    if(term == null)
      return null;
    return term;
  }
}
