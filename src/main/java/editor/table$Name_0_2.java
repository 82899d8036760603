/*
 * Builds a label string for an attribute term with constructor editor_2._consAtt_3 whose first
 * subterm is a _consName_1. Two alternatives are tried in order: the second subterm may be a
 * _consDeclType_1 or a _consPrimType_1, each wrapping a _consName_1 type name. In both,
 * get$Att$Ann$Value_0_1 fetches a value from the attribute using const418. The result concatenates
 * that value, const127, the attribute name, const127 and the type name. A failed lookup is
 * reported through report_with_failure_0_2, and the alternative then fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy
{ 
  public static table$Name_0_2 instance = new table$Name_0_2();

  /**
   * term is the attribute; the result is the concatenated label, or null when neither alternative
   * matches.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm env)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("tableName_0_2");
    // Restored after the first alternative so the second one matches against the unchanged input.
    IStrategoTerm original = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consAtt_3)
    {
      IStrategoTerm value = null;
      IStrategoTerm attNameTerm = term.getSubterm(0);
      // A break from this block skips to the second alternative rather than failing the call.
      once_1:
      {
        if(attNameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
        {
          IStrategoTerm attName = attNameTerm.getSubterm(0);
          IStrategoTerm declType = term.getSubterm(1);
          if(declType.getTermType()==IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
          {
            IStrategoTerm typeNameTerm = declType.getSubterm(0);
            if(typeNameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
            {
              IStrategoTerm typeName = typeNameTerm.getSubterm(0);
              IStrategoTerm subject = term;
              // The lookup runs on the whole attribute term, not on its name.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, subject, editor_2.const418);
              if(term == null)
              {
                term = subject;
                IStrategoTerm failed = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                  break once_1;
                IStrategoTerm frames = term;
                // If reporting returns a term, value is still null, so the check below abandons
                // this alternative.
                term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const444, frames);
                if(term == null)
                  break once_1;
              }
              else
              {
                value = term;
              }
              term = subject;
              if(value != null)
              {
                // With value v, attribute name a and type name t, the list is [v, const127, a,
                // const127, t], and concat_strings joins the five in that order.
                term = termFactory.makeListCons(value,
                       termFactory.makeListCons(editor_2.const127,
                       termFactory.makeListCons(attName,
                       termFactory.makeListCons(editor_2.const127,
                       termFactory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
      term = original;
    }

    // Second alternative: from here on any failing step returns null at once.
    if(cons != editor_2._consAtt_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm value = null;
    IStrategoTerm attNameTerm = term.getSubterm(0);
    if(attNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)attNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attName = attNameTerm.getSubterm(0);
    IStrategoTerm primType = term.getSubterm(1);
    // Only a _consPrimType_1 type is accepted here, so an attribute of any other form fails the
    // whole call.
    if(primType.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)primType).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeNameTerm = primType.getSubterm(0);
    if(typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeName = typeNameTerm.getSubterm(0);
    IStrategoTerm subject = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, subject, editor_2.const418);
    if(term == null)
    {
      term = subject;
      IStrategoTerm failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      // As in the first alternative, a successful report still leaves value null, and the call
      // fails below.
      term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const444, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      value = term;
    }
    term = subject;
    if(value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Same five-part concatenation as the first alternative, with the primitive type's name last.
    term = termFactory.makeListCons(value,
           termFactory.makeListCons(editor_2.const127,
           termFactory.makeListCons(attName,
           termFactory.makeListCons(editor_2.const127,
           termFactory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
