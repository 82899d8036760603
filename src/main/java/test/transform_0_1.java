/*
 * Applies a transformation term to a model term and returns the changed model, or null on failure.
 * invoke dispatches on the transformation's constructor. An empty TransformationList or an
 * Identity returns the input. A non-empty list is rewritten into a Concatenation of its head with
 * the remaining list and dispatched again. A Concatenation passes the model through its two parts
 * from left to right. A Transformation annotates the model, hands its operation and locator to
 * transform_0_2, then strips the annotation. Each return is preceded by popOnSuccess or
 * popOnFailure to match the push.
 */
package test;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm input)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;
    // Constructors are compared by reference, so a term that is not an application leaves cons
    // null, matches no case below and ends in failure.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // An empty transformation list leaves the input unchanged
    if(cons == acodaTest._consTransformationList_1)
    {
      IStrategoTerm transformations = term.getSubterm(0);
      if(transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)transformations).isEmpty())
      {
        term = input;
        context.popOnSuccess();
        return term;
      }
      else
      {
        term = originalTerm;
      }
    }
    // A non-empty list is applied as its head concatenated with the rest of the list
    if(cons == acodaTest._consTransformationList_1)
    {
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
    
      IStrategoTerm transformations = term.getSubterm(0);
      if(transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList)transformations).isEmpty())
      {
        head = ((IStrategoList)transformations).head();
        tail = ((IStrategoList)transformations).tail();
        // Example: list [a, b] becomes Concatenation(a, TransformationList([b])). a runs on input,
        // [b] then becomes Concatenation(b, TransformationList([])), and the empty list returns
        // b's result.
        term = factory.makeAppl(acodaTest._consConcatenation_2, head, factory.makeAppl(acodaTest._consTransformationList_1, tail));
        term = this.invoke(context, term, input);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      // If the subterm is not a list or the rewrite fails, cons is still TransformationList, so
      // control reaches the failure branch below.
      term = originalTerm;
    }
    if(cons != acodaTest._consIdentity_0)
    {
      if(cons == acodaTest._consConcatenation_2)
      {
        IStrategoTerm first = null;
        IStrategoTerm rest = null;
    
        first = term.getSubterm(0);
        rest = term.getSubterm(1);
        term = this.invoke(context, first, input);
        if(term != null)
        {
          // The second part receives the model produced by the first, not the original input.
          term = this.invoke(context, rest, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
        term = originalTerm;
      }
      if(cons == acodaTest._consTransformation_3)
      {
        IStrategoTerm locator = null;
        IStrategoTerm operation = null;
        IStrategoTerm transformed = null;
    
        locator = term.getSubterm(0);
        operation = term.getSubterm(1);
        // Annotation uses const289, and the removal after transform_0_2 uses the same constant.
        // Only subterms 0 and 1 of the Transformation are read.
        term = annotate_identifier_0_1.instance.invoke(context, input, acodaTest.const289);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = transform_0_2.instance.invoke(context, operation, term, locator);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        transformed = term;
        term = remove_identifier_annotation_0_1.instance.invoke(context, transformed, acodaTest.const289);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = input;
    }
    context.popOnSuccess();
    return term;
  }
}
