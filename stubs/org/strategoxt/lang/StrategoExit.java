// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

/** Thrown to end the program with an exit code. */
public class StrategoExit extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public static final int SUCCESS = 0;

	private final int value;

	public StrategoExit(int value) {
		super("Exit with " + value);
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
