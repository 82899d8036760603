/*
 * Returns the fifth child of a ClientDatabase or JDBCDatabase term and fails with null for any
 * other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class nr$Database$Processes_0_0 extends Strategy
{
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Non-application terms get a null constructor and so reach the failure branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consClientDatabase_5)
    {
      IStrategoTerm u_202;
      // Index 4 is the last of five arguments, so ClientDatabase(a,b,c,d,e) yields e.
      u_202 = term.getSubterm(4); 
      term = u_202;
    }
    else if (cons == editor_2._consJDBCDatabase_5)
    {
      IStrategoTerm t_202;
      t_202 = term.getSubterm(4); 
      term = t_202;
    }
    else
    {
      if (cons != editor_2._consClientDatabase_5)
      {
        context.push("nrDatabaseProcesses_0_0");
        // Null is the Stratego failure signal; the pushed frame is popped before returning it.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm i_202;
      i_202 = term.getSubterm(4); 
      term = i_202;
    }
    return term;
  }
}
