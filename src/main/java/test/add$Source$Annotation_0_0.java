/*
 * Matches a node built with acodaTest._consType_3, or else _consAbstractType_3, whose first child
 * is a _consName_1 node, and binds that node's argument in a TermReference. It maps a lifted
 * closure that holds this same reference over the third child. It then rebuilds the node from a
 * new _consName_1 node around the value the reference holds, the unchanged second child and the
 * mapped list. Any mismatch or map failure in the first alternative breaks out of block l1 into
 * the second; a mismatch in the second fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy 
{ 
  public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("addSourceAnnotation_0_0");
    IStrategoTerm 
      tmpterm_0 = term;
    IStrategoTerm u_238 = null;
    // v_238 is handed to lifted86 through its field, so this method and the closure refer to the
    // same holder.
    TermReference v_238 = new TermReference();
    IStrategoTerm w_238 = null;
    IStrategoTerm x_238 = null;
    IStrategoTerm y_238 = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL 
        && acodaTest._consType_3 == 
          ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm arg_0 = term.getSubterm(0);
        if(arg_0.getTermType() == IStrategoTerm.APPL 
          && acodaTest._consName_1 == 
            ((IStrategoAppl)arg_0).getConstructor())
        {
          // Binding works like unification: an empty reference takes the name's argument, while a
          // filled one must be the same object or match() it, or the first alternative is
          // abandoned.
          if(v_238.value == null)
          {
            v_238.value = arg_0.getSubterm(0);
          }
          else if(v_238.value != arg_0.getSubterm(0) 
            && !v_238.value.match(arg_0.getSubterm(0)))
          {
            break l1;
          }
          u_238 = term.getSubterm(1);
          w_238 = term.getSubterm(2);
          y_238 = term;
          // Only the third child is mapped; map_1_0 applies the closure to each element and fails
          // if any element fails.
          term = w_238;
          lifted86 lifted86_0 = new lifted86();
          lifted86_0.v_238= v_238;
          term = map_1_0.instance.invoke(context, term, lifted86_0);
          if(term != null)
          {
            x_238 = term;
            term = y_238;
            // The reference is read again after the map, so the rebuilt name uses whatever value
            // it holds at that point; a null value abandons this alternative.
            if(v_238.value != null)
            {
              term = termFactory.makeAppl(acodaTest._consType_3, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{
                v_238.value
              }), u_238, x_238 }
              );
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // The second alternative restarts from the saved input with a new reference p_238, so nothing
    // bound in the first attempt carries over.
    term = tmpterm_0;
    IStrategoTerm o_238 = null;
    TermReference p_238 = new TermReference();
    IStrategoTerm r_238 = null;
    IStrategoTerm s_238 = null;
    IStrategoTerm t_238 = null;
    if(term.getTermType() == IStrategoTerm.APPL 
      && acodaTest._consAbstractType_3 == 
        ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm arg_1 = term.getSubterm(0);
      if(arg_1.getTermType() == IStrategoTerm.APPL 
        && acodaTest._consName_1 == 
          ((IStrategoAppl)arg_1).getConstructor())
      {
        if(p_238.value == null)
        {
          p_238.value = arg_1.getSubterm(0);
        }
        else if(p_238.value != arg_1.getSubterm(0) 
          && !p_238.value.match(arg_1.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        o_238 = term.getSubterm(1);
        r_238 = term.getSubterm(2);
        t_238 = term;
        term = r_238;
        // lifted87 gets p_238 in the same way lifted86 got v_238 above.
        lifted87 lifted87_0 = new lifted87();
        lifted87_0.p_238= p_238;
        term = map_1_0.instance.invoke(context, term, lifted87_0);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        s_238 = term;
        term = t_238;
        // As in the first alternative, the value is read after the map; a null value fails the
        // whole strategy here.
        if(p_238.value == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(acodaTest._consAbstractType_3, new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1, new IStrategoTerm[]{
          p_238.value
        }), o_238, s_238 }
        );
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
