/*
 * Builds a new string from the character codes of its input string. The string is exploded into
 * codes, each code is mapped through a lifted strategy and turned into decimal text, and the texts
 * are passed with acodaTest.const23 to interleave_0_1 and concatenated. That text is then joined
 * between acodaTest.const137 and the elements of acodaTest.constCons16. Five alternatives differ
 * only in their lifted strategy: lifted325, lifted335, lifted338, lifted341, lifted344. Each
 * alternative restarts from the input when the one before fails, and only a failure of the fifth
 * fails the strategy.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();


  public special$String$To$S$Q$L$String_0_0() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("specialStringToSQLString_0_0");
    // The input is saved so that the next alternative can restart from the original string after a
    // failed step.
    IStrategoTerm stratTerm = term;
    IStrategoTerm codes = null; 
    // explode_string yields the list of character codes, so "ab" becomes [97, 98].
    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // Each code goes through lifted325; if it fails on any element, map fails and this
      // alternative is abandoned.
      term = map_1_0.instance.invoke(context, term, lifted325.instance);
      if(term != null)
      {
        // int_to_string turns each mapped value into its decimal text; a value that is not an
        // integer makes this map fail too.
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if(term != null)
        {
          codes = term;
          // interleave_0_1 takes the code strings as its term and acodaTest.const23 as its term
          // argument, and concat_strings joins its result into one string.
          term = interleave_0_1.instance.invoke(context, codes, acodaTest.const23);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm parts = null;
              // The joined text becomes the middle of a list headed by acodaTest.const137 and
              // continued by the elements of acodaTest.constCons16; concat_strings then turns that
              // list into the result.
              parts = termFactory.makeListCons(acodaTest.const137, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons16));
              term = concat_strings_0_0.instance.invoke(context, parts);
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
    // Second alternative: the same pipeline with lifted335 instead of lifted325.
    term = stratTerm;
    IStrategoTerm stratTerm2 = term;
    IStrategoTerm codes2 = null; 
    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted335.instance);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if(term != null)
        {
          codes2 = term;
          term = interleave_0_1.instance.invoke(context, codes2, acodaTest.const23);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm parts = null;
              parts = termFactory.makeListCons(acodaTest.const137, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons16));
              term = concat_strings_0_0.instance.invoke(context, parts);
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
    // Third alternative, mapping lifted338.
    term = stratTerm2;
    IStrategoTerm stratTerm3 = term;
    IStrategoTerm codes3 = null; 
    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted338.instance);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if(term != null)
        {
          codes3 = term;
          term = interleave_0_1.instance.invoke(context, codes3, acodaTest.const23);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm parts = null;
              parts = termFactory.makeListCons(acodaTest.const137, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons16));
              term = concat_strings_0_0.instance.invoke(context, parts);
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
    // Fourth alternative, mapping lifted341.
    term = stratTerm3;
    IStrategoTerm stratTerm4 = term;
    IStrategoTerm codes4 = null; 
    term = explode_string_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = map_1_0.instance.invoke(context, term, lifted341.instance);
      if(term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if(term != null)
        {
          codes4 = term;
          term = interleave_0_1.instance.invoke(context, codes4, acodaTest.const23);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
              IStrategoTerm parts = null;
              parts = termFactory.makeListCons(acodaTest.const137, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons16));
              term = concat_strings_0_0.instance.invoke(context, parts);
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
    // Last alternative, mapping lifted344. Unlike the ones above, any failing step here pops the
    // frame and makes the whole strategy return null.
    term = stratTerm4;
    IStrategoTerm codes5 = null; 
    term = explode_string_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, lifted344.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    codes5 = term;
    term = interleave_0_1.instance.invoke(context, codes5, acodaTest.const23);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm parts = null;
    parts = termFactory.makeListCons(acodaTest.const137, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons16));
    term = concat_strings_0_0.instance.invoke(context, parts);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
