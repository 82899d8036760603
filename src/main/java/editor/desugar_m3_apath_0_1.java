/*
 * Looks up the const160 annotation for an APath within a scope. APath(AbbrEntityStep(Name(e)))
 * gives the annotation on the type that get$Type returns for e.
 * APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a)))) gives the annotation on the attribute
 * that get$Att returns for e and a. The attribute pattern is tried only after the entity pattern
 * fails, and any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{ 
  public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope) 
  {
context.push("desugar_m3_apath_0_1");

IStrategoTerm original = term;
// The constructor is read once, and non-appl terms get null so that neither branch matches.
IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
// path to an entity: take the annotation of its type
if(constructor == editor_2._consAPath_1) {
	IStrategoTerm entityName = null;
	IStrategoTerm entityType = null;
	IStrategoTerm step = term.getSubterm(0);
	if(step.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl) step).getConstructor()) {
		IStrategoTerm nameTerm = step.getSubterm(0);
		if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()) {
			entityName = nameTerm.getSubterm(0);
			// The scope is passed as get$Type's term argument, and the entity name selects which
			// type to look up.
			term = get$Type_0_1.instance.invoke(context, scope, entityName);
			if(term != null) {
				entityType = term;
				term = get_anno_0_1.instance.invoke(context, entityType, editor_2.const160);
				if(term != null) {
					context.popOnSuccess();
					return term;
				}
			}
		}
	}
	// Lookups inside the first branch may have replaced term, so the original path is restored
	// before the attribute pattern reads its subterms.
	term = original;
}
// path to an attribute of an entity: take the annotation of the attribute
if(constructor == editor_2._consAPath_1) {
	IStrategoTerm entityName = null;
	IStrategoTerm attributeName = null;
	IStrategoTerm attribute = null;
	IStrategoTerm step = term.getSubterm(0);
	if(step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl) step).getConstructor()) {
		IStrategoTerm entityStep = step.getSubterm(0);
		if(entityStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl) entityStep).getConstructor()) {
			IStrategoTerm entityNameTerm = entityStep.getSubterm(0);
			if(entityNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) entityNameTerm).getConstructor()) {
				entityName = entityNameTerm.getSubterm(0);
				IStrategoTerm attributeStep = step.getSubterm(1);
				if(attributeStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl) attributeStep).getConstructor()) {
					IStrategoTerm attributeNameTerm = attributeStep.getSubterm(0);
					if(attributeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attributeNameTerm).getConstructor()) {
						attributeName = attributeNameTerm.getSubterm(0);
						// Both names must be found in the scope, and a missing entity or attribute
						// makes the lookup return null and the strategy fail.
						term = get$Att_0_2.instance.invoke(context, scope, entityName, attributeName);
						if(term != null) {
							attribute = term;
							term = get_anno_0_1.instance.invoke(context, attribute, editor_2.const160);
							if(term != null) {
								context.popOnSuccess();
								return term;
							}
						}
					}
				}
			}
		}
	}
}
context.popOnFailure();
return null;
}

}
