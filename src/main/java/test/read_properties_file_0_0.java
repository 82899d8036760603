/*
 * Reads the text file named by the input term and splits it into lines. It keeps the lines
 * accepted by lifted526, maps each kept line with lifted529 and returns the resulting list. If any
 * step fails, the whole sequence runs again from the file read with lifted530 and lifted533, and
 * the strategy fails only when that second attempt fails too.
 */
package test;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  context.push("read_properties_file_0_0");
  IStrategoTerm result = null;
  final IStrategoTerm original = term;
    {
      result=read_text_file_0_0.instance.invoke(context, term);
      if(result!=null) {
        term=result;
        result=get_lines_0_0.instance.invoke(context, term);
        if(result!=null) {
          result=filter_1_0.instance.invoke(context, result, lifted526.instance);
          if(result!=null) {
            // map_1_0 fails as a whole when lifted529 fails on any single kept line, which also
            // sends control to the second attempt.
            result=map_1_0.instance.invoke(context, result, lifted529.instance);
            if(result!=null) {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
      // Resets term to the input, because after a successful read it holds the file content; the
      // second attempt must read from the same input again.
      term=original;
    }
    {
      // the first reading failed: retry with the alternative line filter and mapping
      result=read_text_file_0_0.instance.invoke(context, term);
      if(result!=null) {
        term=result;
        result=get_lines_0_0.instance.invoke(context, term);
        if(result!=null) {
          result=filter_1_0.instance.invoke(context, result, lifted530.instance);
          if(result!=null) {
            result=map_1_0.instance.invoke(context, result, lifted533.instance);
            if(result!=null) {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}
