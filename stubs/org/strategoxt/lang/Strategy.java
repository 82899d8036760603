// Stand-in for the Stratego/Spoofax runtime (org.strategoxt.lang), written from what Acoda calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A compiled strategy. A strategy with S strategy arguments and T term arguments overrides the
 * invoke of that arity; the others fail loudly, as calling a strategy with the wrong arity is a bug.
 */
public abstract class Strategy {
	public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] strategies, IStrategoTerm[] terms) {
		throw new IllegalStateException(getName() + " called with " + strategies.length + " strategy and " + terms.length + " term arguments");
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2, t3});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2, t3, t4});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
	}

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6) {
		return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
	}
}
