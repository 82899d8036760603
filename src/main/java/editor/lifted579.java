/*
 * Succeeds, returning the term, only when the term is not tied to the name in h_677. Used as a
 * keep-test, it rejects TypeBundles with that name and terms whose constructor is that name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted579 extends Strategy 
{ 
  TermReference h_680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // With h_680 unbound, every term is rejected.
    if(h_680.value == null)
      return null;
    // For a TypeBundle, only its first subterm, the name, is compared. Its constructor is not
    // checked against h_680.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm name = term.getSubterm(0);
      if(name == h_680.value || h_680.value.match(name))
        return null;
      return term;
    }
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term whose constructor cannot be read is rejected as well.
    if(constructor == null || constructor == h_680.value || h_680.value.match(constructor))
      return null;
    return term;
  }
}
