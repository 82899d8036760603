/*
 * Matches an Att application whose second subterm is a DeclType wrapping a Name. It then binds the
 * name's own subterm to e_540, or checks it against e_540, and returns what is$Singular_0_0 gives
 * for the whole attribute. Any other shape fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1024 extends Strategy 
{ 
   TermReference e_540;
	
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm att) 
  { 
    IStrategoTerm current = att;
    IStrategoTerm nameTerm = null;
    // The type check guards the cast: a term that is not an application gets a null constructor
    // and falls through to failure. Constructors are compared by identity, so only the exact
    // editor_2 constructor objects match.
    IStrategoAppl c = (current.getTermType()==IStrategoTerm.APPL) ? (IStrategoAppl)current : null;	
    IStrategoConstructor cons = (c==null) ? null : c.getConstructor();
    if (cons==editor_2._consAtt_3) {
      current = att.getSubterm(1);
      c = (current.getTermType()==IStrategoTerm.APPL) ? (IStrategoAppl)current : null;	
      cons = (c==null) ? null : c.getConstructor();
      if (cons==editor_2._consDeclType_1) {
        current = current.getSubterm(0);
        c = (current.getTermType()==IStrategoTerm.APPL) ? (IStrategoAppl)current : null;
        cons = (c==null) ? null : c.getConstructor();
        if (cons!=editor_2._consName_1) {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    nameTerm = current;
    // The first matching attribute fixes e_540, and later attributes must carry the same name or a
    // structurally matching one. Example: with e_540 bound to "a", an attribute named "b" fails
    // here.
    if (this.e_540.value == null) {
      this.e_540.value = nameTerm.getSubterm(0);
    } else if (e_540.value != nameTerm.getSubterm(0)) {
      if(!e_540.value.match(nameTerm.getSubterm(0))) { 
        return null;
      } 
    }
    // e_540 is bound before this check, so it stays bound even when is$Singular_0_0 fails.
    IStrategoTerm result = is$Singular_0_0.instance.invoke(context, att);
    if (result==null) {
      return null;
    }
    return result;
  }
}
