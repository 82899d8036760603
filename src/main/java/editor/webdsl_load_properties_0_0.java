/*
 * Gives the loaded properties. A value that $Property_0_0 already finds under const567 is returned
 * directly; otherwise the first of three properties files that can be both read and stored is
 * used.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    Fail: {
      context.push("webdsl_load_properties_0_0");
      term = $Property_0_0.instance.invoke(context, editor_2.const567);
      if (term == null) {
        // properties not loaded yet: try each properties file in turn
        IStrategoTerm propFile = read_properties_file_0_0.instance.invoke(context, editor_2.const568);
        // A file counts only if read_properties_file_0_0 succeeds and dr_set_rule_0_3 stores it
        // under rule const264 and key const569. The three tries differ in the file and in the
        // value stored (const570, const572, const574).
        if (propFile == null
            || dr_set_rule_0_3.instance.invoke(context, propFile, editor_2.const264, editor_2.const569, editor_2.const570) == null) {
          propFile = read_properties_file_0_0.instance.invoke(context, editor_2.const571);
          if (propFile == null
              || dr_set_rule_0_3.instance.invoke(context, propFile, editor_2.const264, editor_2.const569, editor_2.const572) == null) {
            propFile = read_properties_file_0_0.instance.invoke(context, editor_2.const573);
            if (propFile == null)
              break Fail;
            if (dr_set_rule_0_3.instance.invoke(context, propFile, editor_2.const264, editor_2.const569, editor_2.const574) == null)
              break Fail;
          }
        }
        // The result of dr_set_rule_0_3 is discarded and the read file term is returned; the
        // strategy fails only when the third file also fails.
        term = propFile;
      }
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
