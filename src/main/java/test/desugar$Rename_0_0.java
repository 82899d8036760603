/*
 * Rewrites Transformation(whichpath, Rename(Name(newname)), rest) into Transformation(newPath,
 * Substitution(newname), rest). Here newPath is whichpath extended first with constAbbrFwdStep0
 * and then with constAbbrFwdStep1. If either extension fails, the stack frame names are gathered
 * and report_with_failure_0_2 is called with const120. After that the strategy fails anyway,
 * because newPath is still null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class desugar$Rename_0_0 extends Strategy 
{
   public static desugar$Rename_0_0 instance = new desugar$Rename_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  
   {
      ITermFactory termFactory = context.getFactory();
      context.push("desugarRename_0_0");
      // newPath stays null unless both extensions succeed, and that null is what later selects
      // failure.
      IStrategoTerm newPath = null;
      // Transformation(whichpath, Rename(Name(newname)), rest)
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
         IStrategoTerm whichpath = term.getSubterm(0);
         IStrategoTerm rename = term.getSubterm(1);
         if (rename.getTermType() == IStrategoTerm.APPL && acodaTest._consRename_1 == ((IStrategoAppl) rename).getConstructor())
         { 
            IStrategoTerm nameTerm = rename.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            { 
               IStrategoTerm newname = nameTerm.getSubterm(0);
               IStrategoTerm rest = term.getSubterm(2);
               // The matched term is kept for the failure report and for the frame-name primitive.
               IStrategoTerm original = term;
               term = extend$A$Path_0_1.instance.invoke(context, whichpath, acodaTest.constAbbrFwdStep0);
               // A labeled block lets success skip the reporting code with break.
               extended:
               {
                  if (term != null)
                  { 
                     // The second extension is applied to the output of the first, so the two
                     // steps are applied in order.
                     term = extend$A$Path_0_1.instance.invoke(context, term, acodaTest.constAbbrFwdStep1);
                     if (term != null)
                     { 
                        newPath = term;
                        break extended;
                     }
                  }
                  // extending the path failed: report with the current stack trace
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null)
                  { 
                     context.popOnFailure(); return null; 
                  }
                  IStrategoTerm frames = term;
                  // Even when the report succeeds, control leaves the block with newPath null.
                  term = report_with_failure_0_2.instance.invoke(context, original, acodaTest.const120, frames);
                  if (term == null)
                  { 
                     context.popOnFailure(); return null; 
                  }
               }
               term = original;
               // A null newPath here means the extension failed, so the strategy fails.
               if (newPath != null)
               { 
                  // The bare newname goes into Substitution, without a Name or Some wrapper.
                  term = termFactory.makeAppl(acodaTest._consTransformation_3,
                        new IStrategoTerm[]{newPath,
                        termFactory.makeAppl(acodaTest._consSubstitution_1, new IStrategoTerm[]{newname}), rest});
                  context.popOnSuccess(); return term;
               }
            }
         }
      }
      context.popOnFailure(); return null;
   }
}
