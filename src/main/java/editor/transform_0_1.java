/*
 * Applies a transformation description to a model term and returns the new model, or null when any
 * step fails. A step list is unfolded into nested concatenations, and each concatenation feeds the
 * model through its left step and then its right step; an identity or an empty list yields the
 * model as it is. A single located transformation annotates the model with identifiers, hands the
 * operation and locator to transform_0_2, then strips the annotations again. Every return path
 * pops the pushed frame name, marked as success or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
  public static transform_0_1 instance = new transform_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm input = term;
    // Non-application terms get no constructor, so they fall through every case to the failure at
    // the end.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm steps = term.getSubterm(0);
      if(steps.getTermType() == IStrategoTerm.LIST && ((IStrategoList)steps).isEmpty())
      {
        term = model;
        context.popOnSuccess();
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consTransformationList_1)
    {
      IStrategoTerm steps = term.getSubterm(0);
      if(steps.getTermType() == IStrategoTerm.LIST && !((IStrategoList)steps).isEmpty())
      {
        IStrategoTerm x = ((IStrategoList)steps).head();
        IStrategoTerm xs = ((IStrategoList)steps).tail();
        // a non-empty list is applied as the first step followed by the rest
        term = termFactory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{x, 
          termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{xs})});
        // For steps [a, b] the model goes through a, then through TransformationList([b]), which
        // unfolds the same way until the empty list returns the model.
        term = this.invoke(context, term, model);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // cons still names the list constructor, so a failed list matches no later case and the call
      // fails.
      term = input;
    }
    if(cons == editor_2._consIdentity_0)
    {
      term = model;
      context.popOnSuccess();
      return term;
    }
    if(cons == editor_2._consConcatenation_2)
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = this.invoke(context, x, model);
      if(term != null)
      {
        // The model produced by x is the model that y works on.
        term = this.invoke(context, y, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = input;
    }
    if(cons != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm locator = term.getSubterm(0);
    IStrategoTerm operation = term.getSubterm(1);
    // The annotation here and the removal after the edit share the key const472, so both must
    // change together.
    term = annotate_identifier_0_1.instance.invoke(context, model, editor_2.const472);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // transform_0_2 takes the operation as its term, with the annotated model and the locator as
    // extra arguments.
    term = transform_0_2.instance.invoke(context, operation, term, locator);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = remove_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const472);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
