package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//Turns the list in the second argument of a Type term into an optional:
//an empty list becomes None, a list with one element becomes Some
public class replace$Spoofax$Optional$Lists_0_0 extends Strategy {
	public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();

		IStrategoTerm originalTerm = term;

		IStrategoConstructor constr = term.getTermType() == 1 ? ((IStrategoAppl) term) .getConstructor() : null;

		// First check: the list is empty
		if(constr==editor_2._consType_3){
			IStrategoTerm first=null;
			IStrategoTerm third=null;
			
			first = term.getSubterm(0);
			
			IStrategoTerm list=term.getSubterm(1);
			if (list.getTermType() == 2 && ((IStrategoList) list)
					.isEmpty()) {

				third=term.getSubterm(2);

				term = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[] {
						first, editor_2.constNone0, third });
				return term;
				
			}
			term=originalTerm;
			
		}
		
		//Second check: the list has exactly one element
		if(constr==editor_2._consType_3){
			IStrategoTerm first=null;
			IStrategoTerm element=null;
			IStrategoTerm third=null;
			
			first = term.getSubterm(0);
			
			IStrategoTerm list=term.getSubterm(1);
			if (list.getTermType() == 2 && ! ((IStrategoList) list)
					.isEmpty()) {
				
				element = ((IStrategoList) list)
						.head();
				IStrategoTerm tail = ((IStrategoList) list).tail();

				if (tail.getTermType() == 2
						&& ((IStrategoList) tail).isEmpty()) {

					third=term.getSubterm(2);

					term = factory.makeAppl(
							editor_2._consType_3,
							new IStrategoTerm[] {
									first,
									factory.makeAppl(editor_2._consSome_1,
											new IStrategoTerm[] { element }),
									third });
					return term;
					
				}
				
			}
			
		}

		// Neither check matched: the strategy fails
		context.push("replaceSpoofaxOptionalLists_0_0");
		context.popOnFailure();
		return null;

	}

}
