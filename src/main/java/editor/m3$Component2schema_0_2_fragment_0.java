/*
 * Builds an annotated string term from shared TermReference cells, binds it into q_483 and returns
 * it, or returns null on any failure. A cell value is turned into a string by the first of
 * concat_strings, is_string, int_to_string and real_to_string that succeeds. Occurrences of const6
 * in that string are then replaced by a constant chosen for that use, and the pieces are joined
 * between fixed constants with concat_strings. A first stage fills k_483, l_483 and n_483, either
 * from c_483, d_483, e_483, g_483 and j_483 or with const2. A second stage reads those cells back,
 * together with e_483 through j_483, h_483 and i_483, to build p_483 and then q_483. Binding a
 * cell that already holds a term succeeds only when the two terms match, so earlier bindings
 * constrain later ones.
 */
package editor;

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
 * Strategy whose working state lives in the TermReference fields below; invoke reads some as
 * inputs and binds others as outputs, and a cell that is already bound when invoke runs acts as a
 * constraint that the newly computed value must match.
 */
final  class m3$Component2schema_0_2_fragment_0 extends Strategy 
{ 
	/**
	 * The _483 cells are the inputs and outputs: c_483, e_483, g_483, h_483, i_483 and j_483 are
	 * read as strings and must be bound where they are used; m_483 decides both branch choices;
	 * d_483, k_483, l_483, n_483, p_483 and q_483 are bound by invoke, with q_483 holding the
	 * returned term.
	 */
	TermReference c_483;
	TermReference d_483;
	TermReference e_483;
	/**
	 * s_487 through p_490 are scratch cells in groups of four per replacement: the converted
	 * string, const6 as the search text, a copy of the string, and the replacement constant; for
	 * example s_487, q_487, t_487 and r_487 feed the string_replace whose result becomes f_492.
	 */
	TermReference s_487;
	TermReference t_487;
	TermReference q_487;
	TermReference r_487;
	/**
	 * i_492, j_492 and k_492 form a chain of copies of the first-stage result; each copy is taken
	 * only when the previous one is bound, so the chain acts as a gate for the f_492 to h_492
	 * join.
	 */
	TermReference i_492;
	TermReference a_488;
	TermReference b_488;
	TermReference y_487;
	TermReference z_487;
	TermReference j_492;
	TermReference g_483;
	TermReference i_488;
	TermReference j_488;
	TermReference g_488;
	TermReference h_488;
	TermReference k_492;
	/**
	 * f_492, g_492 and h_492 hold the replaced forms of e_483, j_483 and g_483 that are joined
	 * into d_492.
	 */
	TermReference f_492;
	TermReference g_492;
	TermReference h_492;
	TermReference e_492;
	/**
	 * d_492 is the joined string that, after annotation, is bound into p_483, m_492 and u_492;
	 * e_492 must be bound for that to happen.
	 */
	TermReference d_492;
	TermReference h_483;
	TermReference q_488;
	TermReference r_488;
	TermReference o_488;
	TermReference p_488;
	/**
	 * u_492 through z_492 and a_493 form a second chain of copies that starts from the annotated
	 * p_483 value and gates the final seven-piece join.
	 */
	TermReference u_492;
	TermReference y_488;
	TermReference z_488;
	TermReference w_488;
	TermReference x_488;
	TermReference v_492;
	TermReference i_483;
	TermReference g_489;
	TermReference h_489;
	TermReference e_489;
	TermReference f_489;
	TermReference w_492;
	TermReference j_483;
	TermReference o_489;
	TermReference p_489;
	TermReference m_489;
	TermReference n_489;
	TermReference x_492;
	TermReference k_483;
	TermReference w_489;
	TermReference x_489;
	TermReference u_489;
	TermReference v_489;
	TermReference y_492;
	TermReference l_483;
	TermReference e_490;
	TermReference f_490;
	TermReference c_490;
	TermReference d_490;
	TermReference z_492;
	TermReference m_483;
	TermReference n_483;
	TermReference p_483;
	TermReference p_490;
	TermReference q_490;
	TermReference n_490;
	TermReference o_490;
	TermReference a_493;
	/**
	 * n_492 to t_492 hold the seven replaced strings that are interleaved with constants and
	 * joined into l_492, whose annotated form becomes q_483.
	 */
	TermReference n_492;
	TermReference o_492;
	TermReference p_492;
	TermReference q_492;
	TermReference r_492;
	TermReference s_492;
	TermReference t_492;
	TermReference m_492;
	TermReference l_492;
	TermReference q_483;

