/*
 * Succeeds when the first element of a pair equals the second, or equals a type reached by
 * following the second's declared supertype chain through decls. It returns a pair on success and
 * null on failure. The cases run in order. First, names bound from the pair are resolved with
 * get$Type_0_1 and the resulting types are checked recursively. Next, identical elements succeed
 * at once. Last, a Type or AbstractType second element with a Some supertype is replaced by that
 * supertype's declaration, and the check recurses. Every return pops the frame pushed on entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * The class with the java code corresponding to the strategy isSuper/0-1
 **/
public class is$Super_0_1 extends Strategy
{ 
    public static is$Super_0_1 instance = new is$Super_0_1();
     
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm decls)
    { 
        ITermFactory termFactory = context.getFactory();
        
        context.push("isSuper_0_1");
        
        IStrategoTerm term = current;
        // These references are read after _2_0 returns and are passed as the names to look up, so
        // the two element strategies must bind them.
        TermReference firstName = new TermReference();
        TermReference secondName = new TermReference();
        IStrategoTerm firstType = null;
        IStrategoTerm secondType = null;
        IStrategoTerm pair = null;
        lifted535 matchSecond = new lifted535();
        lifted534 matchFirst = new lifted534();
        matchSecond.i_599 = secondName;
        matchFirst.h_599 = firstName;
        // _2_0 applies matchFirst to the first pair element and matchSecond to the second; a null
        // skips to the later cases.
        term = _2_0.instance.invoke(context, term, matchFirst, matchSecond);
        lookup:
        {
          if(term != null)
          {
            pair = term;
            types:
            {
              term = get$Type_0_1.instance.invoke(context, decls, firstName.value);
              if(term != null)
              {
                firstType = term;
                term = get$Type_0_1.instance.invoke(context, decls, secondName.value);
                if(term != null)
                {
                  secondType = term;
                  // Both lookups succeeded, so the failure report below is skipped.
                  break types;
                }
              }
              // a type lookup failed: report it with the current stack trace
              term = pair;
              TermReference failed = new TermReference();
              if(failed.value == null)
              {
                failed.value = term;
              }
              else if(failed.value != term && !failed.value.match(term))
              {
                break lookup;
              }
              // When a lookup fails, the pair is reported through report_failure_1_0 along with
              // the current stack frame names; a null from either call abandons this case.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break lookup;
              }
              lifted536 report = new lifted536();
              report.m_599 = failed;
              term = report_failure_1_0.instance.invoke(context, term, report);
              if(term == null)
              {
                break lookup;
              }
            }
            term = pair;
            // If reporting returned normally after a failed lookup, a null type stops the
            // recursion here and the later cases are tried.
            if(firstType != null && secondType != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[]{firstType, secondType});
              // Recursing on the resolved types hands them to the structural cases; on success the
              // bound pair is returned, not the type tuple.
              term = invoke(context, term, decls);
              if(term != null)
              {
                term = pair;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        
        // (x, x)
        term = current;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          // Reference equality is checked first, before the structural match; for example, (T, T)
          // is returned as it is.
          if(term.getSubterm(1) == first || first.match(term.getSubterm(1)))
          {
            context.popOnSuccess();
            return term;
          }
        }
        
        // (sub, Type(Name(_), Some(Name(super)), _))
        term = current;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          IStrategoTerm type = term.getSubterm(1);
          if(type.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)type).getConstructor())
          {
            IStrategoTerm typeName = type.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)typeName).getConstructor())
            {
              IStrategoTerm superOption = type.getSubterm(1);
              if(superOption.getTermType() == IStrategoTerm.APPL && acodaTest._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
              {
                IStrategoTerm superNameTerm = superOption.getSubterm(0);
                if(superNameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superNameTerm).getConstructor())
                {
                  IStrategoTerm superName = superNameTerm.getSubterm(0);
                  IStrategoTerm matched = term;
                  // Example: for (S, Type(Name(a), Some(Name(b)), _)), the declaration of b is
                  // fetched from decls and the check reruns on (S, that declaration); a failed
                  // lookup moves on to the next case.
                  term = get$Type_0_1.instance.invoke(context, decls, superName);
                  if(term != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                    term = invoke(context, term, decls);
                    if(term != null)
                    {
                      // The original pair is returned, not the result of the recursive call.
                      term = matched;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        
        // (sub, AbstractType(Name(_), Some(Name(super)), _))
        term = current;
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sub = term.getSubterm(0);
          IStrategoTerm type = term.getSubterm(1);
          if(type.getTermType() == IStrategoTerm.APPL && acodaTest._consAbstractType_3 == ((IStrategoAppl)type).getConstructor())
          {
            IStrategoTerm typeName = type.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)typeName).getConstructor())
            {
              IStrategoTerm superOption = type.getSubterm(1);
              if(superOption.getTermType() == IStrategoTerm.APPL && acodaTest._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
              {
                IStrategoTerm superNameTerm = superOption.getSubterm(0);
                if(superNameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)superNameTerm).getConstructor())
                {
                  IStrategoTerm superName = superNameTerm.getSubterm(0);
                  IStrategoTerm matched = term;
                  // The same steps as the Type case, applied to AbstractType declarations.
                  term = get$Type_0_1.instance.invoke(context, decls, superName);
                  if(term != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{sub, term});
                    term = invoke(context, term, decls);
                    if(term != null)
                    {
                      term = matched;
                      context.popOnSuccess();
                      return term;
                    }
                  }
                }
              }
            }
          }
        }
        // Reached when no case succeeds, for example when the second element is not Some-typed or
        // a supertype lookup fails.
        context.popOnFailure();
        return null;
    }
}
