/*
 * Wraps a string between editor_2.const65 and the elements of editor_2.constCons15, but only after
 * its characters pass a check. Five alternatives are tried in order, each exploding the string
 * into characters and mapping a different lifted strategy (lifted661 to lifted665) over them; the
 * first whose map succeeds produces the result. Because every alternative wraps the same original
 * string, the output does not depend on which check passed. Non-string input, or a string rejected
 * by all five checks, fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
   public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      ITermFactory termFactory = context.getFactory();
      context.push("regularStringToSQLString_0_0");
      // in every attempt the mapped characters only serve as a check; the original string is what gets wrapped
      IStrategoTerm saved1 = term;
      IStrategoTerm string1 = term;
      // explode_string yields one character code per character, so a 3-character string gives a
      // 3-element list, and the map must succeed on all three for this alternative to apply.
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // A single failing character, say the second of three, makes map fail and sends the whole
         // string to the next alternative; no partial result is kept.
         term = map_1_0.instance.invoke(context, term, lifted661.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const65, termFactory.makeListCons(string1, (IStrategoList)editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      // term now holds the exploded or mapped list, so the original string is restored before the
      // next alternative.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm string2 = null;
      string2 = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted662.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const65, termFactory.makeListCons(string2, (IStrategoList)editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm string3 = null;
      string3 = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted663.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const65, termFactory.makeListCons(string3, (IStrategoList)editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm string4 = null;
      string4 = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted664.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const65, termFactory.makeListCons(string4, (IStrategoList)editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
         }
      }
      // The last alternative has no successor, so each failing step here fails the whole strategy
      // instead of falling through.
      term = saved4;
      IStrategoTerm string5 = term;
      term = explode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
         term = map_1_0.instance.invoke(context, term, lifted665.instance);
         if(term != null)
         {
            term = termFactory.makeListCons(editor_2.const65, termFactory.makeListCons(string5, (IStrategoList)editor_2.constCons15));
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
            {
               context.popOnSuccess();
               return term;
            }
            else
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
         context.popOnFailure();
         return null;
      }
   }
}
