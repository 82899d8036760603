/*
 * Puts a _consSourceTypeName_1 node wrapping z_238 at the front of the third child of a node built
 * with acodaTest._consAtt_3, as long as that child is a list. The first two children are kept. Any
 * other term fails; for example, a third child [x] becomes [_consSourceTypeName_1(z_238), x].
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add$Source$Annotation_0_1 extends Strategy 
{ 
  public static add$Source$Annotation_0_1 instance = new add$Source$Annotation_0_1(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm z_238) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm a_239 = null;
    IStrategoTerm b_239 = null;
    IStrategoTerm c_239 = null;
    // The success path returns without pushing a frame, so it has nothing to pop; the push on the
    // failure path is paired directly with popOnFailure.
    if(term.getTermType() == IStrategoTerm.APPL 
      && acodaTest._consAtt_3 == 
        ((IStrategoAppl)term).getConstructor())
    {
      a_239 = term.getSubterm(0);
      b_239 = term.getSubterm(1);
      c_239 = term.getSubterm(2);
      // A third child that is not a list gives null here and leads to failure.
      IStrategoList tail_0 = Term.checkListTail(c_239);
      if(tail_0 != null)
      {
        term = termFactory.makeAppl(acodaTest._consAtt_3, new IStrategoTerm[]{
          a_239, b_239, termFactory.makeListCons(termFactory.makeAppl(acodaTest._consSourceTypeName_1, new IStrategoTerm[]{
            z_238
          }), tail_0) }
        );
        return term;
      }
    }
    context.push("addSourceAnnotation_0_1");
    context.popOnFailure();
    return null;
  }
}
