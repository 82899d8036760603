/*
 * Builds a name string from a term whose constructor is editor_2._consType_3, trying three
 * alternatives in order and returning null when none applies. When the second subterm is
 * _consNone_0, the first subterm is turned into a string. That subterm is used either directly or
 * from inside a _consName_1 wrapper. The string is passed through string_replace with const6 and
 * const390 and then concatenated after const127. When the second subterm is _consSome_1 of a
 * _consName_1, that name is resolved against env through get$Type_0_1 and
 * get$Ultimate$Super$Type_0_1, and the method recurses on the resolved term. Every exit pops the
 * frame pushed on entry.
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
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Holds no fields apart from the shared instance, so one object serves every call, including the
 * recursive one below.
 */
public class table$Name_0_1 extends Strategy
{ 
  public static table$Name_0_1 instance = new table$Name_0_1();

  /**
   * term is the node to name, and env is passed on to the type lookups and to the recursive call;
   * the result is a string term, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("tableName_0_1");
    // Kept so each failed alternative can restart from the input term rather than from an
    // intermediate result.
    IStrategoTerm original = term;
    // Non-application terms get a null constructor, so every alternative fails for them and the
    // method returns null at the third check.
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consType_3)
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm option = term.getSubterm(1);
      // Any failing step breaks out of this block, which falls through to the next alternative
      // instead of returning.
      once_1:
      {
        if(option.getTermType()==IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)option).getConstructor())
        {
          // This alternative only applies when the name itself is a string; the is_string result
          // is discarded and the conversion chain restarts from name.
          term = is_string_0_0.instance.invoke(context, name);
          if(term != null)
          {
            // convert the name to a string, reporting a failure if no conversion applies
            term = name;
            // The conversions run in order: concat_strings, is_string, int_to_string, then
            // real_to_string, and the first to succeed supplies the text. For a string name,
            // concat_strings fails and is_string succeeds, leaving the name as it is.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = name;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = name;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = name;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = name;
                    IStrategoTerm failed = term;
                    // The frame names must come back as a non-empty list, whose head is dropped
                    // before reporting; any other result ends this alternative.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      break once_1;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    // When report_failure returns a term, that term, rather than a converted
                    // string, is what goes on to string_replace.
                    term = report_failure_0_2.instance.invoke(context, frames, editor_2.const443, failed);
                    if(term == null)
                      break once_1;
                  }
                }
              }
            }
            // Substitutes const390 for const6 in the converted text; if string_replace fails, this
            // alternative is abandoned.
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const390);
            if(term != null)
            {
              // Builds the two-element list [const127, text], so the concatenation puts const127
              // before the replaced text.
              term = termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // boilerplate code to copy list annotations
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Restores the input so the next alternative matches against it.
      term = original;
    }

    if(cons == editor_2._consType_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      once_2:
      {
        // Same steps as the first alternative, except the name sits inside a _consName_1 wrapper
        // and there is no is_string guard, so numbers are accepted too.
        if(nameTerm.getTermType()==IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        {
          IStrategoTerm name = nameTerm.getSubterm(0);
          IStrategoTerm option = term.getSubterm(1);
          if(option.getTermType()==IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)option).getConstructor())
          {
            // convert the name to a string, reporting a failure if no conversion applies
            term = name;
            // For an integer name such as 7, concat_strings and is_string fail and int_to_string
            // supplies the text.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = name;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = name;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = name;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = name;
                    IStrategoTerm failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                      break once_2;
                    IStrategoTerm frames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, frames, editor_2.const443, failed);
                    if(term == null)
                      break once_2;
                  }
                }
              }
            }
            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const390);
            if(term != null)
            {
              term = termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // boilerplate code to copy list annotations
                term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;
    }

    // Last alternative: from here on every failing step returns null directly.
    if(cons != editor_2._consType_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superType = null;
    IStrategoTerm option = term.getSubterm(1);
    // This form requires the second subterm to be _consSome_1 holding a _consName_1.
    if(option.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)option).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superNameTerm = option.getSubterm(0);
    if(superNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)superNameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm superName = superNameTerm.getSubterm(0);
    IStrategoTerm subject = term;
    // resolve the declared super type to its ultimate super type
    term = get$Type_0_1.instance.invoke(context, env, superName);
    if(term != null && (term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, env)) != null)
    {
      superType = term;
    }
    else
    {
      // When the lookup fails, the Type term itself is reported; even if reporting succeeds,
      // superType stays null, so the check below makes the call fail.
      term = subject;
      IStrategoTerm failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = term;
      term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const444, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = subject;
    // Recurses on the resolved super type, so its name comes from the same alternatives; this
    // stops once a term with a _consNone_0 second subterm is reached or a step fails.
    if(superType == null || (term = invoke(context, superType, env)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
