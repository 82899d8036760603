/*
 * Prepends to the input list a term with constructor editor_2._consSourceTypeName_1 built from
 * y_683. It fails when y_683 is unbound or the input is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted908 extends Strategy 
{ 
  TermReference y_683;
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      ITermFactory factory = context.getFactory();
      
          IStrategoTerm listTerm = null;
          
          IStrategoTerm t = term;
          listTerm = term;
          term = t;
          
          if (y_683.value != null)
          {
              // A null from checkListTail falls through to the failing return at the end.
              IStrategoList list = Term.checkListTail(listTerm);
              
              if (list != null)
              {
                  // The new element has y_683's value as its only argument, so an input [x]
                  // becomes [C(y), x], where C is that constructor.
                  term = factory.makeListCons(factory.makeAppl(editor_2._consSourceTypeName_1,
                          new IStrategoTerm[]{y_683.value}), list);
                  return term;
              }
          }
          
          return null;
      
  }
}
