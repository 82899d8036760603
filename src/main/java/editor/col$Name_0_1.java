/*
 * Derives a column name string for an Att term by trying two rules in order. The first rule
 * handles attributes typed PrimType(Name(t)). It keeps the attribute name when that name matches
 * one of two fixed constants. Otherwise it concatenates a fixed prefix with the name, and appends
 * a fixed tail list when t matches one of two other constants. If that rule fails, the second rule
 * handles DeclType attributes and builds the name from an annotation value. Each rule calls
 * report_with_failure_0_2 when no string can be built, and the strategy returns null on failure.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  /**
   * Returns the built string or null. Every exit pairs the frame name pushed at entry with
   * popOnSuccess or popOnFailure, which keeps the frame stack balanced for the stacktrace
   * primitive used in error reports.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm collation)
  { 
    final ITermFactory f = context.getFactory();
    context.push("colName_0_1");
    IStrategoTerm input = term;
    // cons is null for any term that is not a constructor application, so both rules' constructor
    // checks fail and the method returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Att(Name(name), PrimType(Name(type)), _)
    if(cons == editor_2._consAtt_3)
    { IStrategoTerm typeName = null;
      IStrategoTerm attName = null;
      IStrategoTerm result = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      primType:
      {
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        { attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
            if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
            { typeName = typeNameTerm.getSubterm(0);
              IStrategoTerm att = term;
              term = f.makeTuple(new IStrategoTerm[]{
                attName,
                editor_2.const124});
              // eq_0_0 returns the tuple when its two parts are equal and null otherwise, so a
              // null term here means the name differs from const124.
              term = eq_0_0.instance.invoke(context, term);
              found:
              {
                if(term == null)
                { term = f.makeTuple(new IStrategoTerm[]{
                    attName,
                    editor_2.const125});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null)
                  { 
                    // The choice depends on the type name. If it equals either const445 or
                    // const135, control skips to the tail-list concatenation below. Only when it
                    // equals neither is the name joined with the prefix alone.
                    concatenated:
                    {
                      term = f.makeTuple(new IStrategoTerm[]{
                        typeName,
                        editor_2.const445});
                      term = eq_0_0.instance.invoke(context, term);
                      if(term == null)
                      { term = f.makeTuple(new IStrategoTerm[]{
                          typeName,
                          editor_2.const135});
                        term = eq_0_0.instance.invoke(context, term);
                        if(term == null)
                        { term = f.makeListCons(editor_2.const127, f.makeListCons(attName, (IStrategoList) editor_2.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          // A failed concatenation leaves the block and goes straight to the error
                          // report; it does not try the other list form.
                          if(term == null)
                          { break concatenated;
                          }
                          result = term;
                          break found;
                        }
                      }
                      term = att;
                      // This uses the same prefix and name, but the list ends in the constCons38
                      // tail instead of the empty list, so further strings follow the name.
                      term = f.makeListCons(editor_2.const127, f.makeListCons(attName, (IStrategoList) editor_2.constCons38));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      { result = term;
                        break found;
                      }
                    }
                    // no name could be built: report and fail
                    term = att;
                    // Frame names from the context's stack are gathered and passed to
                    // report_with_failure_0_2 together with the Att term and the constant
                    // const446.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    { break primType;
                    }
                    IStrategoTerm frames = term;
                    term = report_with_failure_0_2.instance.invoke(context, att, editor_2.const446, frames);
                    if(term == null)
                    { break primType;
                    }
                  }
                  else
                  { result = attName;
                  }
                }
                else
                { result = attName;
                }
              }
              term = att;
              // result stays null only after the report path. In that case the method does not
              // return here and continues to the second rule.
              if(result != null)
              { context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
      // Restores the untouched input so the second rule matches the term exactly as it was passed
      // in.
      term = input;
    }
    // Att(Name(name), DeclType(_), anns)
    if(cons != editor_2._consAtt_3)
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm name = null;
    IStrategoTerm result = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    { context.popOnFailure();
      return null;
    }
    name = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor())
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm att = term;
    term = f.makeTuple(new IStrategoTerm[]{
      name,
      editor_2.const83});
    // A name equal to const83 yields const83 itself; any other name needs an annotation prefix.
    term = eq_0_0.instance.invoke(context, term);
    found:
    {
      if(term == null)
      { term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const418);
        if(term != null)
        { IStrategoTerm prefix = term;
          term = f.makeListCons(prefix, f.makeListCons(editor_2.const127, f.makeListCons(name, (IStrategoList) editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if(term != null)
          { result = term;
            break found;
          }
        }
        // no name could be built: report and fail
        term = att;
        // This is the same report path as in the first rule, but here every failure ends the
        // strategy.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, att, editor_2.const446, frames);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
      }
      else
      { result = editor_2.const83;
      }
    }
    term = att;
    // Reached with a null result when report_with_failure_0_2 returns a term; the strategy still
    // fails.
    if(result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
