/*
 * Turns a type term into a result term, trying one case after another and putting the input term
 * back after each case that does not match. A PrimType whose Name holds one of a fixed set of
 * strings gets one of three results. It may get a constant. It may be swapped for another PrimType
 * constant and handled again by a recursive invoke. For String and Text, it becomes a string built
 * from constant parts and the collation derived from the attributes argument. Any other PrimType
 * fails, as does any term that is neither PrimType nor DeclType; a DeclType gets a single
 * constant.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Keeps no state of its own, so the one shared instance below serves every call.
 */
public class m3$Type2schema_0_2 extends Strategy 
{ 
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * The term is matched against the cases. The attributes are read only by the String and Text
   * cases and are passed unchanged to recursive calls, along with extraArg. Returns null on
   * failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extraArg, IStrategoTerm attributes) 
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit pops this frame: popOnSuccess after the done block, popOnFailure on the failing
    // return.
    context.push("m3Type2schema_0_2");
    // Kept so that each failed case can restore term before the next case looks at it.
    IStrategoTerm original = term;
    // Null for lists, strings and other terms that are not applications, so no constructor check
    // below matches and the strategy fails.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    // A case that succeeds leaves its result in term and breaks out of this block.
    done:
    {
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm attValue = null;
        IStrategoTerm collation = null;
        IStrategoTerm matched = null;
        IStrategoTerm attString = null;
        IStrategoTerm current = null;
        IStrategoTerm name = term.getSubterm(0);
        failed:
        {
          if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm nameValue = name.getSubterm(0);
            if(nameValue.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)nameValue).stringValue()))
            {
              matched = term;
              IStrategoTerm beforeAtt = term;
              term = attributes;
              IStrategoTerm attInput = term;
              // Looks up the attribute keyed by const205 in the attributes; when the lookup fails,
              // const206 is used in its place.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, attInput, acodaTest.const205);
              if(term == null)
              {
                term = acodaTest.const206;
              }
              attValue = term;
              // The collation comes from the attributes term, not from the matched type.
              term = m3$Collation2schema_0_0.instance.invoke(context, attributes);
              if(term == null)
              {
                // no collation: report the failure together with the current stack frames
                term = beforeAtt;
                IStrategoTerm failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                // If the frame lookup or the report gives null, the String case is dropped: term
                // is reset to original, none of the later cases match String, and the strategy
                // fails at the DeclType check.
                if(term == null) break failed;
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const207, frames);
                if(term == null) break failed;
              }
              else
              {
                collation = term;
              }
              // Returns to the matched type; attValue and collation stay in locals for the string
              // build.
              term = matched;
              current = matched;
              if(attValue != null)
              {
                // try keeps attValue unchanged when int_to_string fails, so a value that is not an
                // integer is used as it stands and this step never ends the case.
                term = try_1_0.instance.invoke(context, attValue, int_to_string_0_0.instance);
                if(term != null)
                {
                  attString = term;
                  term = current;
                  // Collation is still null when the report call returned a term; then no string
                  // is built and the case falls through.
                  if(collation != null)
                  {
                    // Elements in order: const210, the attribute string, const209, the collation,
                    // then the elements of constCons43. concat_strings joins them into one string.
                    term =
                      termFactory.makeListCons(acodaTest.const210, termFactory.makeListCons(attString, termFactory.makeListCons(acodaTest.const209, termFactory.makeListCons(collation, (IStrategoList)acodaTest.constCons43))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null) break done;
                  }
                }
              }
            }
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)nameValue).stringValue()))
          {
            // Email is swapped for the constPrimType1 term and run again with the same attributes,
            // so its result is whatever that case gives. Secret and URL below do the same.
            term =
              invoke(context, acodaTest.constPrimType1, extraArg, attributes);
            if(term != null) break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)nameValue).stringValue()))
          {
            term =
              invoke(context, acodaTest.constPrimType1, extraArg, attributes);
            if(term != null) break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)nameValue).stringValue()))
          {
            term =
              invoke(context, acodaTest.constPrimType1, extraArg, attributes);
            if(term != null) break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)nameValue).stringValue()))
          {
            // Bool reads no attributes; the result is a fixed constant.
            term = acodaTest.const211;
            break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm collation = null;
        IStrategoTerm matched = null;
        IStrategoTerm name = term.getSubterm(0);
        failed:
        {
          if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            IStrategoTerm nameValue = name.getSubterm(0);
            if(nameValue.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameValue).stringValue()))
            {
              matched = term;
              IStrategoTerm beforeCollation = term;
              // Text uses only the collation; no attribute value is looked up, unlike String.
              term = m3$Collation2schema_0_0.instance.invoke(context, attributes);
              if(term == null)
              {
                // no collation: report the failure together with the current stack frames
                term = beforeCollation;
                IStrategoTerm failedTerm = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                // As in the String case, a null here drops the Text case and the strategy ends up
                // failing.
                if(term == null) break failed;
                IStrategoTerm frames = term;
                term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const207, frames);
                if(term == null) break failed;
              }
              else
              {
                collation = term;
              }
              term = matched;
              if(collation != null)
              {
                // Two elements, const212 then the collation, closed by the empty list and joined
                // by concat_strings.
                term =
                  termFactory.makeListCons(acodaTest.const212, termFactory.makeListCons(collation, (IStrategoList)acodaTest.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null) break done;
              }
            }
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)nameValue).stringValue()))
          {
            // WikiText is swapped for constPrimType2 and run again with the same attributes.
            term =
              invoke(context, acodaTest.constPrimType2, extraArg, attributes);
            if(term != null) break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = acodaTest.const214;
            break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = acodaTest.const215;
            break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = acodaTest.const216;
            break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Num".equals(((IStrategoString)nameValue).stringValue()))
          {
            // Num is swapped for constPrimType0 and run again with the same attributes.
            term =
              invoke(context, acodaTest.constPrimType0, extraArg, attributes);
            if(term != null) break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)nameValue).stringValue()))
          {
            term = acodaTest.const217;
            break done;
          }
        }
        term = original;
      }
      if(cons == acodaTest._consPrimType_1)
      {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm nameValue = name.getSubterm(0);
          if(nameValue.getTermType() == IStrategoTerm.STRING && "File".equals(((IStrategoString)nameValue).stringValue()))
          {
            // File gets the same constant as Image.
            term = acodaTest.const217;
            break done;
          }
        }
        term = original;
      }
      // Reached when no case broke out. A PrimType with any other name fails here, and so does a
      // String or Text type whose collation step gave no string, because its constructor is not
      // DeclType.
      if(cons != acodaTest._consDeclType_1)
      {
        context.popOnFailure();
        return null;
      }
      // Any DeclType maps to this one constant; its subterms are never inspected.
      term = acodaTest.const218;
    }
    context.popOnSuccess();
    return term;
  }
}
