// Stand-in for the Stratego pretty printer library (org.strategoxt.stratego_gpp), written from its callers.
package org.strategoxt.stratego_gpp;

import org.strategoxt.lang.Context;

/** The library's package: registers itself with a program's context. */
public class Main {
	public static void init(Context context) {
		context.registerComponent("stratego_gpp");
	}
}
