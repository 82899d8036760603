// Stand-in for the Stratego SDF library (org.strategoxt.stratego_sdf), written from its callers.
package org.strategoxt.stratego_sdf;

import org.strategoxt.lang.Context;

/** The library's package: registers itself with a program's context. */
public class Main {
	public static void init(Context context) {
		context.registerComponent("stratego_sdf");
	}
}
