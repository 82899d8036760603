/*
 * Returns the argument n of the Name(n) wrapper in the first subterm of a Type or AbstractType
 * term, such as n for Type(Name(n), s, a). It fails when the term has another constructor, is not
 * an application, or has a first subterm that is not a Name application.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    // A non-application term gets a null constructor, matches no case and reaches the failure
    // exit.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        term = nameTerm.getSubterm(0);
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        term = nameTerm.getSubterm(0);
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        term = nameTerm.getSubterm(0);
        return term;
      }
      term = input;
    }
    if(cons == editor_2._consAbstractType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        term = nameTerm.getSubterm(0);
        return term;
      }
    }
    // As in the other type accessors, the frame is pushed and popped only on failure, so success
    // does not touch the context stack.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
