/*
 * Applies s1 to the single child of a TransformationList term and returns a new TransformationList
 * around the result, with the input's annotations. A term of another constructor, or s1 returning
 * null, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Transformation$List_1_0 extends Strategy 
{
  public static $Transformation$List_1_0 instance = new $Transformation$List_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
  {
    final ITermFactory factory = context.getFactory();
    context.push("TransformationList_1_0");
    IStrategoTerm result;
    IStrategoTerm elements = null;
    if (!(current.getTermType() == IStrategoTerm.APPL && editor_2._consTransformationList_1 == ((IStrategoAppl)current).getConstructor()))
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    elements = current.getSubterm(0);
    // Annotations are read before current is overwritten by s1's result, because after that the
    // original term is no longer at hand.
    final IStrategoList annos = current.getAnnotations();
    current = s1.invoke(context, elements);
    if (current == null)
    {
      result = null;
      context.popOnFailure();
      return result;
    }
    // For TransformationList(xs) where s1 maps xs to ys, the result is TransformationList(ys)
    // carrying the same annotations as the input.
    current = factory.annotateTerm(factory.makeAppl(editor_2._consTransformationList_1
      , new IStrategoTerm[]{current}
    ), Term.checkListAnnos(factory, annos));
    
    context.popOnSuccess();
    return current;
    
  }
}
