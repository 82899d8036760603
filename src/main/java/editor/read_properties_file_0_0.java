/*
 * Reads a text file named by the input term and turns its lines into a list: the lines are
 * filtered with one lifted strategy and each survivor is mapped with another. If any step of that
 * pipeline fails, the file is read again and the pipeline is rerun with a second filter and map
 * pair; a failure there fails the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{ 
   public static read_properties_file_0_0 instance = new read_properties_file_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      context.push("read_properties_file_0_0");
      // The file name is kept because term is overwritten by each step, and the fallback must
      // start again from the file.
      IStrategoTerm fileName = term;
      term = read_text_file_0_0.instance.invoke(context, term);
      // The first step that returns null skips the rest and selects the fallback.
      if(term == null
         || (term = get_lines_0_0.instance.invoke(context, term)) == null
         || (term = filter_1_0.instance.invoke(context, term, lifted849.instance)) == null
         || (term = map_1_0.instance.invoke(context, term, lifted852.instance)) == null)
      {
         term = read_text_file_0_0.instance.invoke(context, fileName);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = get_lines_0_0.instance.invoke(context, term);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = filter_1_0.instance.invoke(context, term, lifted853.instance);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         term = map_1_0.instance.invoke(context, term, lifted856.instance);
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      context.popOnSuccess();
      return term;
   }
}
