// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A variable shared between a strategy and the closures it creates. */
public class TermReference {
	public IStrategoTerm value;

	public TermReference() {
	}

	public TermReference(IStrategoTerm value) {
		this.value = value;
	}
}
