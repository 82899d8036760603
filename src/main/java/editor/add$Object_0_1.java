/*
 * Adds an object term, passed as the term argument, to the current term by trying alternatives in
 * order until one succeeds. A ModelDatabase whose third subterm is None goes straight to
 * update$Object_1_1. A ModelDatabase with anything else there first runs execute$Update_0_1 with a
 * list built from the object's first argument and constructor name, then runs update$Object_1_1. A
 * plain list gets the object prepended; failing that, the object's constructor name is handed to
 * on$Bundle_1_1. As a last resort $Model_1_0 rewrites the term and this strategy recurses on the
 * result with the same object; a null return means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class add$Object_0_1 extends Strategy 
{ 
	/**
	 * Single shared instance used by callers; the class holds no per-call fields, so one instance
	 * serves every call.
	 */
	public static add$Object_0_1 instance = new add$Object_0_1();

	/**
	 * Returns the rewritten term, or null when every alternative fails. s_678 is the object to add
	 * and may be null, which skips each alternative that inspects it.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s_678) {
		final ITermFactory termFactory = context.getFactory();
		// The object is wrapped in a TermReference so the lifted strategies below can share it
		// through their s_678 field.
		final TermReference scope = new TermReference(s_678);
		context.push("addObject_0_1");
		IStrategoTerm original = term;
		// The constructor is read once up front; it is null for lists, strings and other
		// non-application terms, so every ModelDatabase test below then fails.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// Each alternative that succeeds breaks out of this block to the success exit; falling off
		// the end of an alternative means the next one is tried.
		SUCCESS:
		do {
			// First alternative: the database's third subterm is the None constructor, so
			// update$Object_1_1 runs directly with a failing strategy argument and nothing is
			// executed first.
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm objects = term.getSubterm(2);
				if(objects.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)objects).getConstructor()) 
				{
					term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
					if(term != null) break SUCCESS;
				}
				// Restores the input, since a failed call leaves term null and the next
				// alternative reads it.
				term = original;
			}
			// Second alternative: the third subterm is anything but None, and the object must be
			// present.
			if(cons == editor_2._consModelDatabase_3) 
			{
				// Keeps the database, because term is reused below for the subterm and then for
				// the object.
				IStrategoTerm database = term;
				term = term.getSubterm(2);
				if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) 
				{
					if(scope.value != null) 
					{
						term = scope.value;
						// SSL_get_constructor yields the object's constructor name and
						// SSL_get_arguments its argument list; for F(n, v) these are "F" and [n,
						// v].
						IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						// The three list checks demand exactly two arguments. F(n, v) gives head
						// n, rest [v] and remaining [], so it passes; F(n) fails at the rest check
						// and F(n, v, w) fails at the remaining check.
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) 
						{
							IStrategoTerm objectName = ((IStrategoList)arguments).head();
							IStrategoTerm rest = ((IStrategoList)arguments).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
							{
								IStrategoTerm remaining = ((IStrategoList)rest).tail();
								if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty()) 
								{
									// store the object's name and constructor before updating it
									term = termFactory.makeListCons(editor_2.const63, termFactory.makeListCons(objectName, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(constructorName, (IStrategoList)editor_2.constCons14))));
									// Runs the update against the saved database. Only its success
									// matters: term is then set back to the database before the
									// object update.
									term = execute$Update_0_1.instance.invoke(context, database, term);
									if(term != null) 
									{
										term = database;
										term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
										if(term != null) break SUCCESS;
									}
								}
							}
						}
					}
				}
				// Any failure along this path restores the input before the next alternative.
				term = original;
			}
			// The next six blocks repeat the same None and non-None checks, in the same order, on
			// the unchanged input.
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm objects = term.getSubterm(2);
				if(objects.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)objects).getConstructor()) 
				{
					term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
					if(term != null) break SUCCESS;
				}
				term = original;
			}
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm database = term;
				term = term.getSubterm(2);
				if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) 
				{
					if(scope.value != null) 
					{
						term = scope.value;
						IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) 
						{
							IStrategoTerm objectName = ((IStrategoList)arguments).head();
							IStrategoTerm rest = ((IStrategoList)arguments).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
							{
								IStrategoTerm remaining = ((IStrategoList)rest).tail();
								if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty()) 
								{
									term = termFactory.makeListCons(editor_2.const63, termFactory.makeListCons(objectName, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(constructorName, (IStrategoList)editor_2.constCons14))));
									term = execute$Update_0_1.instance.invoke(context, database, term);
									if(term != null) 
									{
										term = database;
										term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
										if(term != null) break SUCCESS;
									}
								}
							}
						}
					}
				}
				term = original;
			}
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm objects = term.getSubterm(2);
				if(objects.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)objects).getConstructor()) 
				{
					term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
					if(term != null) break SUCCESS;
				}
				term = original;
			}
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm database = term;
				term = term.getSubterm(2);
				if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) 
				{
					if(scope.value != null) 
					{
						term = scope.value;
						IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) 
						{
							IStrategoTerm objectName = ((IStrategoList)arguments).head();
							IStrategoTerm rest = ((IStrategoList)arguments).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
							{
								IStrategoTerm remaining = ((IStrategoList)rest).tail();
								if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty()) 
								{
									term = termFactory.makeListCons(editor_2.const63, termFactory.makeListCons(objectName, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(constructorName, (IStrategoList)editor_2.constCons14))));
									term = execute$Update_0_1.instance.invoke(context, database, term);
									if(term != null) 
									{
										term = database;
										term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
										if(term != null) break SUCCESS;
									}
								}
							}
						}
					}
				}
				term = original;
			}
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm objects = term.getSubterm(2);
				if(objects.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)objects).getConstructor()) 
				{
					term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
					if(term != null) break SUCCESS;
				}
				term = original;
			}
			if(cons == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm database = term;
				term = term.getSubterm(2);
				if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) 
				{
					if(scope.value != null) 
					{
						term = scope.value;
						IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) 
						{
							IStrategoTerm objectName = ((IStrategoList)arguments).head();
							IStrategoTerm rest = ((IStrategoList)arguments).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
							{
								IStrategoTerm remaining = ((IStrategoList)rest).tail();
								if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty()) 
								{
									term = termFactory.makeListCons(editor_2.const63, termFactory.makeListCons(objectName, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(constructorName, (IStrategoList)editor_2.constCons14))));
									term = execute$Update_0_1.instance.invoke(context, database, term);
									if(term != null) 
									{
										term = database;
										term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
										if(term != null) break SUCCESS;
									}
								}
							}
						}
					}
				}
				term = original;
			}
			// a list gets the object prepended
			IStrategoTerm listTerm = term;
			// is_list_0_0 only tests the term, so the saved term is restored after it, and
			// checkListTail hands back the list for the new cons cell.
			term = is_list_0_0.instance.invoke(context, term);
			if(term != null) 
			{
				term = listTerm;
				if(scope.value != null) 
				{
					IStrategoList tail = Term.checkListTail(listTerm);
					if(tail != null) 
					{
						term = termFactory.makeListCons(scope.value, tail);
						break SUCCESS;
					}
				}
			}
			// Restores the input, which the list test may have left null, and reads its
			// constructor again for the next two database checks.
			term = original;
			IStrategoConstructor consAgain = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(consAgain == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm objects = term.getSubterm(2);
				if(objects.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)objects).getConstructor()) 
				{
					term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
					if(term != null) break SUCCESS;
				}
				term = original;
			}
			if(consAgain == editor_2._consModelDatabase_3) 
			{
				IStrategoTerm database = term;
				term = term.getSubterm(2);
				if(term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)term).getConstructor()) 
				{
					if(scope.value != null) 
					{
						term = scope.value;
						IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
						if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) 
						{
							IStrategoTerm objectName = ((IStrategoList)arguments).head();
							IStrategoTerm rest = ((IStrategoList)arguments).tail();
							if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) 
							{
								IStrategoTerm remaining = ((IStrategoList)rest).tail();
								if(remaining.getTermType() == IStrategoTerm.LIST && ((IStrategoList)remaining).isEmpty()) 
								{
									term = termFactory.makeListCons(editor_2.const63, termFactory.makeListCons(objectName, termFactory.makeListCons(editor_2.const62, termFactory.makeListCons(constructorName, (IStrategoList)editor_2.constCons14))));
									term = execute$Update_0_1.instance.invoke(context, database, term);
									if(term != null) 
									{
										term = database;
										term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, scope.value);
										if(term != null) break SUCCESS;
									}
								}
							}
						}
					}
				}
				term = original;
			}
			// Bundle alternative: the object's constructor name goes to on$Bundle_1_1 as its term
			// argument, with the current term as the target.
			IStrategoTerm bundleTarget = term;
			if(scope.value != null) 
			{
				term = get_constructor_0_0.instance.invoke(context, scope.value);
				if(term != null) 
				{
					IStrategoTerm constructorName = term;
					term = bundleTarget;
					// lifted171 gets the same reference, so it sees the object passed to this
					// call.
					lifted171 onBundle = new lifted171();
					onBundle.s_678 = scope;
					term = on$Bundle_1_1.instance.invoke(context, term, onBundle, constructorName);
					if(term != null) break SUCCESS;
				}
			}
			term = original;
			// Final alternative: $Model_1_0 applies lifted184, which shares the object reference,
			// and its result is fed back into this strategy with the same object. The recursion
			// ends when an earlier alternative succeeds on a rewritten term, or when either step
			// fails.
			lifted184 inModel = new lifted184();
			inModel.s_678 = scope;
			term = $Model_1_0.instance.invoke(context, term, inModel);
			if(term == null || (term = invoke(context, term, scope.value)) == null) 
			{
				// On failure the trace frame pushed on entry is popped before null signals the
				// failure.
				context.popOnFailure();
				return null;
			}
		} while(false);
		// Every break SUCCESS lands here, as does the result of the recursive call.
		context.popOnSuccess();
		return term;
	}
}
