// Stand-in for the WebDSL compiler's front end (org.webdsl...), written from its callers: it parses the data-model part of an application.
package org.webdsl.webdsl_front;

import org.strategoxt.lang.Context;

public class Main {
	public static void init(Context context) {
		context.registerComponent("webdsl_front");
	}
}
