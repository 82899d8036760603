/*
 * Appends s_0_0 as the last element of the third child of a term built with editor_2._consType_3
 * or editor_2._consAbstractType_3, and rebuilds it with the first two children unchanged. The
 * _consType_3 case is tried first. If the input has a different constructor, or the concatenation
 * fails, the _consAbstractType_3 case is tried on the original input. If neither case matches, the
 * strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class add$Att_0_1 extends Strategy 
{ 
  public static add$Att_0_1 instance = new add$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_0_0)
  {
    ITermFactory factory = context.getFactory();
    context.push("addAtt_0_1");
    
    // x_15, x_16 and x_17 all hold the input, so the second alternative can start again from it
    // after the first one has rewritten term.
    IStrategoTerm x_15 = term;
    IStrategoTerm x_17 = term;
    IStrategoTerm x_16 = term;
    
    // A term that is not an application gets a null constructor, which never equals the constant,
    // so it goes straight to the second alternative.
    IStrategoConstructor cons_17 = x_17.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_17).getConstructor() : null;
if(cons_17 != editor_2._consType_3) 
{ 
      term = x_16;
}
    else
    {
      IStrategoTerm x_18 = null;
      IStrategoTerm x_19 = null;
      IStrategoTerm x_20 = null;
      
      x_18 = term.getSubterm(0);
      x_19 = term.getSubterm(1);
      x_20 = term.getSubterm(2);
      
      
      
      
      // conc_0_0 gets a pair made of the current third child and the one-element list [s_0_0]. For
      // example, [a, b] becomes [a, b, s_0_0].
      term = factory.makeTuple(
                        x_20, 
                        factory.makeListCons(
                          s_0_0, 
                          (IStrategoList)editor_2.constNil0
                        )
                      );
      term = conc_0_0.instance.invoke(context, term);
      
// A failed concatenation restores the input and falls through to the _consAbstractType_3 case
// instead of failing outright.
if(term == null) { term = x_16; }
      else
      {
        term = factory.makeAppl(
                        editor_2._consType_3, 
                        new IStrategoTerm[]{
                          x_18, 
                          x_19, 
                          term
                        }
                      );
        context.popOnSuccess();
        return term;
      }
    }
    
    IStrategoConstructor cons_20 = x_15.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)x_15).getConstructor() : null;
if(cons_20 != editor_2._consAbstractType_3) 
{ 
      // Neither constructor matched, so the trace frame is popped and null signals failure.
      context.popOnFailure();
      return null;
}
    else
    {
      IStrategoTerm x_21 = null;
      IStrategoTerm x_22 = null;
      IStrategoTerm x_23 = null;
      
      x_21 = term.getSubterm(0);
      x_22 = term.getSubterm(1);
      x_23 = term.getSubterm(2);
      
      
      
      
      term = factory.makeTuple(
                        x_23, 
                        factory.makeListCons(
                          s_0_0, 
                          (IStrategoList)editor_2.constNil0
                        )
                      );
      term = conc_0_0.instance.invoke(context, term);
      
if(term == null) { context.popOnFailure(); return null; }
      term = factory.makeAppl(
                      editor_2._consAbstractType_3, 
                      new IStrategoTerm[]{
                        x_21, 
                        x_22, 
                        term
                      }
                    );
      context.popOnSuccess();
      return term;
    }
  }
}
