// Stand-in for the Stratego standard library (org.strategoxt.stratego_lib), written from its callers.
package org.strategoxt.stratego_lib;

import org.strategoxt.lang.Context;

/** The library's package: registers itself with a program's context. */
public class Main {
	public static void init(Context context) {
		context.registerComponent("stratego_lib");
	}
}
