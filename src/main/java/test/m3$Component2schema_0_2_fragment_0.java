/*
 * Builds joined strings from term values held in shared TermReference fields, binds them into
 * further references, and returns the last joined string with its annotations set from constNil0,
 * or null on failure. Each value is first made into a string by trying concat_strings, is_string,
 * int_to_string and real_to_string in turn, with report_failure as the last resort. It is then
 * passed through string_replace and placed between constant pieces in a list that concat_strings
 * joins. A TermReference works like a pattern variable: an unbound one takes the new term, while a
 * bound one must be identical or match, otherwise invoke returns null. The first labelled block
 * fills v_466, w_466 and y_466, and the sections after it read those bindings, so that block must
 * run first.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A single-method strategy whose state lives entirely in its TermReference fields. invoke reads
 * some of them as inputs and binds the rest, so the same instance carries its bindings from one
 * call to the next unless they are reset outside invoke.
 */
final class m3$Component2schema_0_2_fragment_0 extends Strategy {

	/**
	 * o_466 is read once, in the annotated branch, to build d_474, the first piece of the p_466
	 * string; it must be bound or invoke fails.
	 */
	TermReference o_466;
	/**
	 * p_466 is bound in the annotated branch to the d_474 plus q_466 joined string, then converted
	 * again three times, each with a different replacement.
	 */
	TermReference p_466;
	/**
	 * q_466 is converted in the annotated branch for p_466 and t_474, and again after the block
	 * for d_475.
	 */
	TermReference q_466;
	/**
	 * q_470, r_470, o_470 and p_470 hold the converted q_466 string, its copy, and the two const
	 * arguments for the string_replace that produces d_475.
	 */
	TermReference q_470;
	TermReference r_470;
	TermReference o_470;
	TermReference p_470;
	/**
	 * g_475, h_475 and i_475 form a chain: each is copied from the previous one and checked for
	 * being bound before the next step. g_475 starts as the term left by the first block.
	 */
	TermReference g_475;
	/**
	 * y_470 to x_470 hold the converted u_466 string and the const14 and const184 arguments for
	 * the replace that yields e_475.
	 */
	TermReference y_470;
	TermReference z_470;
	TermReference w_470;
	TermReference x_470;
	TermReference h_475;
	/**
	 * r_466 is converted twice, both times with const39 as the third string_replace argument: once
	 * for v_474 and once for f_475.
	 */
	TermReference r_466;
	/**
	 * g_471 to f_471 hold the converted r_466 string and its const14 and const39 arguments for the
	 * replace that yields f_475.
	 */
	TermReference g_471;
	TermReference h_471;
	TermReference e_471;
	TermReference f_471;
	TermReference i_475;
	TermReference d_475;
	TermReference e_475;
	TermReference f_475;
	/**
	 * c_475 gets the same term as g_475 after the first block. b_475 holds the joined string that
	 * becomes z_466 once annotated.
	 */
	TermReference c_475;
	TermReference b_475;
	/**
	 * s_466 is converted once, after the first block, to build l_475.
	 */
	TermReference s_466;
	/**
	 * o_471 to n_471 hold the converted s_466 string and the const14 and const69 arguments for the
	 * replace that yields l_475.
	 */
	TermReference o_471;
	TermReference p_471;
	TermReference m_471;
	TermReference n_471;
	/**
	 * s_475 starts a second copy chain (s_475 through y_475), fed from the annotated b_475 term
	 * and checked step by step like g_475 to i_475.
	 */
	TermReference s_475;
	/**
	 * w_471 to v_471 carry the converted u_466 string through a replace with const14 and const167
	 * into m_475.
	 */
	TermReference w_471;
	TermReference x_471;
	TermReference u_471;
	TermReference v_471;
	TermReference t_475;
	/**
	 * t_466 is read only once, converted and replaced with const14 and const167 to give n_475.
	 */
	TermReference t_466;
	TermReference e_472;
	TermReference f_472;
	TermReference c_472;
	TermReference d_472;
	TermReference u_475;
	/**
	 * u_466 is converted five separate times, each followed by a string_replace with a different
	 * third argument (const93, const184, const184, const167, const69).
	 */
	TermReference u_466;
	/**
	 * m_472 to l_472 carry the converted u_466 string through a replace with const14 and const69
	 * into o_475.
	 */
	TermReference m_472;
	TermReference n_472;
	TermReference k_472;
	TermReference l_472;
	TermReference v_475;
	/**
	 * v_466 is bound inside the first block, either to a joined string or to const6, and is read
	 * again to build p_475.
	 */
	TermReference v_466;
	/**
	 * u_472 to t_472 hold the converted v_466 string and the two const14 arguments for the replace
	 * that gives p_475.
	 */
	TermReference u_472;
	TermReference v_472;
	TermReference s_472;
	TermReference t_472;
	TermReference w_475;
	/**
	 * w_466 is bound in the first block and converted again later, with const16 as the replace
	 * argument, to give q_475.
	 */
	TermReference w_466;
	/**
	 * c_473 to b_473 hold the converted w_466 string and its const14 and const16 arguments for the
	 * replace that yields q_475.
	 */
	TermReference c_473;
	TermReference d_473;
	TermReference a_473;
	TermReference b_473;
	TermReference x_475;
	TermReference x_466;
	/**
	 * y_466 ends the first block bound to an annotated joined string or to const6. z_466 is bound
	 * later to the annotated b_475. Both feed the const175 case.
	 */
	TermReference y_466;
	TermReference z_466;
	/**
	 * n_473 to m_473 hold the string chosen by the const175 lookup and its two const14 replace
	 * arguments, which yield r_475.
	 */
	TermReference n_473;
	TermReference o_473;
	TermReference l_473;
	TermReference m_473;
	TermReference y_475;
	/**
	 * l_475 through r_475 are the seven variable pieces of the final joined string. Each is the
	 * result of one string_replace.
	 */
	TermReference l_475;
	TermReference m_475;
	TermReference n_475;
	TermReference o_475;
	TermReference p_475;
	TermReference q_475;
	TermReference r_475;
	/**
	 * k_475 is bound to the same annotated term as z_466 and is checked before the final
	 * annotation step.
	 */
	TermReference k_475;
	/**
	 * j_475 holds the final joined string before its annotations are set; a_467 receives it with
	 * annotations set, and that term is returned.
	 */
	TermReference j_475;
	TermReference a_467;

