package test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;
import org.strategoxt.lang.StrategoExit;

/** Runs Acoda's own test suite, the program test.Main, as its main class does. */
class AcodaTestSuiteTest {

	@Test
	void everyTestOfTheSuitePasses() {
		try {
			// A null result counts as a failure, and an exit with status 0 counts as a pass.
			assertNotNull(acodaTest.mainNoExit(), "the suite failed");
		} catch (StrategoExit exit) {
			assertEquals(0, exit.getValue(), "a test of the suite failed");
		}
	}
}
