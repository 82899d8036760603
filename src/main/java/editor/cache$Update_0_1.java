/*
 * Prepends an update to the list held in the second subterm of a ModelDatabase term and keeps the
 * first and third subterms unchanged. When max$Cache$Size yields a value greater than the list
 * length, the update is consed onto the existing list. Otherwise flush$Update$Cache must succeed
 * on the whole term, and the list restarts with the update as its head. A term that fits neither
 * case triggers a stack-trace report through report_failure_1_0, and the rewrite is retried from
 * the original term, up to five tries, after which the strategy fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class cache$Update_0_1 extends Strategy {

	public static cache$Update_0_1 instance = new cache$Update_0_1();
	
	/**
	 * The input term must be a ModelDatabase application with three subterms, and update is the
	 * element to add. The frame pushed below is popped by popOnSuccess on every return of a result
	 * and by popOnFailure on every null return.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm update) {
		ITermFactory termFactory = context.getFactory();
		context.push("cacheUpdate_0_1");
		// original is restored before each try and before each rebuild, because every helper call
		// overwrites term.
		IStrategoTerm original = term;
		IStrategoTerm first = null;
		IStrategoTerm updates = null;
		IStrategoTerm third = null;
		IStrategoTerm maxSize = null;
		IStrategoTerm result = null;
		// The same rewrite is tried up to five times; a failed try reports a stack trace
		// and the next one starts again from the original term.
		attempt1:
		{
			matched1:
			{
				noMatch1:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						first = term.getSubterm(0);
						updates = term.getSubterm(1);
						third = term.getSubterm(2);
						// The size limit is computed from the whole database term, not from the
						// list. If this call fails, the prepend is skipped and control falls
						// through to the flush branch.
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if(term != null)
						{
							maxSize = term;
							// length_0_0 fails if updates is not a list, which also sends control
							// to the flush branch.
							term = length_0_0.instance.invoke(context, updates);
							if(term != null)
							{
								term = termFactory.makeTuple(maxSize, term);
								// gt_0_0 on the pair (maxSize, length) succeeds only when maxSize
								// is strictly greater. For example, with a limit of 3 a list of 2
								// grows to 3, while a list of 3 goes to the flush branch.
								term = gt_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = original;
									// checkListTail returns null when updates is not a list. In
									// that case break noMatch1 skips the flush branch and goes
									// straight to the report.
									IStrategoList tail = Term.checkListTail(updates);
									if(tail == null)
										break noMatch1;
									// makeListCons puts update at the head, so the newest update
									// comes first and the list grows by exactly one.
									term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, tail), third);
									result = term;
									break matched1;
								}
							}
						}
						// Only the success of the flush matters here. Its result term is
						// discarded, and first and third still come from original.
						term = flush$Update$Cache_0_0.instance.invoke(context, original);
						if(term != null)
						{
							// The rebuilt list has update as its head and editor_2.constNil0 as
							// its tail, so the earlier updates in the old list are dropped.
							term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, (IStrategoList)editor_2.constNil0), third);
							result = term;
							break matched1;
						}
					}
				}
				term = original;
				// ref is newly created, so its value is null here and it takes the original term.
				// That term reaches report_failure_1_0 through the field of the lifted134 object.
				TermReference ref = new TermReference();
				if(ref.value == null)
					ref.value = term;
				else if(ref.value != term && !ref.value.match(term))
					break attempt1;
				// The primitive receives the original term, and its result becomes the input term
				// of report_failure_1_0.
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					break attempt1;
				lifted134 lifted = new lifted134();
				lifted.y_207 = ref;
				term = report_failure_1_0.instance.invoke(context, term, lifted);
				// Whether the report succeeds or fails, this try ends without a result, so control
				// moves on to the next try.
				if(term == null)
					break attempt1;
			}
			// result is non-null only when the break to matched1 came from one of the two
			// rebuilds.
			term = original;
			if(result != null)
			{
				term = result;
				context.popOnSuccess();
				return term;
			}
		}
		// The second try repeats the first try's steps. result is cleared first so that nothing
		// from an earlier try can be returned, and the report goes through a lifted135 object.
		term = original;
		result = null;
		attempt2:
		{
			matched2:
			{
				noMatch2:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						first = term.getSubterm(0);
						updates = term.getSubterm(1);
						third = term.getSubterm(2);
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if(term != null)
						{
							maxSize = term;
							term = length_0_0.instance.invoke(context, updates);
							if(term != null)
							{
								term = termFactory.makeTuple(maxSize, term);
								term = gt_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = original;
									IStrategoList tail = Term.checkListTail(updates);
									if(tail == null)
										break noMatch2;
									term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, tail), third);
									result = term;
									break matched2;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, original);
						if(term != null)
						{
							term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, (IStrategoList)editor_2.constNil0), third);
							result = term;
							break matched2;
						}
					}
				}
				term = original;
				TermReference ref = new TermReference();
				if(ref.value == null)
					ref.value = term;
				else if(ref.value != term && !ref.value.match(term))
					break attempt2;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					break attempt2;
				lifted135 lifted = new lifted135();
				lifted.f_207 = ref;
				term = report_failure_1_0.instance.invoke(context, term, lifted);
				if(term == null)
					break attempt2;
			}
			term = original;
			if(result != null)
			{
				term = result;
				context.popOnSuccess();
				return term;
			}
		}
		// The third try is identical except for the lifted150 object given to the report.
		term = original;
		result = null;
		attempt3:
		{
			matched3:
			{
				noMatch3:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						first = term.getSubterm(0);
						updates = term.getSubterm(1);
						third = term.getSubterm(2);
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if(term != null)
						{
							maxSize = term;
							term = length_0_0.instance.invoke(context, updates);
							if(term != null)
							{
								term = termFactory.makeTuple(maxSize, term);
								term = gt_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = original;
									IStrategoList tail = Term.checkListTail(updates);
									if(tail == null)
										break noMatch3;
									term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, tail), third);
									result = term;
									break matched3;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, original);
						if(term != null)
						{
							term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, (IStrategoList)editor_2.constNil0), third);
							result = term;
							break matched3;
						}
					}
				}
				term = original;
				TermReference ref = new TermReference();
				if(ref.value == null)
					ref.value = term;
				else if(ref.value != term && !ref.value.match(term))
					break attempt3;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					break attempt3;
				lifted150 lifted = new lifted150();
				lifted.l_206 = ref;
				term = report_failure_1_0.instance.invoke(context, term, lifted);
				if(term == null)
					break attempt3;
			}
			term = original;
			if(result != null)
			{
				term = result;
				context.popOnSuccess();
				return term;
			}
		}
		// The fourth try is identical except for the lifted151 object given to the report.
		term = original;
		result = null;
		attempt4:
		{
			matched4:
			{
				noMatch4:
				{
					if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
					{
						first = term.getSubterm(0);
						updates = term.getSubterm(1);
						third = term.getSubterm(2);
						term = max$Cache$Size_0_0.instance.invoke(context, term);
						if(term != null)
						{
							maxSize = term;
							term = length_0_0.instance.invoke(context, updates);
							if(term != null)
							{
								term = termFactory.makeTuple(maxSize, term);
								term = gt_0_0.instance.invoke(context, term);
								if(term != null)
								{
									term = original;
									IStrategoList tail = Term.checkListTail(updates);
									if(tail == null)
										break noMatch4;
									term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, tail), third);
									result = term;
									break matched4;
								}
							}
						}
						term = flush$Update$Cache_0_0.instance.invoke(context, original);
						if(term != null)
						{
							term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, (IStrategoList)editor_2.constNil0), third);
							result = term;
							break matched4;
						}
					}
				}
				term = original;
				TermReference ref = new TermReference();
				if(ref.value == null)
					ref.value = term;
				else if(ref.value != term && !ref.value.match(term))
					break attempt4;
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
				if(term == null)
					break attempt4;
				lifted151 lifted = new lifted151();
				lifted.s_205 = ref;
				term = report_failure_1_0.instance.invoke(context, term, lifted);
				if(term == null)
					break attempt4;
			}
			term = original;
			if(result != null)
			{
				term = result;
				context.popOnSuccess();
				return term;
			}
		}
		// This is the fifth and last try. It has no enclosing attempt block, so any failure in the
		// report path returns null directly instead of moving on.
		term = original;
		result = null;
		matched5:
		{
			noMatch5:
			{
				if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
				{
					first = term.getSubterm(0);
					updates = term.getSubterm(1);
					third = term.getSubterm(2);
					term = max$Cache$Size_0_0.instance.invoke(context, term);
					if(term != null)
					{
						maxSize = term;
						term = length_0_0.instance.invoke(context, updates);
						if(term != null)
						{
							term = termFactory.makeTuple(maxSize, term);
							term = gt_0_0.instance.invoke(context, term);
							if(term != null)
							{
								term = original;
								IStrategoList tail = Term.checkListTail(updates);
								if(tail == null)
									break noMatch5;
								term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, tail), third);
								result = term;
								break matched5;
							}
						}
					}
					term = flush$Update$Cache_0_0.instance.invoke(context, original);
					if(term != null)
					{
						term = termFactory.makeAppl(editor_2._consModelDatabase_3, first, termFactory.makeListCons(update, (IStrategoList)editor_2.constNil0), third);
						result = term;
						break matched5;
					}
				}
			}
			term = original;
			TermReference ref = new TermReference();
			if(ref.value == null)
				ref.value = term;
			else if(ref.value != term && !ref.value.match(term))
			{
				context.popOnFailure();
				return null;
			}
			term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			lifted152 lifted = new lifted152();
			lifted.c_205 = ref;
			term = report_failure_1_0.instance.invoke(context, term, lifted);
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		term = original;
		// Control reaches here with a null result when report_failure_1_0 succeeded, so an
		// unmatched term still fails after its report.
		if(result == null)
		{
			context.popOnFailure();
			return null;
		}
		term = result;
		context.popOnSuccess();
		return term;
	}
}
