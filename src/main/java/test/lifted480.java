/*
 * Runs detection_test_0_0, transformation_test_0_0 and acoda_webdsl_tests_0_0 in order, each on
 * the previous result. The first one that fails stops the chain and yields null; otherwise the
 * last result is returned.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted480 extends Strategy {

public static final lifted480 instance = new lifted480();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  do {
    term = detection_test_0_0.instance.invoke(context, term);
    if(term == null) {
      break;
    }
    term = transformation_test_0_0.instance.invoke(context, term);
    if(term == null) {
      break;
    }
    term = acoda_webdsl_tests_0_0.instance.invoke(context, term);
    if(term == null) {
      break;
    }
    return term;
  } while(false);
  return null;
}
}
