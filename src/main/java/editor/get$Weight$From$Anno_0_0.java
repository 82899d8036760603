/*
 * Finds the argument of the first editor_2._consWeight_1 term in the list that is the third child
 * of an editor_2._consTransformation_3 term. Four clauses are tried in order, and each starts
 * again from the saved input c_old. The first and third clauses return the head's argument when
 * the head is a Weight. The second and fourth clauses drop a head that is not a Weight, rebuild
 * the Transformation around the tail, and call invoke on it recursively. For example, with list
 * [A, B, Weight(5)], the call recurses twice on [B, Weight(5)] and then on [Weight(5)], and the
 * last call returns 5. An empty list, a list with no Weight, or any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{
   
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  
  /**
   * Returns the Weight argument or null. Each return is paired with a pop that matches the push
   * below.
   */
  @Override

  public IStrategoTerm invoke(Context context, IStrategoTerm a_trans) {

    ITermFactory b_termfactory = context.getFactory();

    context.push("getWeightFromAnno_0_0");
    IStrategoTerm c_old = a_trans;
    IStrategoTerm d_x = null;
    IStrategoTerm e_y = null;
    IStrategoTerm f_z = null;
    IStrategoTerm g_y = null;
    IStrategoTerm h_x = null;
    IStrategoTerm i_y = null;
    IStrategoTerm j_z = null;



// The constructor is read once from the original input. It stays null for terms that are not
// applications, so every clause check fails for them.
IStrategoConstructor constructor0 = null;
if (a_trans.getTermType() == IStrategoTerm.APPL)
{
  constructor0 = ((IStrategoAppl) a_trans).getConstructor();
}
    if (constructor0 == editor_2._consTransformation_3)
    {
      IStrategoTerm d_x_err = a_trans.getSubterm(2);
      if (d_x_err.getTermType() == IStrategoTerm.LIST && !((IStrategoList)d_x_err).isEmpty())
      {
        IStrategoTerm l_as = ((IStrategoList)d_x_err).head();
        if (l_as.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)l_as).getConstructor())
        {
          d_x = l_as.getSubterm(0);
          a_trans = d_x;
          context.popOnSuccess();
          return a_trans;
        }
        
      }
      // a_trans is restored so that the next clause matches against the original term and not a
      // partial result.
      a_trans = c_old;

      
    }
    
    
    if (constructor0 == editor_2._consTransformation_3)
    {
      e_y = a_trans.getSubterm(0);
      f_z = a_trans.getSubterm(1);
      IStrategoTerm e_y_err = a_trans.getSubterm(2);
      if (e_y_err.getTermType() == IStrategoTerm.LIST && !((IStrategoList)e_y_err).isEmpty())
      {
        h_x = ((IStrategoList)e_y_err).head();
        g_y = ((IStrategoList)e_y_err).tail();
        a_trans = h_x;
        IStrategoTerm c_ = a_trans;

        // the head is no weight: drop it and search the rest of the list
        if (a_trans.getTermType() != IStrategoTerm.APPL || editor_2._consWeight_1 != ((IStrategoAppl)a_trans).getConstructor())
        {
          a_trans = c_;
          // The rebuilt Transformation keeps the first two children and swaps in the tail, so each
          // recursion shortens the list by one until a Weight is found or the list runs out.
          a_trans = b_termfactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{e_y, f_z, g_y});
          a_trans = invoke(context, a_trans);
          if (a_trans != null)
          {
            context.popOnSuccess();
            return a_trans;
            
          }
        }
        
      }
      // The recursive call may have left a_trans null, so it must be restored before the next
      // clause calls getSubterm on it.
      a_trans = c_old;

      
    }
    
    
    if (constructor0 == editor_2._consTransformation_3)
    {
      i_y = a_trans.getSubterm(2);
      if (i_y.getTermType() == IStrategoTerm.LIST && !((IStrategoList)i_y).isEmpty())
      {
        j_z = ((IStrategoList)i_y).head();
        if (j_z.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)j_z).getConstructor())
        {
          g_y = j_z.getSubterm(0);
          a_trans = g_y;
          context.popOnSuccess();
          return a_trans;
          
        }
        
      }
      a_trans = c_old;

      
    }
    
    
// Past the first three clauses, only the final recursive clause remains. It needs a
// Transformation, and it fails immediately for anything else.
if (constructor0 != editor_2._consTransformation_3)
{
  context.popOnFailure();
  return null;
}
    
    d_x = a_trans.getSubterm(0);
    e_y = a_trans.getSubterm(1);
    f_z = a_trans.getSubterm(2);
    
    if (f_z.getTermType() == IStrategoTerm.LIST && !((IStrategoList)f_z).isEmpty())
    {
      j_z = ((IStrategoList)f_z).head();
      g_y = ((IStrategoList)f_z).tail();
      a_trans = j_z;
      IStrategoTerm c_ = a_trans;

      // A Weight head would already have been returned by the first clause, so in this clause it
      // counts as failure.
      if (a_trans.getTermType() == IStrategoTerm.APPL && editor_2._consWeight_1 == ((IStrategoAppl)a_trans).getConstructor())
      {
        a_trans = c_;
        context.popOnFailure();
        return null;
      }
      else
      {
        a_trans = c_;
        a_trans = b_termfactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{d_x, e_y, g_y});
        a_trans = invoke(context, a_trans);
        if (a_trans == null)
        {
          context.popOnFailure();
          return null;
          
        }
        else
        {
          context.popOnSuccess();
          return a_trans;
          
        }
      }
      
    }
    else
    {
      context.popOnFailure();
      return null;
      
    }
    
  }
  
}
