/*
 * Rewrites Transformation(whichpath, AddSuper(Name(name)), rest) into Transformation(newPath,
 * Substitution(Some(Name(name))), rest). Here newPath is whichpath extended with
 * constAbbrFwdStep2. Any other shape, or a failed path extension, makes the strategy fail with
 * null.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar$Add$Super_0_0 extends Strategy 
{
   public static desugar$Add$Super_0_0 instance = new desugar$Add$Super_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)  
   {
      ITermFactory termFactory = context.getFactory();
      context.push("desugarAddSuper_0_0");
      // Transformation(whichpath, AddSuper(Name(name)), rest)
      if (term.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
         IStrategoTerm whichpath = term.getSubterm(0);
         IStrategoTerm addSuper = term.getSubterm(1);
         // The second child must be an AddSuper application; otherwise control falls through to
         // failure.
         if (addSuper.getTermType() == IStrategoTerm.APPL && acodaTest._consAddSuper_1 == ((IStrategoAppl) addSuper).getConstructor())
         { 
            IStrategoTerm nameTerm = addSuper.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            { 
               IStrategoTerm name = nameTerm.getSubterm(0);
               // rest is copied into the result unchanged.
               IStrategoTerm rest = term.getSubterm(2);
               // The path is extended by extend$A$Path_0_1; if that returns null, nothing is built
               // and the strategy fails.
               term = extend$A$Path_0_1.instance.invoke(context, whichpath, acodaTest.constAbbrFwdStep2);
               if (term != null)
               { 
                  // The name is wrapped again as Some(Name(name)) inside the Substitution; the
                  // Rename desugaring instead passes the bare name.
                  term = termFactory.makeAppl(acodaTest._consTransformation_3,
                        new IStrategoTerm[]{term,
                        termFactory.makeAppl(acodaTest._consSubstitution_1,
                        new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consSome_1,
                        new IStrategoTerm[]{termFactory.makeAppl(acodaTest._consName_1,
                        new IStrategoTerm[]{name})})}), rest});
                  context.popOnSuccess(); return term;
               }
            }
         }
      }
      // This is reached when any constructor check fails or the extension fails.
      context.popOnFailure(); return null;
   }
}