	/**
	 * Returns the annotated string bound to q_483. It returns null when a required cell is
	 * unbound, when a conversion or join fails, or when a new value does not match a cell's
	 * existing binding. The first stage returns null early, while most of the second stage falls
	 * through its nested checks to the final return null.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
	ITermFactory termFactory = context.getFactory();
	IStrategoTerm k484 = null;
	IStrategoTerm c491 = null;
	// k484 keeps the incoming term so that the first stage can make it the current term again
	// after the attribute lookup overwrites term.
	k484 = term;
	// Derive the names when the annotation is present, otherwise bind them to const2
	l1:
	{
	// A failed lookup is not an error: if m_483 is unbound or get$Att$Ann finds no const241 on it,
	// control simply leaves this if and reaches the const2 bindings.
	if (m_483.value!=null)
		{
	c491 = m_483.value;
	// Only the nullness of the lookup result matters here; its value is discarded when term is
	// reset to k484 just below.
	term = get$Att$Ann_0_1.instance.invoke(context, c491, editor_2.const241);
	if (term!=null)
		{
	term = k484;
	IStrategoTerm f491 = null;
	IStrategoTerm h491 = null;
	IStrategoTerm p484 = null;
	IStrategoTerm r484 = null;
	IStrategoTerm s484 = null;
	IStrategoTerm x484 = null;
	IStrategoTerm z484 = null;
	IStrategoTerm a485 = null;
	IStrategoTerm f485 = null;
	IStrategoTerm j485 = null;
	IStrategoTerm k485 = null;
	IStrategoTerm p491 = null;
	IStrategoTerm r491 = null;
	IStrategoTerm p485 = null;
	IStrategoTerm t485 = null;
	IStrategoTerm u485 = null;
	IStrategoTerm b486 = null;
	IStrategoTerm d486 = null;
	IStrategoTerm e486 = null;
	IStrategoTerm v491 = null;
	IStrategoTerm z491 = null;
	IStrategoTerm j486 = null;
	IStrategoTerm l486 = null;
	IStrategoTerm m486 = null;
	IStrategoTerm w491 = null;
	IStrategoTerm a492 = null;
	IStrategoTerm r486 = null;
	IStrategoTerm t486 = null;
	IStrategoTerm u486 = null;
	IStrategoTerm x491 = null;
	IStrategoTerm b492 = null;
	IStrategoTerm z486 = null;
	IStrategoTerm c487 = null;
	IStrategoTerm d487 = null;
	IStrategoTerm i487 = null;
	IStrategoTerm k487 = null;
	IStrategoTerm l487 = null;
	h491 = term;
		// Unlike the m_483 test above, a missing c_483 at this point fails the whole strategy
		// instead of taking the const2 branch.
		if (c_483.value == null)
			return null;
term = c_483.value;
	// Converts the value to a string by trying concat_strings, then is_string, then int_to_string,
	// then real_to_string, restoring the saved term before each attempt because a failed call
	// leaves term null. For example a list of strings ["a","b"] becomes "ab" at the first step, a
	// string passes is_string unchanged, and the int 3 fails the first two steps and becomes "3"
	// at the third.
	IStrategoTerm savedTerm1272 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1272;
	IStrategoTerm savedTerm1273 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1273;
	IStrategoTerm savedTerm1274 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1274;
	IStrategoTerm savedTerm1275 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1275;
	IStrategoTerm l484 = null;
	IStrategoTerm m484 = null;
	IStrategoTerm o484 = null;
	l484 = term;
	// All four conversions failed, so the stack frame names are fetched and the list without its
	// first entry is handed, with const381 and the unconverted value l484, to report_failure.
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	// tail is taken from the primitive's result, so anything other than a non-empty list fails the
	// strategy here.
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	m484 = ((IStrategoList) term).tail();
	o484 = m484;
	term = report_failure_0_2.instance.invoke(context, o484, editor_2.const381, l484);
	// When report_failure returns a term, that term continues below in place of the converted
	// string; only a null result ends invoke.
	if (term == null)	return null;
	}
	}
	}
	}
	// r484 is the string form of c_483; string_replace receives const6 as both its search and its
	// replacement argument, and the result f491 becomes the first piece of the d_483 string.
	r484 = term;
	p484 = editor_2.const6;
	s484 = r484;
	term = string_replace_0_2.instance.invoke(context, s484, p484, editor_2.const6);
	// In this stage a failed replacement returns null at once, unlike the second stage, where a
	// failure only skips the remaining work.
	if (term == null)	return null;
	f491 = term;
	term = h491;
		if (e_483.value == null)
			return null;
// e_483 goes through the same four-step conversion and failure report as c_483; every field read
// later in invoke repeats this pattern before string_replace.
term = e_483.value;
	IStrategoTerm savedTerm1276 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1276;
	IStrategoTerm savedTerm1277 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1277;
	IStrategoTerm savedTerm1278 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1278;
	IStrategoTerm savedTerm1279 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1279;
	IStrategoTerm t484 = null;
	IStrategoTerm u484 = null;
	IStrategoTerm w484 = null;
	t484 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	u484 = ((IStrategoList) term).tail();
	w484 = u484;
	term = report_failure_0_2.instance.invoke(context, w484, editor_2.const381, t484);
	if (term == null)	return null;
	}
	}
	}
	}
	z484 = term;
	x484 = editor_2.const6;
	a485 = z484;
	// The e_483 string, with const6 replaced by const401, is placed after f491 and before the tail
	// constCons72. concat_strings then joins the whole list, so with f491 "x" and this piece "y"
	// the result begins "xy".
	term = string_replace_0_2.instance.invoke(context, a485, x484, editor_2.const401);
	if (term == null)	return null;
	term = termFactory.makeListCons(f491, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons72));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)	return null;
	// The joined string gets its annotations from constNil0 before it is bound, as the d_483,
	// k_483, l_483 and n_483 results all do.
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
		// Bind-or-match: an empty d_483 takes the new string, while a bound d_483 must be the same
		// object or match it. For example, if d_483 already held "ab" and the new string is "ac",
		// invoke returns null here.
		if (d_483.value == null)
			d_483.value = term;
			else
			if (d_483.value != term && !d_483.value.match(term))
				return null;
		// d_483 is read back at once, so the value converted from here on is the cell's content,
		// which can be a term that was bound before the call and matched the new string.
		if (d_483.value == null)
			return null;
term = d_483.value;
	IStrategoTerm savedTerm1280 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1280;
	IStrategoTerm savedTerm1281 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1281;
	IStrategoTerm savedTerm1282 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1282;
	IStrategoTerm savedTerm1283 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1283;
	IStrategoTerm b485 = null;
	IStrategoTerm c485 = null;
	IStrategoTerm e485 = null;
	b485 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	c485 = ((IStrategoList) term).tail();
	e485 = c485;
	term = report_failure_0_2.instance.invoke(context, e485, editor_2.const381, b485);
	if (term == null)	return null;
	}
	}
	}
	}
	// The d_483 string gets const6 replaced by const403 and is placed between const405 and the
	// tail constCons73; the joined, annotated result goes into k_483.
	j485 = term;
	f485 = editor_2.const6;
	k485 = j485;
	term = string_replace_0_2.instance.invoke(context, k485, f485, editor_2.const403);
	if (term == null)	return null;
	term = termFactory.makeListCons(editor_2.const405, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons73));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (k_483.value == null)
			k_483.value = term;
			else
			if (k_483.value != term && !k_483.value.match(term))
				return null;
// r491 keeps the k_483 result only as the current term; the next pieces are read from the fields.
r491 = term;
		if (j_483.value == null)
			return null;
// j_483, with const6 replaced by const341, becomes p491, the first variable piece of the l_483
// string.
term = j_483.value;
	IStrategoTerm savedTerm1284 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1284;
	IStrategoTerm savedTerm1285 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1285;
	IStrategoTerm savedTerm1286 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1286;
	IStrategoTerm savedTerm1287 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1287;
	IStrategoTerm l485 = null;
	IStrategoTerm m485 = null;
	IStrategoTerm o485 = null;
	l485 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	m485 = ((IStrategoList) term).tail();
	o485 = m485;
	term = report_failure_0_2.instance.invoke(context, o485, editor_2.const381, l485);
	if (term == null)	return null;
	}
	}
	}
	}
	t485 = term;
	p485 = editor_2.const6;
	u485 = t485;
	term = string_replace_0_2.instance.invoke(context, u485, p485, editor_2.const341);
	if (term == null)	return null;
	p491 = term;
	term = r491;
		if (d_483.value == null)
			return null;
term = d_483.value;
	IStrategoTerm savedTerm1288 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1288;
	IStrategoTerm savedTerm1289 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1289;
	IStrategoTerm savedTerm1290 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1290;
	IStrategoTerm savedTerm1291 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1291;
	IStrategoTerm v485 = null;
	IStrategoTerm w485 = null;
	IStrategoTerm y485 = null;
	v485 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	w485 = ((IStrategoList) term).tail();
	y485 = w485;
	term = report_failure_0_2.instance.invoke(context, y485, editor_2.const381, v485);
	if (term == null)	return null;
	}
	}
	}
	}
	// d_483 is converted a second time, now with const185 as the replacement, so the same source
	// yields a different piece than the one used in k_483.
	d486 = term;
	b486 = editor_2.const6;
	e486 = d486;
	term = string_replace_0_2.instance.invoke(context, e486, b486, editor_2.const185);
	if (term == null)	return null;
	// Joins const408, p491, const407 and the d_483 piece, in that order, ahead of the tail
	// constCons74; the result is bound or matched in l_483 and kept in z491.
	term = termFactory.makeListCons(editor_2.const408, termFactory.makeListCons(p491, termFactory.makeListCons(editor_2.const407, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons74))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (l_483.value == null)
			l_483.value = term;
			else
			if (l_483.value != term && !l_483.value.match(term))
				return null;
z491 = term;
		if (e_483.value == null)
			return null;
term = e_483.value;
	IStrategoTerm savedTerm1292 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1292;
	IStrategoTerm savedTerm1293 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1293;
	IStrategoTerm savedTerm1294 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1294;
	IStrategoTerm savedTerm1295 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1295;
	IStrategoTerm f486 = null;
	IStrategoTerm g486 = null;
	IStrategoTerm i486 = null;
	f486 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	g486 = ((IStrategoList) term).tail();
	i486 = g486;
	term = report_failure_0_2.instance.invoke(context, i486, editor_2.const381, f486);
	if (term == null)	return null;
	}
	}
	}
	}
	// v491 is e_483 with const6 replaced by const304; together with w491 and x491 it is collected
	// before any of them is used in the n_483 join.
	l486 = term;
	j486 = editor_2.const6;
	m486 = l486;
	term = string_replace_0_2.instance.invoke(context, m486, j486, editor_2.const304);
	if (term == null)	return null;
	v491 = term;
	term = z491;
	a492 = z491;
		if (j_483.value == null)
			return null;
term = j_483.value;
	IStrategoTerm savedTerm1296 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1296;
	IStrategoTerm savedTerm1297 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1297;
	IStrategoTerm savedTerm1298 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1298;
	IStrategoTerm savedTerm1299 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1299;
	IStrategoTerm n486 = null;
	IStrategoTerm o486 = null;
	IStrategoTerm q486 = null;
	n486 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	o486 = ((IStrategoList) term).tail();
	q486 = o486;
	term = report_failure_0_2.instance.invoke(context, q486, editor_2.const381, n486);
	if (term == null)	return null;
	}
	}
	}
	}
	t486 = term;
	r486 = editor_2.const6;
	u486 = t486;
	// w491 is j_483 with const6 replaced by const185.
	term = string_replace_0_2.instance.invoke(context, u486, r486, editor_2.const185);
	if (term == null)	return null;
	w491 = term;
	term = a492;
	b492 = a492;
		// If g_483 is unbound, invoke returns null here even though d_483, k_483 and l_483 may
		// already have been bound during this call; those bindings are not undone.
		if (g_483.value == null)
			return null;
term = g_483.value;
	IStrategoTerm savedTerm1300 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1300;
	IStrategoTerm savedTerm1301 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1301;
	IStrategoTerm savedTerm1302 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1302;
	IStrategoTerm savedTerm1303 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1303;
	IStrategoTerm v486 = null;
	IStrategoTerm w486 = null;
	IStrategoTerm y486 = null;
	v486 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	w486 = ((IStrategoList) term).tail();
	y486 = w486;
	term = report_failure_0_2.instance.invoke(context, y486, editor_2.const381, v486);
	if (term == null)	return null;
	}
	}
	}
	}
	c487 = term;
	z486 = editor_2.const6;
	d487 = c487;
	// x491 is g_483 with const6 replaced by const292.
	term = string_replace_0_2.instance.invoke(context, d487, z486, editor_2.const292);
	if (term == null)	return null;
	x491 = term;
	term = b492;
		if (d_483.value == null)
			return null;
term = d_483.value;
	IStrategoTerm savedTerm1304 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1304;
	IStrategoTerm savedTerm1305 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1305;
	IStrategoTerm savedTerm1306 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1306;
	IStrategoTerm savedTerm1307 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1307;
	IStrategoTerm e487 = null;
	IStrategoTerm f487 = null;
	IStrategoTerm h487 = null;
	e487 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	f487 = ((IStrategoList) term).tail();
	h487 = f487;
	term = report_failure_0_2.instance.invoke(context, h487, editor_2.const381, e487);
	if (term == null)	return null;
	}
	}
	}
	}
	k487 = term;
	i487 = editor_2.const6;
	l487 = k487;
	// The last piece is d_483 with const6 replaced by const169, the third different replacement
	// applied to d_483 in this stage.
	term = string_replace_0_2.instance.invoke(context, l487, i487, editor_2.const169);
	if (term == null)	return null;
	// n_483 is built from eight items ahead of the tail constCons75: const411, v491, const410,
	// w491, const391, x491, const405 and the d_483 piece.
	term = termFactory.makeListCons(editor_2.const411, termFactory.makeListCons(v491, termFactory.makeListCons(editor_2.const410, termFactory.makeListCons(w491, termFactory.makeListCons(editor_2.const391, termFactory.makeListCons(x491, termFactory.makeListCons(editor_2.const405, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons75))))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)	return null;
	term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
		// Both the fresh binding and a successful match of n_483 end the first stage with break
		// l1, which skips the const2 bindings; only a mismatch returns null.
		if (n_483.value == null)
			{
			n_483.value = term;
			break l1;
			}
			else
			if (n_483.value != term && !n_483.value.match(term))
				return null;
break l1;
	}
	}
	// On this path k_483, l_483 and n_483 each take const2, or must already match it. d_483 is
	// left untouched, and term ends as const2 for the bindings that follow.
	term = editor_2.const2;
		if (k_483.value == null)
			k_483.value = term;
			else
			if (k_483.value != term && !k_483.value.match(term))
				return null;
term = editor_2.const2;
		if (l_483.value == null)
			l_483.value = term;
			else
			if (l_483.value != term && !l_483.value.match(term))
				return null;
term = editor_2.const2;
		if (n_483.value == null)
			n_483.value = term;
			else
			if (n_483.value != term && !n_483.value.match(term))
				return null;
	}
		// After l1, term holds either the annotated n_483 string or const2, and both e_492 and
		// i_492 capture it. e_492 later gates the p_483 binding, and i_492 starts the copy chain
		// that gates the d_492 join.
		if (e_492.value == null)
			e_492.value = term;
			else
			if (e_492.value != term && !e_492.value.match(term))
				return null;
	if (i_492.value == null)
		i_492.value = term;
		else
		if (i_492.value != term && !i_492.value.match(term))
			return null;
	// From here most steps sit inside nested ifs instead of returning early, so an unbound cell or
	// a failed replacement skips all later work and reaches the final return null. Mismatched
	// bindings and a null result from report_failure still return null directly.
	if (e_483.value != null)
		{
	term = e_483.value;
	IStrategoTerm savedTerm1308 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1308;
	IStrategoTerm savedTerm1309 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1309;
	IStrategoTerm savedTerm1310 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1310;
	IStrategoTerm savedTerm1311 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1311;
	IStrategoTerm m487 = null;
	IStrategoTerm n487 = null;
	IStrategoTerm p487 = null;
	m487 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	n487 = ((IStrategoList) term).tail();
	p487 = n487;
	term = report_failure_0_2.instance.invoke(context, p487, editor_2.const381, m487);
	if (term == null)	return null;
	}
	}
	}
	}
		// s_487 takes the string form of e_483. t_487 then copies it, so string_replace reads its
		// text, search and replacement arguments all from cells.
		if (s_487.value == null)
			s_487.value = term;
			else
			if (s_487.value != term && !s_487.value.match(term))
				return null;
// q_487 is always given const6; if it was bound to a different term before the call, invoke fails
// here.
term = editor_2.const6;
		if (q_487.value == null)
			q_487.value = term;
			else
			if (q_487.value != term && !q_487.value.match(term))
				return null;
	if (s_487.value != null)
		{
	term = s_487.value;
			if (t_487.value == null)
				t_487.value = term;
			else
			if (t_487.value != term && !t_487.value.match(term))
				return null;
// r_487 takes const304, the same replacement that produced v491, so f_492 ends up equal to v491
// whenever e_483 has not changed in between.
term = editor_2.const304;
		if (r_487.value == null)
			r_487.value = term;
			else
			if (r_487.value != term && !r_487.value.match(term))
				return null;
	if (t_487.value != null)
		{
	// A failed replacement leaves f_492 unbound, and control falls through to the final return
	// null.
	term = string_replace_0_2.instance.invoke(context, t_487.value, q_487.value, r_487.value);
	if (term != null)
		{
			if (f_492.value == null)
				f_492.value = term;
				else
				if (f_492.value != term && !f_492.value.match(term))
					return null;
	if (i_492.value != null)
		{
	// j_492 copies i_492 only to carry the stage-one result forward; its nullness is what lets the
	// j_483 block run.
	term = i_492.value;
			if (j_492.value == null)
				j_492.value = term;
			else
			if (j_492.value != term && !j_492.value.match(term))
				return null;
	if (j_483.value != null)
		{
	term = j_483.value;
	IStrategoTerm savedTerm1312 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1312;
	IStrategoTerm savedTerm1313 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1313;
	IStrategoTerm savedTerm1314 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1314;
	IStrategoTerm savedTerm1315 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1315;
	IStrategoTerm u487 = null;
	IStrategoTerm v487 = null;
	IStrategoTerm x487 = null;
	u487 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	v487 = ((IStrategoList) term).tail();
	x487 = v487;
	term = report_failure_0_2.instance.invoke(context, x487, editor_2.const381, u487);
	if (term == null)	return null;
	}
	}
	}
	}
			// a_488 holds the string form of j_483, and b_488 below copies it as the
			// string_replace input.
			if (a_488.value == null)
				a_488.value = term;
				else
				if (a_488.value != term && !a_488.value.match(term))
					return null;
term = editor_2.const6;
		if (y_487.value == null)
			y_487.value = term;
			else
			if (y_487.value != term && !y_487.value.match(term))
				return null;
	if (a_488.value != null)
		{
	term = a_488.value;
			if (b_488.value == null)
				b_488.value = term;
			else
			if (b_488.value != term && !b_488.value.match(term))
				return null;
// z_487 takes const185, the replacement used for w491, so g_492 repeats that computation on j_483.
term = editor_2.const185;
		if (z_487.value == null)
			z_487.value = term;
			else
			if (z_487.value != term && !z_487.value.match(term))
				return null;
	if (b_488.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, b_488.value, y_487.value, z_487.value);
	if (term != null)
		{
			if (g_492.value == null)
				g_492.value = term;
				else
				if (g_492.value != term && !g_492.value.match(term))
					return null;
	if (j_492.value != null)
		{
	// k_492 copies j_492; its check later decides whether d_492 is built at all.
	term = j_492.value;
			if (k_492.value == null)
				k_492.value = term;
			else
			if (k_492.value != term && !k_492.value.match(term))
				return null;
	if (g_483.value != null)
		{
	term = g_483.value;
	IStrategoTerm savedTerm1316 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1316;
	IStrategoTerm savedTerm1317 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1317;
	IStrategoTerm savedTerm1318 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1318;
	IStrategoTerm savedTerm1319 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1319;
	IStrategoTerm c488 = null;
	IStrategoTerm d488 = null;
	IStrategoTerm f488 = null;
	c488 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	d488 = ((IStrategoList) term).tail();
	f488 = d488;
	term = report_failure_0_2.instance.invoke(context, f488, editor_2.const381, c488);
	if (term == null)	return null;
	}
	}
	}
	}
			// i_488 holds the string form of g_483, and h_488 takes const292, matching how x491
			// was produced.
			if (i_488.value == null)
				i_488.value = term;
				else
				if (i_488.value != term && !i_488.value.match(term))
					return null;
term = editor_2.const6;
		if (g_488.value == null)
			g_488.value = term;
			else
			if (g_488.value != term && !g_488.value.match(term))
				return null;
	if (i_488.value != null)
		{
	term = i_488.value;
			if (j_488.value == null)
				j_488.value = term;
			else
			if (j_488.value != term && !j_488.value.match(term))
				return null;
term = editor_2.const292;
		if (h_488.value == null)
			h_488.value = term;
			else
			if (h_488.value != term && !h_488.value.match(term))
				return null;
	if (j_488.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, j_488.value, g_488.value, h_488.value);
	if (term != null)
		{
			if (h_492.value == null)
				h_492.value = term;
				else
				if (h_492.value != term && !h_492.value.match(term))
					return null;
	if (k_492.value != null)
		{
	term = k_492.value;
	// All three pieces must be bound. The list [const412, f_492, const410, g_492, const391, h_492
	// | constCons23] is joined into d_492, so with pieces "a", "b" and "c" they appear in that
	// order, each after its constant.
	if (f_492.value != null && g_492.value != null && h_492.value != null)
		{
	term = termFactory.makeListCons(editor_2.const412, termFactory.makeListCons(f_492.value, termFactory.makeListCons(editor_2.const410, termFactory.makeListCons(g_492.value, termFactory.makeListCons(editor_2.const391, termFactory.makeListCons(h_492.value, (IStrategoList) editor_2.constCons23))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	// A failed join skips the annotation and the p_483 binding, and invoke returns null at the
	// end.
	if (term != null)
		{
			if (d_492.value == null)
				d_492.value = term;
				else
				if (d_492.value != term && !d_492.value.match(term))
					return null;
	if (e_492.value != null)
		{
	term = e_492.value;
	if (d_492.value != null)
		{
	// d_492, annotated from constNil0, is bound or matched in p_483 and then copied into m_492 and
	// u_492. m_492 gates the final q_483 binding, and u_492 starts the second copy chain.
	term = termFactory.annotateTerm(d_492.value, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (p_483.value == null)
			p_483.value = term;
			else
			if (p_483.value != term && !p_483.value.match(term))
				return null;
			if (m_492.value == null)
				m_492.value = term;
				else
				if (m_492.value != term && !m_492.value.match(term))
					return null;
			if (u_492.value == null)
				u_492.value = term;
				else
				if (u_492.value != term && !u_492.value.match(term))
					return null;
	// h_483 must be bound for the second join; its string, with const6 replaced by const317,
	// becomes n_492.
	if (h_483.value != null)
		{
	term = h_483.value;
	IStrategoTerm savedTerm1320 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1320;
	IStrategoTerm savedTerm1321 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1321;
	IStrategoTerm savedTerm1322 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1322;
	IStrategoTerm savedTerm1323 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1323;
	IStrategoTerm k488 = null;
	IStrategoTerm l488 = null;
	IStrategoTerm n488 = null;
	k488 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	l488 = ((IStrategoList) term).tail();
	n488 = l488;
	term = report_failure_0_2.instance.invoke(context, n488, editor_2.const381, k488);
	if (term == null)	return null;
	}
	}
	}
	}
			if (q_488.value == null)
				q_488.value = term;
				else
				if (q_488.value != term && !q_488.value.match(term))
					return null;
term = editor_2.const6;
		if (o_488.value == null)
			o_488.value = term;
			else
			if (o_488.value != term && !o_488.value.match(term))
				return null;
	if (q_488.value != null)
		{
	term = q_488.value;
			if (r_488.value == null)
				r_488.value = term;
			else
			if (r_488.value != term && !r_488.value.match(term))
				return null;
term = editor_2.const317;
		if (p_488.value == null)
			p_488.value = term;
			else
			if (p_488.value != term && !p_488.value.match(term))
				return null;
	if (r_488.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, r_488.value, o_488.value, p_488.value);
	if (term != null)
		{
			if (n_492.value == null)
				n_492.value = term;
				else
				if (n_492.value != term && !n_492.value.match(term))
					return null;
	if (u_492.value != null)
		{
	term = u_492.value;
			// v_492 copies u_492 so the next block runs only after p_483 was bound.
			if (v_492.value == null)
				v_492.value = term;
			else
			if (v_492.value != term && !v_492.value.match(term))
				return null;
	// j_483 is converted once more, this time with const390 as the replacement, giving o_492.
	if (j_483.value != null)
		{
	term = j_483.value;
	IStrategoTerm savedTerm1324 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1324;
	IStrategoTerm savedTerm1325 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1325;
	IStrategoTerm savedTerm1326 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1326;
	IStrategoTerm savedTerm1327 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1327;
	IStrategoTerm s488 = null;
	IStrategoTerm t488 = null;
	IStrategoTerm v488 = null;
	s488 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	t488 = ((IStrategoList) term).tail();
	v488 = t488;
	term = report_failure_0_2.instance.invoke(context, v488, editor_2.const381, s488);
	if (term == null)	return null;
	}
	}
	}
	}
			if (y_488.value == null)
				y_488.value = term;
				else
				if (y_488.value != term && !y_488.value.match(term))
					return null;
term = editor_2.const6;
		if (w_488.value == null)
			w_488.value = term;
			else
			if (w_488.value != term && !w_488.value.match(term))
				return null;
	if (y_488.value != null)
		{
	term = y_488.value;
			if (z_488.value == null)
				z_488.value = term;
			else
			if (z_488.value != term && !z_488.value.match(term))
				return null;
term = editor_2.const390;
		if (x_488.value == null)
			x_488.value = term;
			else
			if (x_488.value != term && !x_488.value.match(term))
				return null;
	if (z_488.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, z_488.value, w_488.value, x_488.value);
	if (term != null)
		{
			if (o_492.value == null)
				o_492.value = term;
				else
				if (o_492.value != term && !o_492.value.match(term))
					return null;
	if (v_492.value != null)
		{
	term = v_492.value;
			if (w_492.value == null)
				w_492.value = term;
			else
			if (w_492.value != term && !w_492.value.match(term))
				return null;
	// i_483 is read only here; with const6 replaced by const390 it becomes p_492.
	if (i_483.value != null)
		{
	term = i_483.value;
	IStrategoTerm savedTerm1328 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1328;
	IStrategoTerm savedTerm1329 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1329;
	IStrategoTerm savedTerm1330 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1330;
	IStrategoTerm savedTerm1331 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1331;
	IStrategoTerm a489 = null;
	IStrategoTerm b489 = null;
	IStrategoTerm d489 = null;
	a489 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	b489 = ((IStrategoList) term).tail();
	d489 = b489;
	term = report_failure_0_2.instance.invoke(context, d489, editor_2.const381, a489);
	if (term == null)	return null;
	}
	}
	}
	}
			if (g_489.value == null)
				g_489.value = term;
				else
				if (g_489.value != term && !g_489.value.match(term))
					return null;
term = editor_2.const6;
		if (e_489.value == null)
			e_489.value = term;
			else
			if (e_489.value != term && !e_489.value.match(term))
				return null;
	if (g_489.value != null)
		{
	term = g_489.value;
			if (h_489.value == null)
				h_489.value = term;
			else
			if (h_489.value != term && !h_489.value.match(term))
				return null;
term = editor_2.const390;
		if (f_489.value == null)
			f_489.value = term;
			else
			if (f_489.value != term && !f_489.value.match(term))
				return null;
	if (h_489.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, h_489.value, e_489.value, f_489.value);
	if (term != null)
		{
			if (p_492.value == null)
				p_492.value = term;
				else
				if (p_492.value != term && !p_492.value.match(term))
					return null;
	if (w_492.value != null)
		{
	term = w_492.value;
			if (x_492.value == null)
				x_492.value = term;
			else
			if (x_492.value != term && !x_492.value.match(term))
				return null;
	// A fourth replacement of j_483, with const317, gives q_492, so o_492, q_492 and g_492 all
	// come from the same source.
	if (j_483.value != null)
		{
	term = j_483.value;
	IStrategoTerm savedTerm1332 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1332;
	IStrategoTerm savedTerm1333 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1333;
	IStrategoTerm savedTerm1334 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1334;
	IStrategoTerm savedTerm1335 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1335;
	IStrategoTerm i489 = null;
	IStrategoTerm j489 = null;
	IStrategoTerm l489 = null;
	i489 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	j489 = ((IStrategoList) term).tail();
	l489 = j489;
	term = report_failure_0_2.instance.invoke(context, l489, editor_2.const381, i489);
	if (term == null)	return null;
	}
	}
	}
	}
			if (o_489.value == null)
				o_489.value = term;
				else
				if (o_489.value != term && !o_489.value.match(term))
					return null;
term = editor_2.const6;
		if (m_489.value == null)
			m_489.value = term;
			else
			if (m_489.value != term && !m_489.value.match(term))
				return null;
	if (o_489.value != null)
		{
	term = o_489.value;
			if (p_489.value == null)
				p_489.value = term;
			else
			if (p_489.value != term && !p_489.value.match(term))
				return null;
term = editor_2.const317;
		if (n_489.value == null)
			n_489.value = term;
			else
			if (n_489.value != term && !n_489.value.match(term))
				return null;
	if (p_489.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, p_489.value, m_489.value, n_489.value);
	if (term != null)
		{
			if (q_492.value == null)
				q_492.value = term;
				else
				if (q_492.value != term && !q_492.value.match(term))
					return null;
	if (x_492.value != null)
		{
	term = x_492.value;
			if (y_492.value == null)
				y_492.value = term;
			else
			if (y_492.value != term && !y_492.value.match(term))
				return null;
	// k_483 is read back here, so on the const2 path r_492 is the string form of const2. The
	// replacement swaps const6 for const6 through u_489 and v_489.
	if (k_483.value != null)
		{
	term = k_483.value;
	IStrategoTerm savedTerm1336 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1336;
	IStrategoTerm savedTerm1337 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1337;
	IStrategoTerm savedTerm1338 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1338;
	IStrategoTerm savedTerm1339 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1339;
	IStrategoTerm q489 = null;
	IStrategoTerm r489 = null;
	IStrategoTerm t489 = null;
	q489 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	r489 = ((IStrategoList) term).tail();
	t489 = r489;
	term = report_failure_0_2.instance.invoke(context, t489, editor_2.const381, q489);
	if (term == null)	return null;
	}
	}
	}
	}
			if (w_489.value == null)
				w_489.value = term;
				else
				if (w_489.value != term && !w_489.value.match(term))
					return null;
term = editor_2.const6;
		if (u_489.value == null)
			u_489.value = term;
			else
			if (u_489.value != term && !u_489.value.match(term))
				return null;
	if (w_489.value != null)
		{
	term = w_489.value;
			if (x_489.value == null)
				x_489.value = term;
			else
			if (x_489.value != term && !x_489.value.match(term))
				return null;
term = editor_2.const6;
		if (v_489.value == null)
			v_489.value = term;
			else
			if (v_489.value != term && !v_489.value.match(term))
				return null;
	if (x_489.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, x_489.value, u_489.value, v_489.value);
	if (term != null)
		{
			if (r_492.value == null)
				r_492.value = term;
				else
				if (r_492.value != term && !r_492.value.match(term))
					return null;
	if (y_492.value != null)
		{
	term = y_492.value;
			if (z_492.value == null)
				z_492.value = term;
			else
			if (z_492.value != term && !z_492.value.match(term))
				return null;
	// l_483, the second first-stage output, gets const6 replaced by const274 and becomes s_492.
	if (l_483.value != null)
		{
	term = l_483.value;
	IStrategoTerm savedTerm1340 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1340;
	IStrategoTerm savedTerm1341 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1341;
	IStrategoTerm savedTerm1342 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1342;
	IStrategoTerm savedTerm1343 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1343;
	IStrategoTerm y489 = null;
	IStrategoTerm z489 = null;
	IStrategoTerm b490 = null;
	y489 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	z489 = ((IStrategoList) term).tail();
	b490 = z489;
	term = report_failure_0_2.instance.invoke(context, b490, editor_2.const381, y489);
	if (term == null)	return null;
	}
	}
	}
	}
			if (e_490.value == null)
				e_490.value = term;
				else
				if (e_490.value != term && !e_490.value.match(term))
					return null;
term = editor_2.const6;
		if (c_490.value == null)
			c_490.value = term;
			else
			if (c_490.value != term && !c_490.value.match(term))
				return null;
	if (e_490.value != null)
		{
	term = e_490.value;
			if (f_490.value == null)
				f_490.value = term;
			else
			if (f_490.value != term && !f_490.value.match(term))
				return null;
term = editor_2.const274;
		if (d_490.value == null)
			d_490.value = term;
			else
			if (d_490.value != term && !d_490.value.match(term))
				return null;
	if (f_490.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, f_490.value, c_490.value, d_490.value);
	if (term != null)
		{
			if (s_492.value == null)
				s_492.value = term;
				else
				if (s_492.value != term && !s_492.value.match(term))
					return null;
	if (z_492.value != null)
		{
	term = z_492.value;
			// a_493 is the last copy in the chain started by u_492; its check gates the
			// seven-piece join.
			if (a_493.value == null)
				a_493.value = term;
			else
			if (a_493.value != term && !a_493.value.match(term))
				return null;
	if (m_483.value != null)
		{
	term = m_483.value;
	IStrategoTerm g490 = null;
	IStrategoTerm i490 = null;
	g490 = term;
	i490 = term;
	// A second attribute lookup on m_483, with const397, chooses the source of t_492. If it fails,
	// the piece starts from const2.
	term = get$Att$Ann_0_1.instance.invoke(context, i490, editor_2.const397);
	if (term == null)
	{
				term = editor_2.const2;
	}
	else
		{
			term = g490;
	// With the attribute present, n_483 and p_483 are required, and a null value in either fails
	// the strategy. They are joined around const6 into one string.
	if (n_483.value == null || p_483.value == null)
		return null;
	term = termFactory.makeListCons(n_483.value, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(p_483.value, (IStrategoList) editor_2.constNil0)));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)	return null;
	}
	// Either source then goes through the usual four-step conversion before const6 is replaced by
	// const6 through n_490 and o_490 to give t_492.
	IStrategoTerm savedTerm1345 = term;
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1345;
	IStrategoTerm savedTerm1346 = term;
	term = is_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1346;
	IStrategoTerm savedTerm1347 = term;
	term = int_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1347;
	IStrategoTerm savedTerm1348 = term;
	term = real_to_string_0_0.instance.invoke(context, term);
	if (term == null)
	{
				term = savedTerm1348;
	IStrategoTerm j490 = null;
	IStrategoTerm k490 = null;
	IStrategoTerm m490 = null;
	j490 = term;
	term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
	if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())	return null;
	k490 = ((IStrategoList) term).tail();
	m490 = k490;
	term = report_failure_0_2.instance.invoke(context, m490, editor_2.const381, j490);
	if (term == null)	return null;
	}
	}
	}
	}
			if (p_490.value == null)
				p_490.value = term;
				else
				if (p_490.value != term && !p_490.value.match(term))
					return null;
term = editor_2.const6;
		if (n_490.value == null)
			n_490.value = term;
			else
			if (n_490.value != term && !n_490.value.match(term))
				return null;
	if (p_490.value != null)
		{
	term = p_490.value;
			if (q_490.value == null)
				q_490.value = term;
			else
			if (q_490.value != term && !q_490.value.match(term))
				return null;
term = editor_2.const6;
		if (o_490.value == null)
			o_490.value = term;
			else
			if (o_490.value != term && !o_490.value.match(term))
				return null;
	if (q_490.value != null)
		{
	term = string_replace_0_2.instance.invoke(context, q_490.value, n_490.value, o_490.value);
	if (term != null)
		{
			if (t_492.value == null)
				t_492.value = term;
				else
				if (t_492.value != term && !t_492.value.match(term))
					return null;
	if (a_493.value != null)
		{
	term = a_493.value;
	// All seven pieces n_492 to t_492 must be bound. They are interleaved with const417, const416,
	// const415, const414, const413, const91 and const6 ahead of the tail constCons70 and joined
	// into l_492.
	if (n_492.value != null && o_492.value != null && p_492.value != null && q_492.value != null && r_492.value != null && s_492.value != null && t_492.value != null)
		{
	term = termFactory.makeListCons(editor_2.const417, termFactory.makeListCons(n_492.value, termFactory.makeListCons(editor_2.const416, termFactory.makeListCons(o_492.value, termFactory.makeListCons(editor_2.const415, termFactory.makeListCons(p_492.value, termFactory.makeListCons(editor_2.const414, termFactory.makeListCons(q_492.value, termFactory.makeListCons(editor_2.const413, termFactory.makeListCons(r_492.value, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(s_492.value, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(t_492.value, (IStrategoList) editor_2.constCons70))))))))))))));
	term = concat_strings_0_0.instance.invoke(context, term);
	if (term != null)
		{
			if (l_492.value == null)
				l_492.value = term;
				else
				if (l_492.value != term && !l_492.value.match(term))
					return null;
	// m_492 must still be bound from the p_483 step before l_492 can become the result.
	if (m_492.value != null)
		{
	term = m_492.value;
	if (l_492.value != null)
		{
	// l_492 is annotated like d_492, bound or matched in q_483, and returned; this is the method's
	// only exit that yields a term.
	term = termFactory.annotateTerm(l_492.value, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (q_483.value == null)
			q_483.value = term;
			else
			if (q_483.value != term && !q_483.value.match(term))
				return null;
return term;
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	}
	// Every failed gate or unbound cell in the nested second stage ends here, leaving any cells
	// bound earlier in the call as they are.
	return null;
	} 
}
