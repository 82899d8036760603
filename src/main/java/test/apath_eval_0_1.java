/*
 * Evaluates an APath argument against the input term. r_705 must be an application of the APath
 * constructor; its single child is normalized by a_normalize_0_0, and eval_0_1 then runs on the
 * normalized path with the original input as its term argument. The second attempt repeats the
 * same steps on the restored input, and failure of both is failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
  public static apath_eval_0_1 instance = new apath_eval_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_705) 
  {
    context.push("apath_eval_0_1");

    IStrategoTerm inputCopy = term;

    success:
    {
      IStrategoTerm z_615 = null;
      IStrategoTerm c_616 = null;

      firstAttempt:
      {
        z_615 = term;
        // The match is on the argument r_705, not on the current term; the input is kept in z_615
        // for evaluation.
        term = r_705;
        if(term.getTermType() != IStrategoTerm.APPL) {break firstAttempt;}
        IStrategoConstructor firstConstructor = ((IStrategoAppl)term).getConstructor();
        if(!(acodaTest._consAPath_1 == firstConstructor)) {break firstAttempt;}

        c_616 = term.getSubterm(0);

          {
            term = a_normalize_0_0.instance.invoke(context, c_616);
            if(term == null) break firstAttempt;
          }

        {
          // The current term is the normalized path and z_615, the original input, is the
          // argument, so the result is what eval_0_1 computes for that path over that input.
          term = eval_0_1.instance.invoke(context, term, z_615);
          if(term == null) break firstAttempt; }

        break success;

      }

      {
        // Restores the input, since term may be null after the first attempt broke out.
        term = inputCopy;

        secondAttempt:
        {
          IStrategoTerm u_615 = null;
          IStrategoTerm x_615 = null;

            u_615 = term;
            term = r_705;
            if(term.getTermType() != IStrategoTerm.APPL) {break secondAttempt;}
            IStrategoConstructor secondConstructor = ((IStrategoAppl)term).getConstructor();
            if(!(acodaTest._consAPath_1 == secondConstructor)) {break secondAttempt;}

            x_615 = term.getSubterm(0);

              {
                term = a_normalize_0_0.instance.invoke(context, x_615);
                if(term == null) break secondAttempt;
              }

            {
              term = eval_0_1.instance.invoke(context, term, u_615);
              if(term == null) break secondAttempt; }

            break success;

          }

        {
          context.popOnFailure();
          return null;
        }

      }

    }

    context.popOnSuccess();
    return term;

  }

}
