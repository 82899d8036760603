/*
 * Reads the second subterm of a Type or AbstractType term and returns n when it is Name(n) or
 * Some(Name(n)); transform_0_2 uses the result as the destination when pushing a feature up. For
 * example, AbstractType(x, Some(Name(n)), a) gives n.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy 
{ 
  public static type$Super_0_0 instance = new type$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // At most one of the four tests can match a given term, since each pairs one constructor with
    // one shape of the second subterm, so their order does not change the result.
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm superTerm = term.getSubterm(1);
      if(superTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
      {
        term = superTerm.getSubterm(0);
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      IStrategoTerm superTerm = term.getSubterm(1);
      if(superTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superTerm).getConstructor())
      {
        term = superTerm.getSubterm(0);
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm superTerm = term.getSubterm(1);
      // The Some form needs its inner value to be Name(n) as well; Some of anything else fails.
      if(superTerm.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superTerm).getConstructor())
      {
        IStrategoTerm nameTerm = superTerm.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          term = nameTerm.getSubterm(0);
          return term;
        }
      }
      term = input;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      IStrategoTerm superTerm = term.getSubterm(1);
      if(superTerm.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superTerm).getConstructor())
      {
        IStrategoTerm nameTerm = superTerm.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          term = nameTerm.getSubterm(0);
          return term;
        }
      }
    }
    // Any other second subterm, or any other constructor, leads here, and the frame is pushed and
    // popped only on this path.
    context.push("typeSuper_0_0");
    context.popOnFailure();
    return null;
  }
}
