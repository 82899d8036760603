/*
 * Runs one data model through two compiled strategies on a single fresh Context: the path under
 * src/test/datamodels/library is passed as a string term to load_webdsl_dm_0_0, and that result
 * goes to wdldm2m3_0_0, whose output is checked against expected ATerm text.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** A WebDSL application read from disk and turned into its m3 model, as the suite's WebDSL tests do. */
class WebDslModelTest {

	@Test
	void everyKindOfPropertyAndAnnotationGetsItsM3Form() {
		Context context = new Context();
		// Runs before both strategy calls, on the same Context that they are then given.
		acodaTest.init(context);
		// The path is a string term made by the context's own factory, the same factory that
		// builds the terms the strategies return.
		IStrategoTerm app = load_webdsl_dm_0_0.instance.invoke(context, context.getFactory().makeString("src/test/datamodels/library"));
		// The check compares text, not terms, so the order of types, attributes and annotation
		// lists must match exactly; for example, isbn's list starts with MaxCard(1) while the
		// others start with MinCard(0). A failing strategy yields null, so a failed conversion
		// surfaces here as a NullPointerException rather than as a mismatch.
		assertEquals(
			"MM([Type(Name(\"Book\"),None,[Att(Name(\"isbn\"),PrimType(Name(\"String\")),[MaxCard(1),Unique,MinCard(1),Length(\"13\")]),Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1),Index]),Att(Name(\"summary\"),PrimType(Name(\"Text\")),[MinCard(0),MaxCard(1),Collation(\"utf8_bin\")]),Att(Name(\"author\"),DeclType(Name(\"Person\")),[MinCard(0),MaxCard(1),Inverse(Name(\"Person\"),Name(\"books\"))]),Att(Name(\"chapters\"),DeclType(Name(\"Chapter\")),[MinCard(0),MaxCard(-1),Indexed]),Att(Name(\"tags\"),DeclType(Name(\"Tag\")),[MinCard(0),MaxCard(-1)])])"
			+ ",Type(Name(\"Chapter\"),None,[Att(Name(\"number\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])])"
			+ ",Type(Name(\"Tag\"),None,[Att(Name(\"label\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1),Unique])])"
			+ ",Type(Name(\"EBook\"),Some(Name(\"Book\")),[Att(Name(\"url\"),PrimType(Name(\"URL\")),[MinCard(0),MaxCard(1)])])"
			+ ",Type(Name(\"Person\"),None,[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])])"
			+ ",Type(Name(\"Visitor\"),None,[Att(Name(\"lastBook\"),DeclType(Name(\"Book\")),[MinCard(0),MaxCard(1)])])"
			+ "])", wdldm2m3_0_0.instance.invoke(context, app).toString());
	}
}
