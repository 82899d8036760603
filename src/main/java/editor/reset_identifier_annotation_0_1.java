/*
 * Chains remove_identifier_annotation_0_1 and annotate_identifier_0_1, both with the same name
 * argument, so the annotation runs on the term the removal returned. If either step returns null,
 * the strategy pops its trace frame with popOnFailure and fails; otherwise the annotated term is
 * returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Removes the identifier annotation and then annotates the identifier again
public class reset_identifier_annotation_0_1 extends Strategy { 
   public static reset_identifier_annotation_0_1 instance = new reset_identifier_annotation_0_1();
   
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name) {
    context.push("reset_identifier_annotation_0_1");
     term = remove_identifier_annotation_0_1.instance.invoke(context, term, name);
     if(term!=null){
       term=annotate_identifier_0_1.instance.invoke(context, term, name);
       if(term!=null){
         context.popOnSuccess();
         return term;
       }
     }
       context.popOnFailure();
       return null;

  }
}
