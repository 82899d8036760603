/*
 * Runs one inheritance pass by handing the input to $M$M_1_0, together with a lifted809 closure
 * that holds a reference to the original input term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("flattenInheritancePass_0_0");
    // The fresh reference is bound to the input, so lifted809 can reach the original term through
    // c_385 while $M$M_1_0 rewrites it.
    TermReference inputRef = new TermReference();
    if(inputRef.value == null) inputRef.value = term;
    else if(inputRef.value != term && !inputRef.value.match(term)) { context.popOnFailure(); return null;}
    lifted809 pass = new lifted809();
    pass.c_385 = inputRef;
    term = $M$M_1_0.instance.invoke(context, term, pass);
    if(term == null) { context.popOnFailure(); return null;}
    context.popOnSuccess();
    return term;
  }

}