	/**
	 * Runs all sections in a fixed order, returning null as soon as any conversion, replace,
	 * concat or bind-or-match fails. Earlier bindings are never cleared here, so on a second call
	 * with the same references every assignment becomes an equality check against the earlier
	 * result.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
	// The factory builds the cons lists handed to concat_strings and applies the annotation list
	// to the joined results.
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm n_467 = null;
	IStrategoTerm a_474 = null;
	// n_467 keeps the input because the attribute lookup below overwrites term; the annotated
	// branch restores it from here.
	n_467 = term;
	// Leaving l1 through break skips the const6 fallback. Reaching the end of the inner if without
	// a break, either because x_466 is unbound or because the lookup failed, runs the fallback
	// instead.
	l1: {
	if((x_466.value != null))
	{
	a_474 = x_466.value;
	// The lookup of const5 on x_466 is used only as a test: its result is discarded and only null
	// versus non-null decides the branch.
	term = get$Att$Ann_0_1.instance.invoke(context, a_474, acodaTest.const5);
	if(term != null)
	{
	term = n_467;
	IStrategoTerm d_474 = null;
	IStrategoTerm f_474 = null;
	IStrategoTerm s_467 = null;
	IStrategoTerm u_467 = null;
	IStrategoTerm v_467 = null;
	IStrategoTerm a_468 = null;
	IStrategoTerm c_468 = null;
	IStrategoTerm d_468 = null;
	IStrategoTerm i_468 = null;
	IStrategoTerm k_468 = null;
	IStrategoTerm l_468 = null;
	IStrategoTerm n_474 = null;
	IStrategoTerm p_474 = null;
	IStrategoTerm s_468 = null;
	IStrategoTerm u_468 = null;
	IStrategoTerm v_468 = null;
	IStrategoTerm a_469 = null;
	IStrategoTerm c_469 = null;
	IStrategoTerm d_469 = null;
	IStrategoTerm t_474 = null;
	IStrategoTerm x_474 = null;
	IStrategoTerm i_469 = null;
	IStrategoTerm k_469 = null;
	IStrategoTerm l_469 = null;
	IStrategoTerm u_474 = null;
	IStrategoTerm y_474 = null;
	IStrategoTerm q_469 = null;
	IStrategoTerm s_469 = null;
	IStrategoTerm t_469 = null;
	IStrategoTerm v_474 = null;
	IStrategoTerm z_474 = null;
	IStrategoTerm y_469 = null;
	IStrategoTerm a_470 = null;
	IStrategoTerm b_470 = null;
	IStrategoTerm g_470 = null;
	IStrategoTerm i_470 = null;
	IStrategoTerm j_470 = null;
	f_474 = term;
	// Each source reference must already be bound. An unbound one makes invoke return null instead
	// of taking the fallback.
	if(!(o_466.value != null))
	return null;
	term = o_466.value;
	// Convert to a string (concat, string, int or real), otherwise report the failure with the stack trace
	IStrategoTerm term513 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term513;
	IStrategoTerm term514 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term514;
	IStrategoTerm term515 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term515;
	IStrategoTerm term516 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term516;
	IStrategoTerm o_467 = null;
	IStrategoTerm p_467 = null;
	IStrategoTerm r_467 = null;
	o_467 = term;
	// Only reached when none of the four converters accepted the value. The primitive returns the
	// current frame names, which must be a non-empty list or invoke fails.
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	// tail drops the first frame name, so a list [a, b, c] is passed on as [b, c].
	p_467 = ((IStrategoList)term).tail();
	r_467 = p_467;
	// report_failure receives the trimmed frames, the const158 message and the value that could
	// not be converted. If it yields null the whole invoke fails; otherwise its result is used as
	// the string.
	term = report_failure_0_2.instance.invoke(context, r_467, acodaTest.const158, o_467);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	u_467 = term;
	s_467 = acodaTest.const14;
	v_467 = u_467;
	// Calls string_replace with const14 for both of its term arguments. The result, d_474, becomes
	// the first piece of the string bound to p_466.
	term = string_replace_0_2.instance.invoke(context, v_467, s_467, acodaTest.const14);
	if(!(term != null))
	return null;
	d_474 = term;
	term = f_474;
	if(!(q_466.value != null))
	return null;
	term = q_466.value;
	IStrategoTerm term517 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term517;
	IStrategoTerm term518 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term518;
	IStrategoTerm term519 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term519;
	IStrategoTerm term520 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term520;
	IStrategoTerm w_467 = null;
	IStrategoTerm x_467 = null;
	IStrategoTerm z_467 = null;
	w_467 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	x_467 = ((IStrategoList)term).tail();
	z_467 = x_467;
	term = report_failure_0_2.instance.invoke(context, z_467, acodaTest.const158, w_467);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	c_468 = term;
	a_468 = acodaTest.const14;
	d_468 = c_468;
	// The q_466 string goes through string_replace with const14 and const179 as its arguments
	// before it is joined after d_474.
	term = string_replace_0_2.instance.invoke(context, d_468, a_468, acodaTest.const179);
	if(!(term != null))
	return null;
	// Prepends d_474 and the replaced q_466 string to constCons36, and concat_strings joins every
	// element. With d_474 "ab" and the replaced string "cd", the result starts "abcd", followed by
	// the strings in constCons36.
	term = termFactory.makeListCons(d_474, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons36));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	// Sets the joined string's annotations to the list in constNil0 before binding, so a later
	// match compares against that exact annotation list.
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	// Bind-or-match: an unbound p_466 takes the new string. If p_466 already holds "x" and the new
	// string is "y", the match fails and invoke returns null.
	if(p_466.value == null)
	{
	p_466.value = term;
	} else
	if(!((p_466.value == term || p_466.value.match(term))))
	return null;
	if(!(p_466.value != null))
	return null;
	// Re-reads p_466, which is either the string just built or an earlier binding that matched it,
	// and converts it again for the v_466 string.
	term = p_466.value;
	IStrategoTerm term521 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term521;
	IStrategoTerm term522 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term522;
	IStrategoTerm term523 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term523;
	IStrategoTerm term524 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term524;
	IStrategoTerm e_468 = null;
	IStrategoTerm f_468 = null;
	IStrategoTerm h_468 = null;
	e_468 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	f_468 = ((IStrategoList)term).tail();
	h_468 = f_468;
	term = report_failure_0_2.instance.invoke(context, h_468, acodaTest.const158, e_468);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	k_468 = term;
	i_468 = acodaTest.const14;
	l_468 = k_468;
	// This use of p_466 replaces with const181 before the result is placed between const183 and
	// constCons37.
	term = string_replace_0_2.instance.invoke(context, l_468, i_468, acodaTest.const181);
	if(!(term != null))
	return null;
	term = termFactory.makeListCons(acodaTest.const183, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons37));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	// v_466 is bound here only on the annotated path; the fallback binds it to const6 instead. The
	// later p_475 section depends on whichever happened.
	if(v_466.value == null)
	{
	v_466.value = term;
	} else
	if(!((v_466.value == term || v_466.value.match(term))))
	return null;
	p_474 = term;
	if(!(u_466.value != null))
	return null;
	// u_466 is converted and replaced with const93 to give n_474, which becomes the second piece
	// of the w_466 string.
	term = u_466.value;
	IStrategoTerm term525 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term525;
	IStrategoTerm term526 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term526;
	IStrategoTerm term527 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term527;
	IStrategoTerm term528 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term528;
	IStrategoTerm m_468 = null;
	IStrategoTerm n_468 = null;
	IStrategoTerm r_468 = null;
	m_468 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	n_468 = ((IStrategoList)term).tail();
	r_468 = n_468;
	term = report_failure_0_2.instance.invoke(context, r_468, acodaTest.const158, m_468);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	u_468 = term;
	s_468 = acodaTest.const14;
	v_468 = u_468;
	term = string_replace_0_2.instance.invoke(context, v_468, s_468, acodaTest.const93);
	if(!(term != null))
	return null;
	n_474 = term;
	term = p_474;
	if(!(p_466.value != null))
	return null;
	// A third conversion of p_466, this time replaced with const184, supplies the last variable
	// piece of the w_466 string.
	term = p_466.value;
	IStrategoTerm term529 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term529;
	IStrategoTerm term530 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term530;
	IStrategoTerm term531 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term531;
	IStrategoTerm term532 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term532;
	IStrategoTerm w_468 = null;
	IStrategoTerm x_468 = null;
	IStrategoTerm z_468 = null;
	w_468 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	x_468 = ((IStrategoList)term).tail();
	z_468 = x_468;
	term = report_failure_0_2.instance.invoke(context, z_468, acodaTest.const158, w_468);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	c_469 = term;
	a_469 = acodaTest.const14;
	d_469 = c_469;
	term = string_replace_0_2.instance.invoke(context, d_469, a_469, acodaTest.const184);
	if(!(term != null))
	return null;
	// Joins const187, n_474, const186 and the replaced p_466 string, then the strings in
	// constCons38.
	term = termFactory.makeListCons(acodaTest.const187, termFactory.makeListCons(n_474, termFactory.makeListCons(acodaTest.const186, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons38))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	// Binds w_466, which is read back after the block for q_475.
	if(w_466.value == null)
	{
	w_466.value = term;
	} else
	if(!((w_466.value == term || w_466.value.match(term))))
	return null;
	x_474 = term;
	if(!(q_466.value != null))
	return null;
	term = q_466.value;
	IStrategoTerm term533 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term533;
	IStrategoTerm term534 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term534;
	IStrategoTerm term535 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term535;
	IStrategoTerm term536 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term536;
	IStrategoTerm e_469 = null;
	IStrategoTerm f_469 = null;
	IStrategoTerm h_469 = null;
	e_469 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	f_469 = ((IStrategoList)term).tail();
	h_469 = f_469;
	term = report_failure_0_2.instance.invoke(context, h_469, acodaTest.const158, e_469);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	k_469 = term;
	i_469 = acodaTest.const14;
	l_469 = k_469;
	term = string_replace_0_2.instance.invoke(context, l_469, i_469, acodaTest.const53);
	if(!(term != null))
	return null;
	t_474 = term;
	term = x_474;
	y_474 = x_474;
	if(!(u_466.value != null))
	return null;
	term = u_466.value;
	IStrategoTerm term537 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term537;
	IStrategoTerm term538 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term538;
	IStrategoTerm term539 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term539;
	IStrategoTerm term540 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term540;
	IStrategoTerm m_469 = null;
	IStrategoTerm n_469 = null;
	IStrategoTerm p_469 = null;
	m_469 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	n_469 = ((IStrategoList)term).tail();
	p_469 = n_469;
	term = report_failure_0_2.instance.invoke(context, p_469, acodaTest.const158, m_469);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	s_469 = term;
	q_469 = acodaTest.const14;
	t_469 = s_469;
	term = string_replace_0_2.instance.invoke(context, t_469, q_469, acodaTest.const184);
	if(!(term != null))
	return null;
	u_474 = term;
	term = y_474;
	z_474 = y_474;
	if(!(r_466.value != null))
	return null;
	term = r_466.value;
	IStrategoTerm term541 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term541;
	IStrategoTerm term542 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term542;
	IStrategoTerm term543 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term543;
	IStrategoTerm term544 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term544;
	IStrategoTerm u_469 = null;
	IStrategoTerm v_469 = null;
	IStrategoTerm x_469 = null;
	u_469 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	v_469 = ((IStrategoList)term).tail();
	x_469 = v_469;
	term = report_failure_0_2.instance.invoke(context, x_469, acodaTest.const158, u_469);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	a_470 = term;
	y_469 = acodaTest.const14;
	b_470 = a_470;
	term = string_replace_0_2.instance.invoke(context, b_470, y_469, acodaTest.const39);
	if(!(term != null))
	return null;
	v_474 = term;
	term = z_474;
	if(!(p_466.value != null))
	return null;
	// p_466 is converted a fourth time and replaced with const188. It becomes the piece after
	// const183 in the y_466 string.
	term = p_466.value;
	IStrategoTerm term545 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term545;
	IStrategoTerm term546 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term546;
	IStrategoTerm term547 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term547;
	IStrategoTerm term548 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term548;
	IStrategoTerm c_470 = null;
	IStrategoTerm d_470 = null;
	IStrategoTerm f_470 = null;
	c_470 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	d_470 = ((IStrategoList)term).tail();
	f_470 = d_470;
	term = report_failure_0_2.instance.invoke(context, f_470, acodaTest.const158, c_470);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	i_470 = term;
	g_470 = acodaTest.const14;
	j_470 = i_470;
	term = string_replace_0_2.instance.invoke(context, j_470, g_470, acodaTest.const188);
	if(!(term != null))
	return null;
	// The y_466 string joins const191, t_474, const190, u_474, const168, v_474, const183 and the
	// last p_466 piece, then constCons39.
	term = termFactory.makeListCons(acodaTest.const191, termFactory.makeListCons(t_474, termFactory.makeListCons(acodaTest.const190, termFactory.makeListCons(u_474, termFactory.makeListCons(acodaTest.const168, termFactory.makeListCons(v_474, termFactory.makeListCons(acodaTest.const183, termFactory.makeListCons(term, (IStrategoList) acodaTest.constCons39))))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	// Both outcomes of the bind-or-match break out of l1, so the const6 fallback below never runs
	// on the annotated path.
	if(y_466.value == null)
	{
	y_466.value = term;
	break l1;
	} else
	if(!((y_466.value == term || y_466.value.match(term))))
	return null;
	break l1;
	}
	}
	// Fallback when the annotation is absent
	term = acodaTest.const6;
	if(v_466.value == null)
	{
	v_466.value = term;
	} else
	if(!((v_466.value == term || v_466.value.match(term))))
	return null;
	term = acodaTest.const6;
	if(w_466.value == null)
	{
	w_466.value = term;
	} else
	if(!((w_466.value == term || w_466.value.match(term))))
	return null;
	term = acodaTest.const6;
	if(y_466.value == null)
	{
	y_466.value = term;
	} else
	if(!((y_466.value == term || y_466.value.match(term))))
	return null;
	}
	// term here is whatever the first block left: the annotated y_466 string, or const6 from the
	// fallback. c_475 and g_475 both receive it.
	if(c_475.value == null)
	{
	c_475.value = term;
	} else
	if(!((c_475.value == term || c_475.value.match(term))))
	return null;
	if(g_475.value == null)
	{
	g_475.value = term;
	} else
	if(!((g_475.value == term || g_475.value.match(term))))
	return null;
	if(!(q_466.value != null))
	return null;
	// q_466 is converted once more, into q_470. The next steps copy it to r_470 and set const14
	// and const53 as the replace arguments, giving the same kind of result as t_474.
	term = q_466.value;
	IStrategoTerm term549 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term549;
	IStrategoTerm term550 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term550;
	IStrategoTerm term551 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term551;
	IStrategoTerm term552 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term552;
	IStrategoTerm k_470 = null;
	IStrategoTerm l_470 = null;
	IStrategoTerm n_470 = null;
	k_470 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	l_470 = ((IStrategoList)term).tail();
	n_470 = l_470;
	term = report_failure_0_2.instance.invoke(context, n_470, acodaTest.const158, k_470);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(q_470.value == null)
	{
	q_470.value = term;
	} else
	if(!((q_470.value == term || q_470.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(o_470.value == null)
	{
	o_470.value = term;
	} else
	if(!((o_470.value == term || o_470.value.match(term))))
	return null;
	if(!(q_470.value != null))
	return null;
	term = q_470.value;
	if(r_470.value == null)
	{
	r_470.value = term;
	} else
	if(!((r_470.value == term || r_470.value.match(term))))
	return null;
	term = acodaTest.const53;
	if(p_470.value == null)
	{
	p_470.value = term;
	} else
	if(!((p_470.value == term || p_470.value.match(term))))
	return null;
	if(!(r_470.value != null))
	return null;
	// r_470 is checked just above; o_470 and p_470 were bound to constants in this section unless
	// earlier bindings already held them.
	term = string_replace_0_2.instance.invoke(context, r_470.value, o_470.value, p_470.value);
	if(!(term != null))
	return null;
	if(d_475.value == null)
	{
	d_475.value = term;
	} else
	if(!((d_475.value == term || d_475.value.match(term))))
	return null;
	if(!(g_475.value != null))
	return null;
	// Copies g_475 into h_475. This only requires that the first block's result is still bound.
	term = g_475.value;
	if(h_475.value == null)
	{
	h_475.value = term;
	} else
	if(!((h_475.value == term || h_475.value.match(term))))
	return null;
	if(!(u_466.value != null))
	return null;
	// u_466 is converted into y_470, copied to z_470, and replaced with const14 and const184 to
	// give e_475.
	term = u_466.value;
	IStrategoTerm term553 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term553;
	IStrategoTerm term554 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term554;
	IStrategoTerm term555 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term555;
	IStrategoTerm term556 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term556;
	IStrategoTerm s_470 = null;
	IStrategoTerm t_470 = null;
	IStrategoTerm v_470 = null;
	s_470 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	t_470 = ((IStrategoList)term).tail();
	v_470 = t_470;
	term = report_failure_0_2.instance.invoke(context, v_470, acodaTest.const158, s_470);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(y_470.value == null)
	{
	y_470.value = term;
	} else
	if(!((y_470.value == term || y_470.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(w_470.value == null)
	{
	w_470.value = term;
	} else
	if(!((w_470.value == term || w_470.value.match(term))))
	return null;
	if(!(y_470.value != null))
	return null;
	term = y_470.value;
	if(z_470.value == null)
	{
	z_470.value = term;
	} else
	if(!((z_470.value == term || z_470.value.match(term))))
	return null;
	term = acodaTest.const184;
	if(x_470.value == null)
	{
	x_470.value = term;
	} else
	if(!((x_470.value == term || x_470.value.match(term))))
	return null;
	if(!(z_470.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, z_470.value, w_470.value, x_470.value);
	if(!(term != null))
	return null;
	if(e_475.value == null)
	{
	e_475.value = term;
	} else
	if(!((e_475.value == term || e_475.value.match(term))))
	return null;
	if(!(h_475.value != null))
	return null;
	term = h_475.value;
	if(i_475.value == null)
	{
	i_475.value = term;
	} else
	if(!((i_475.value == term || i_475.value.match(term))))
	return null;
	if(!(r_466.value != null))
	return null;
	// r_466 is converted into g_471, copied to h_471, and replaced with const14 and const39 to
	// give f_475.
	term = r_466.value;
	IStrategoTerm term557 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term557;
	IStrategoTerm term558 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term558;
	IStrategoTerm term559 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term559;
	IStrategoTerm term560 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term560;
	IStrategoTerm a_471 = null;
	IStrategoTerm b_471 = null;
	IStrategoTerm d_471 = null;
	a_471 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	b_471 = ((IStrategoList)term).tail();
	d_471 = b_471;
	term = report_failure_0_2.instance.invoke(context, d_471, acodaTest.const158, a_471);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(g_471.value == null)
	{
	g_471.value = term;
	} else
	if(!((g_471.value == term || g_471.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(e_471.value == null)
	{
	e_471.value = term;
	} else
	if(!((e_471.value == term || e_471.value.match(term))))
	return null;
	if(!(g_471.value != null))
	return null;
	term = g_471.value;
	if(h_471.value == null)
	{
	h_471.value = term;
	} else
	if(!((h_471.value == term || h_471.value.match(term))))
	return null;
	term = acodaTest.const39;
	if(f_471.value == null)
	{
	f_471.value = term;
	} else
	if(!((f_471.value == term || f_471.value.match(term))))
	return null;
	if(!(h_471.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, h_471.value, e_471.value, f_471.value);
	if(!(term != null))
	return null;
	if(f_475.value == null)
	{
	f_475.value = term;
	} else
	if(!((f_475.value == term || f_475.value.match(term))))
	return null;
	if(!(i_475.value != null))
	return null;
	term = i_475.value;
	if(!(d_475.value != null && e_475.value != null && f_475.value != null))
	return null;
	// Joins const192, d_475, const190, e_475, const168 and f_475, then constCons16. The layout
	// resembles the y_466 string but has no p_466 piece.
	term = termFactory.makeListCons(acodaTest.const192, termFactory.makeListCons(d_475.value, termFactory.makeListCons(acodaTest.const190, termFactory.makeListCons(e_475.value, termFactory.makeListCons(acodaTest.const168, termFactory.makeListCons(f_475.value, (IStrategoList) acodaTest.constCons16))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	if(b_475.value == null)
	{
	b_475.value = term;
	} else
	if(!((b_475.value == term || b_475.value.match(term))))
	return null;
	if(!(c_475.value != null))
	return null;
	term = c_475.value;
	if(!(b_475.value != null))
	return null;
	// The annotated b_475 becomes z_466 and is then also bound to k_475 and s_475, which guard
	// later steps.
	term = termFactory.annotateTerm(b_475.value, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	if(z_466.value == null)
	{
	z_466.value = term;
	} else
	if(!((z_466.value == term || z_466.value.match(term))))
	return null;
	if(k_475.value == null)
	{
	k_475.value = term;
	} else
	if(!((k_475.value == term || k_475.value.match(term))))
	return null;
	if(s_475.value == null)
	{
	s_475.value = term;
	} else
	if(!((s_475.value == term || s_475.value.match(term))))
	return null;
	if(!(s_466.value != null))
	return null;
	// s_466 goes through the same steps with const69 as the replacement, producing l_475, the
	// first variable piece of the final string.
	term = s_466.value;
	IStrategoTerm term561 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term561;
	IStrategoTerm term562 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term562;
	IStrategoTerm term563 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term563;
	IStrategoTerm term564 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term564;
	IStrategoTerm i_471 = null;
	IStrategoTerm j_471 = null;
	IStrategoTerm l_471 = null;
	i_471 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	j_471 = ((IStrategoList)term).tail();
	l_471 = j_471;
	term = report_failure_0_2.instance.invoke(context, l_471, acodaTest.const158, i_471);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(o_471.value == null)
	{
	o_471.value = term;
	} else
	if(!((o_471.value == term || o_471.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(m_471.value == null)
	{
	m_471.value = term;
	} else
	if(!((m_471.value == term || m_471.value.match(term))))
	return null;
	if(!(o_471.value != null))
	return null;
	term = o_471.value;
	if(p_471.value == null)
	{
	p_471.value = term;
	} else
	if(!((p_471.value == term || p_471.value.match(term))))
	return null;
	term = acodaTest.const69;
	if(n_471.value == null)
	{
	n_471.value = term;
	} else
	if(!((n_471.value == term || n_471.value.match(term))))
	return null;
	if(!(p_471.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, p_471.value, m_471.value, n_471.value);
	if(!(term != null))
	return null;
	if(l_475.value == null)
	{
	l_475.value = term;
	} else
	if(!((l_475.value == term || l_475.value.match(term))))
	return null;
	if(!(s_475.value != null))
	return null;
	term = s_475.value;
	if(t_475.value == null)
	{
	t_475.value = term;
	} else
	if(!((t_475.value == term || t_475.value.match(term))))
	return null;
	if(!(u_466.value != null))
	return null;
	// u_466 is converted into w_471, copied to x_471, and replaced with const14 and const167 to
	// give m_475.
	term = u_466.value;
	IStrategoTerm term565 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term565;
	IStrategoTerm term566 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term566;
	IStrategoTerm term567 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term567;
	IStrategoTerm term568 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term568;
	IStrategoTerm q_471 = null;
	IStrategoTerm r_471 = null;
	IStrategoTerm t_471 = null;
	q_471 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	r_471 = ((IStrategoList)term).tail();
	t_471 = r_471;
	term = report_failure_0_2.instance.invoke(context, t_471, acodaTest.const158, q_471);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(w_471.value == null)
	{
	w_471.value = term;
	} else
	if(!((w_471.value == term || w_471.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(u_471.value == null)
	{
	u_471.value = term;
	} else
	if(!((u_471.value == term || u_471.value.match(term))))
	return null;
	if(!(w_471.value != null))
	return null;
	term = w_471.value;
	if(x_471.value == null)
	{
	x_471.value = term;
	} else
	if(!((x_471.value == term || x_471.value.match(term))))
	return null;
	term = acodaTest.const167;
	if(v_471.value == null)
	{
	v_471.value = term;
	} else
	if(!((v_471.value == term || v_471.value.match(term))))
	return null;
	if(!(x_471.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, x_471.value, u_471.value, v_471.value);
	if(!(term != null))
	return null;
	if(m_475.value == null)
	{
	m_475.value = term;
	} else
	if(!((m_475.value == term || m_475.value.match(term))))
	return null;
	if(!(t_475.value != null))
	return null;
	term = t_475.value;
	if(u_475.value == null)
	{
	u_475.value = term;
	} else
	if(!((u_475.value == term || u_475.value.match(term))))
	return null;
	if(!(t_466.value != null))
	return null;
	// t_466 follows the same pattern with const167 and produces n_475.
	term = t_466.value;
	IStrategoTerm term569 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term569;
	IStrategoTerm term570 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term570;
	IStrategoTerm term571 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term571;
	IStrategoTerm term572 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term572;
	IStrategoTerm y_471 = null;
	IStrategoTerm z_471 = null;
	IStrategoTerm b_472 = null;
	y_471 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	z_471 = ((IStrategoList)term).tail();
	b_472 = z_471;
	term = report_failure_0_2.instance.invoke(context, b_472, acodaTest.const158, y_471);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(e_472.value == null)
	{
	e_472.value = term;
	} else
	if(!((e_472.value == term || e_472.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(c_472.value == null)
	{
	c_472.value = term;
	} else
	if(!((c_472.value == term || c_472.value.match(term))))
	return null;
	if(!(e_472.value != null))
	return null;
	term = e_472.value;
	if(f_472.value == null)
	{
	f_472.value = term;
	} else
	if(!((f_472.value == term || f_472.value.match(term))))
	return null;
	term = acodaTest.const167;
	if(d_472.value == null)
	{
	d_472.value = term;
	} else
	if(!((d_472.value == term || d_472.value.match(term))))
	return null;
	if(!(f_472.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, f_472.value, c_472.value, d_472.value);
	if(!(term != null))
	return null;
	if(n_475.value == null)
	{
	n_475.value = term;
	} else
	if(!((n_475.value == term || n_475.value.match(term))))
	return null;
	if(!(u_475.value != null))
	return null;
	term = u_475.value;
	if(v_475.value == null)
	{
	v_475.value = term;
	} else
	if(!((v_475.value == term || v_475.value.match(term))))
	return null;
	if(!(u_466.value != null))
	return null;
	// u_466 is converted once more, this time replaced with const69, giving o_475.
	term = u_466.value;
	IStrategoTerm term573 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term573;
	IStrategoTerm term574 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term574;
	IStrategoTerm term575 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term575;
	IStrategoTerm term576 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term576;
	IStrategoTerm g_472 = null;
	IStrategoTerm h_472 = null;
	IStrategoTerm j_472 = null;
	g_472 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	h_472 = ((IStrategoList)term).tail();
	j_472 = h_472;
	term = report_failure_0_2.instance.invoke(context, j_472, acodaTest.const158, g_472);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(m_472.value == null)
	{
	m_472.value = term;
	} else
	if(!((m_472.value == term || m_472.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(k_472.value == null)
	{
	k_472.value = term;
	} else
	if(!((k_472.value == term || k_472.value.match(term))))
	return null;
	if(!(m_472.value != null))
	return null;
	term = m_472.value;
	if(n_472.value == null)
	{
	n_472.value = term;
	} else
	if(!((n_472.value == term || n_472.value.match(term))))
	return null;
	term = acodaTest.const69;
	if(l_472.value == null)
	{
	l_472.value = term;
	} else
	if(!((l_472.value == term || l_472.value.match(term))))
	return null;
	if(!(n_472.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, n_472.value, k_472.value, l_472.value);
	if(!(term != null))
	return null;
	if(o_475.value == null)
	{
	o_475.value = term;
	} else
	if(!((o_475.value == term || o_475.value.match(term))))
	return null;
	if(!(v_475.value != null))
	return null;
	term = v_475.value;
	if(w_475.value == null)
	{
	w_475.value = term;
	} else
	if(!((w_475.value == term || w_475.value.match(term))))
	return null;
	if(!(v_466.value != null))
	return null;
	// v_466 comes from the first block, so p_475 differs between the annotated path and the const6
	// fallback. Its replace uses const14 for both arguments.
	term = v_466.value;
	IStrategoTerm term577 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term577;
	IStrategoTerm term578 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term578;
	IStrategoTerm term579 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term579;
	IStrategoTerm term580 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term580;
	IStrategoTerm o_472 = null;
	IStrategoTerm p_472 = null;
	IStrategoTerm r_472 = null;
	o_472 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	p_472 = ((IStrategoList)term).tail();
	r_472 = p_472;
	term = report_failure_0_2.instance.invoke(context, r_472, acodaTest.const158, o_472);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(u_472.value == null)
	{
	u_472.value = term;
	} else
	if(!((u_472.value == term || u_472.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(s_472.value == null)
	{
	s_472.value = term;
	} else
	if(!((s_472.value == term || s_472.value.match(term))))
	return null;
	if(!(u_472.value != null))
	return null;
	term = u_472.value;
	if(v_472.value == null)
	{
	v_472.value = term;
	} else
	if(!((v_472.value == term || v_472.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(t_472.value == null)
	{
	t_472.value = term;
	} else
	if(!((t_472.value == term || t_472.value.match(term))))
	return null;
	if(!(v_472.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, v_472.value, s_472.value, t_472.value);
	if(!(term != null))
	return null;
	if(p_475.value == null)
	{
	p_475.value = term;
	} else
	if(!((p_475.value == term || p_475.value.match(term))))
	return null;
	if(!(w_475.value != null))
	return null;
	term = w_475.value;
	if(x_475.value == null)
	{
	x_475.value = term;
	} else
	if(!((x_475.value == term || x_475.value.match(term))))
	return null;
	if(!(w_466.value != null))
	return null;
	// w_466 from the first block is converted and replaced with const14 and const16 to give q_475.
	term = w_466.value;
	IStrategoTerm term581 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term581;
	IStrategoTerm term582 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term582;
	IStrategoTerm term583 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term583;
	IStrategoTerm term584 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term584;
	IStrategoTerm w_472 = null;
	IStrategoTerm x_472 = null;
	IStrategoTerm z_472 = null;
	w_472 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	x_472 = ((IStrategoList)term).tail();
	z_472 = x_472;
	term = report_failure_0_2.instance.invoke(context, z_472, acodaTest.const158, w_472);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(c_473.value == null)
	{
	c_473.value = term;
	} else
	if(!((c_473.value == term || c_473.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(a_473.value == null)
	{
	a_473.value = term;
	} else
	if(!((a_473.value == term || a_473.value.match(term))))
	return null;
	if(!(c_473.value != null))
	return null;
	term = c_473.value;
	if(d_473.value == null)
	{
	d_473.value = term;
	} else
	if(!((d_473.value == term || d_473.value.match(term))))
	return null;
	term = acodaTest.const16;
	if(b_473.value == null)
	{
	b_473.value = term;
	} else
	if(!((b_473.value == term || b_473.value.match(term))))
	return null;
	if(!(d_473.value != null))
	return null;
	term = string_replace_0_2.instance.invoke(context, d_473.value, a_473.value, b_473.value);
	if(!(term != null))
	return null;
	if(q_475.value == null)
	{
	q_475.value = term;
	} else
	if(!((q_475.value == term || q_475.value.match(term))))
	return null;
	if(!(x_475.value != null))
	return null;
	term = x_475.value;
	if(y_475.value == null)
	{
	y_475.value = term;
	} else
	if(!((y_475.value == term || y_475.value.match(term))))
	return null;
	// x_466 must be bound here even when the first block ran its fallback because x_466 was
	// unbound, so in that case invoke returns null at this point.
	if(!(x_466.value != null))
	return null;
	term = x_466.value;
	IStrategoTerm e_473 = null;
	IStrategoTerm g_473 = null;
	e_473 = term;
	g_473 = term;
	// The const175 lookup chooses the text. If it is absent, const6 is used; if present, y_466,
	// const14 and z_466 are joined. For example, y_466 "A" and z_466 "B" give "A", then const14,
	// then "B".
	term = get$Att$Ann_0_1.instance.invoke(context, g_473, acodaTest.const175);
	if(term == null)
	{
	term = acodaTest.const6;
	} else
	{
	term = e_473;
	if(!(y_466.value != null && z_466.value != null))
	return null;
	term = termFactory.makeListCons(y_466.value, termFactory.makeListCons(acodaTest.const14, termFactory.makeListCons(z_466.value, (IStrategoList) acodaTest.constNil0)));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	}
	// The chosen text goes through the usual conversion chain before replacement. A plain string
	// that concat_strings rejects is accepted unchanged by is_string.
	IStrategoTerm term586 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term586;
	IStrategoTerm term587 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term587;
	IStrategoTerm term588 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term588;
	IStrategoTerm term589 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if(term == null)
	{
	term = term589;
	IStrategoTerm h_473 = null;
	IStrategoTerm i_473 = null;
	IStrategoTerm k_473 = null;
	h_473 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if(!(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
	return null;
	i_473 = ((IStrategoList)term).tail();
	k_473 = i_473;
	term = report_failure_0_2.instance.invoke(context, k_473, acodaTest.const158, h_473);
	if(!(term != null))
	return null;
	}
	}
	}
	}
	if(n_473.value == null)
	{
	n_473.value = term;
	} else
	if(!((n_473.value == term || n_473.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(l_473.value == null)
	{
	l_473.value = term;
	} else
	if(!((l_473.value == term || l_473.value.match(term))))
	return null;
	if(!(n_473.value != null))
	return null;
	term = n_473.value;
	if(o_473.value == null)
	{
	o_473.value = term;
	} else
	if(!((o_473.value == term || o_473.value.match(term))))
	return null;
	term = acodaTest.const14;
	if(m_473.value == null)
	{
	m_473.value = term;
	} else
	if(!((m_473.value == term || m_473.value.match(term))))
	return null;
	if(!(o_473.value != null))
	return null;
	// Calls string_replace with both const14 arguments on the chosen text; the result is r_475,
	// the last variable piece.
	term = string_replace_0_2.instance.invoke(context, o_473.value, l_473.value, m_473.value);
	if(!(term != null))
	return null;
	if(r_475.value == null)
	{
	r_475.value = term;
	} else
	if(!((r_475.value == term || r_475.value.match(term))))
	return null;
	if(!(y_475.value != null))
	return null;
	term = y_475.value;
	// All seven pieces must be bound. Each was bound or matched earlier in this call, so this
	// guard only fails if a binding was lost.
	if(!(l_475.value != null && m_475.value != null && n_475.value != null && o_475.value != null && p_475.value != null && q_475.value != null && r_475.value != null))
	return null;
	// Interleaves the constants const197, const196, const195, const194, const193, const55 and
	// const14 with l_475 through r_475, then appends constCons34, and concat_strings joins the
	// whole list.
	term = termFactory.makeListCons(acodaTest.const197, termFactory.makeListCons(l_475.value, termFactory.makeListCons(acodaTest.const196, termFactory.makeListCons(m_475.value, termFactory.makeListCons(acodaTest.const195, termFactory.makeListCons(n_475.value, termFactory.makeListCons(acodaTest.const194, termFactory.makeListCons(o_475.value, termFactory.makeListCons(acodaTest.const193, termFactory.makeListCons(p_475.value, termFactory.makeListCons(acodaTest.const55, termFactory.makeListCons(q_475.value, termFactory.makeListCons(acodaTest.const14, termFactory.makeListCons(r_475.value, (IStrategoList) acodaTest.constCons34))))))))))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if(!(term != null))
	return null;
	if(j_475.value == null)
	{
	j_475.value = term;
	} else
	if(!((j_475.value == term || j_475.value.match(term))))
	return null;
	if(!(k_475.value != null))
	return null;
	term = k_475.value;
	if(!(j_475.value != null))
	return null;
	// The final string gets the constNil0 annotation list and is bound to a_467. The returned term
	// is this new string, not the input.
	term = termFactory.annotateTerm(j_475.value, Term.checkListAnnos(termFactory, acodaTest.constNil0));
	if(a_467.value == null)
	{
	a_467.value = term;
	} else
	if(!((a_467.value == term || a_467.value.match(term))))
	return null;
	return term;
	}

}
