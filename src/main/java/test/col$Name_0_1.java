/*
 * Derives a column name string from an attribute term Att(Name(n), type), trying two rules in
 * order. For a PrimType(Name(t)) type, n is returned unchanged when it equals one of two fixed
 * names; otherwise n follows the string const203, with extra trailing parts when t equals one of
 * two special type names. If that rule produces nothing, the saved term is restored and a DeclType
 * rule joins an annotation value, const203 and n. Failing paths report the current stack frames
 * first, and the one pushed frame is popped on every exit.
 */
package test;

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

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm thisTerm) {
    ITermFactory termFactory = context.getFactory();
    // Every return below balances this push with exactly one popOnSuccess or popOnFailure.
    context.push("colName_0_1");
    // Kept so the second rule can start from the untouched attribute after the first rule has
    // overwritten term.
    IStrategoTerm original = term;
    // Computed once; it is null for non-application terms, so they fail both rule checks.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consAtt_3 )
    { IStrategoTerm typeName = null;
      IStrategoTerm attName = null;
      IStrategoTerm result = null;
      IStrategoTerm att = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      // Breaking out of this block abandons the first rule and falls through to the second.
      primType:
      { 
        if (nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        { 
          attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if (typeTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { 
            IStrategoTerm primName = typeTerm.getSubterm(0);
            if (primName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)primName).getConstructor())
            { 
              typeName = primName.getSubterm(0);
              att = term;
              IStrategoTerm reportInput = term;
              IStrategoTerm typeCheckInput = term;
              IStrategoTerm matched = null;
              matched = term;
              // eq_0_0 succeeds only when both tuple members are equal, so a null result means the
              // name differs from const10.
              term = termFactory.makeTuple(new IStrategoTerm[] { attName, acodaTest.const10 }); 
              term = eq_0_0.instance.invoke(context, term);
              // Leaving this block with result set means the first rule succeeded; leaving it with
              // result null means it failed.
              found:
              { 
                if (term == null) 
                {  
                  term = termFactory.makeTuple(new IStrategoTerm[] { attName, acodaTest.const7 }); 
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null) 
                  {  
                    term = typeCheckInput;
                    IStrategoTerm typeInput = null;
                    typeInput = term;
                    term = termFactory.makeTuple(new IStrategoTerm[] { typeName, acodaTest.const227 }); 
                    term = eq_0_0.instance.invoke(context, term);
                    suffixed:
                    { 
                      if (term == null) 
                      {  
                        term = termFactory.makeTuple(new IStrategoTerm[] { typeName, acodaTest.const228 }); 
                        term = eq_0_0.instance.invoke(context, term);
                        if (term == null) 
                        {  
                          // Plain case: for a name x with an ordinary type, the column name is
                          // const203 followed by x.
                          term = termFactory.makeListCons(acodaTest.const203, termFactory.makeListCons(attName, (IStrategoList)acodaTest.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null) 
                          { 
                            // A failed concatenation skips straight to the failure report below.
                            break suffixed; 
                          }
                          result = term;
                          break found;
                        }
                      }
                      // the type matched one of the special types: append the extra suffix
                      term = typeInput;
                      // constCons42 adds more strings after the name, so the two special types get
                      // a longer column name than plain ones.
                      term = termFactory.makeListCons(acodaTest.const203, termFactory.makeListCons(attName, (IStrategoList)acodaTest.constCons42));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) 
                      { 
                        result = term;
                        break found;
                      }
                    }
                    // Every unsuccessful path of the first rule arrives here to report along with
                    // the current stack frame names.
                    term = reportInput;
                    IStrategoTerm failed = null;
                    IStrategoTerm frames = null;
                    IStrategoTerm reported = null;
                    failed = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) 
                    { break primType; 
                    }
                    frames = term;
                    reported = failed;
                    // Even if the report returns a term, result stays null, so the first rule
                    // still yields nothing and the second rule is tried.
                    term = report_with_failure_0_2.instance.invoke(context, reported, acodaTest.const229, frames);
                    if (term == null) 
                    { 
                      break primType; 
                    } 
                  } 
                  else
                  { term = matched;
                    // The name matched a fixed name, so it is used unchanged as the column name,
                    // as in the branch below.
                    term = attName;
                    result = term;
                  } 
                } 
                else
                { term = matched;
                  term = attName;
                  result = term;
                } 
              }
              term = att;
              if (result != null)
              { 
                term = result;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = original;
    }
    // A non-Att term fails here without any further matching.
    if (cons != acodaTest._consAtt_3 )
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm declName = null;
    IStrategoTerm columnName = null;
    IStrategoTerm declAtt = null;
    IStrategoTerm declNameTerm = term.getSubterm(0);
    if (declNameTerm.getTermType() != IStrategoTerm.APPL || acodaTest._consName_1 != ((IStrategoAppl)declNameTerm).getConstructor())
    { context.popOnFailure();
      return null;
    }
    declName = declNameTerm.getSubterm(0);
    IStrategoTerm declTypeTerm = term.getSubterm(1);
    // Only DeclType attributes get past this check, so a PrimType attribute that failed the first
    // rule fails here too.
    if (declTypeTerm.getTermType() != IStrategoTerm.APPL || acodaTest._consDeclType_1 != ((IStrategoAppl)declTypeTerm).getConstructor())
    { context.popOnFailure();
      return null;
    }
    declAtt = term;
    IStrategoTerm reportInput = term;
    IStrategoTerm prefixInput = term;
    IStrategoTerm matched = null;
    matched = term;
    // If the name equals const9, that constant itself becomes the column name with no prefix.
    term = termFactory.makeTuple(new IStrategoTerm[] { declName, acodaTest.const9 }); 
    term = eq_0_0.instance.invoke(context, term);
    found:
    { 
      if (term == null) 
      {  
        term = prefixInput;
        IStrategoTerm prefix = null;
        IStrategoTerm annotated = null;
        annotated = term;
        // Reads the annotation value keyed by const198 from the attribute; if it cannot be read,
        // control goes to the report below.
        term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, acodaTest.const198);
        if (term != null) 
        { 
          prefix = term;
          // The column name is the annotation value, then const203, then the declared name,
          // concatenated in that order.
          term = termFactory.makeListCons(prefix, termFactory.makeListCons(acodaTest.const203, termFactory.makeListCons(declName, (IStrategoList)acodaTest.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) 
          { 
            columnName = term;
            break found;
          }
        }
        term = reportInput;
        IStrategoTerm failed = null;
        IStrategoTerm frames = null;
        IStrategoTerm reported = null;
        failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) 
        { context.popOnFailure();
          return null;
        }
        frames = term;
        reported = failed;
        term = report_with_failure_0_2.instance.invoke(context, reported, acodaTest.const229, frames);
        if (term == null) 
        { context.popOnFailure();
          return null;
        }
      } 
      else
      { term = matched;
        term = acodaTest.const9;
        columnName = term;
      } 
    }
    term = declAtt;
    // Also covers a report that returned a term without setting a column name.
    if (columnName == null)
    { context.popOnFailure();
      return null;
    }
    term = columnName;
    context.popOnSuccess();
    return term;
  }
}
