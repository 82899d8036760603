/*
 * Matches a term built with editor_2._consAtt_3 whose second subterm is an
 * editor_2._consDeclType_1 term wrapping an editor_2._consName_1 term. It binds that name's
 * argument into p_539, or checks it against an existing binding. It then returns the result of
 * applying is$Singular_0_0 to the whole original term, or null on any mismatch or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1025 extends Strategy 
{ 
  /**
   * Shared with the creator of this strategy: null means unbound, so the first successful match
   * binds it and every later match must produce an equal term.
   */
  TermReference p_539; 
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
	 if(  term.getTermType() == IStrategoTerm.APPL
	 && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
	) {
		IStrategoTerm declType = term.getSubterm(1);
		if(
		 declType.getTermType() == IStrategoTerm.APPL
		 && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor()
		) {
			IStrategoTerm name = declType.getSubterm(0);
			if(
			 name.getTermType() == IStrategoTerm.APPL
			 && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
			) {
				boolean sc_working = true;
				
				if (sc_working) { // Assign
					// A match succeeds when the bound value is the same object or structurally
					// matches the name's argument, otherwise the strategy fails.
					if (p_539.value == null) {
						p_539.value = name.getSubterm(0);
					} else if (p_539.value == name.getSubterm(0) || p_539.value.match(name.getSubterm(0))) {
						
					} else {
						sc_working = false;
					}
				}
				
				if (sc_working) { // CallT
					// is$Singular_0_0 receives the whole matched term, not the extracted name.
					term = is$Singular_0_0.instance.invoke(context, term);
					if (term != null) {
						sc_working = true;
					} else { 
						sc_working = false;
					}
				}
				
				if (sc_working) { // Id
					
					return term;
					
				}
				
			}
		}
	
	}
	return null;
  }
}
