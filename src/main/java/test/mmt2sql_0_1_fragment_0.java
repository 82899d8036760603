/*
 * Builds a flat list of strings from a set of bound terms. The single invoke method reads its
 * inputs from the TermReference fields and converts each selected value to a string through a
 * fixed fallback chain. It then passes each string to string_replace with const14 and a per-slot
 * constant as the two term arguments. Finally it interleaves those results with the values of
 * p_208 through w_208 and acodaTest constants into one 38-element list. Several references are
 * bound here if empty and matched if already set, so a pre-bound reference constrains the result.
 * Any unbound input, failed match or failed replacement makes invoke return null, which is the
 * Stratego failure signal in this runtime.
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
 * A strategy with no strategy or term arguments of its own. All inputs arrive through the
 * TermReference fields, which must hold values before invoke reads them. Outputs are the returned
 * list and the references that invoke binds.
 */
final class mmt2sql_0_1_fragment_0 extends Strategy 
{ 
/**
 * i_203, j_203, f_203 and g_203 are bind-or-match slots. When a slot is null, invoke stores a term
 * in it. When it is already set, the new term must be the same object or match() it, or invoke
 * fails.
 */
TermReference i_203;
TermReference j_203;
TermReference f_203;
TermReference g_203;
/**
 * t_209 must hold a value for invoke to get past the first replacement. Its value is then carried
 * in term between the later steps.
 */
TermReference t_209;
/**
 * b_200, i_200, o_200, k_200, j_200, f_200 and u_200 are the values converted to strings, and each
 * must be bound when it is read. j_200 is read four times, k_200 three times and f_200 twice, and
 * each read repeats the whole conversion.
 */
TermReference b_200;
TermReference i_200;
TermReference o_200;
TermReference k_200;
TermReference j_200;
TermReference f_200;
TermReference u_200;
/**
 * p_208 through v_208 are read only when the final list is built, and all must be bound. w_208 is
 * bound from the first replacement result, or matched against it if it was already set.
 */
TermReference p_208;
TermReference q_208;
TermReference r_208;
TermReference t_208;
TermReference u_208;
TermReference v_208;
TermReference w_208;

@Override
public IStrategoTerm invoke(Context env, IStrategoTerm term)
{ 
	// The factory is used only to build the result list at the end.
	ITermFactory factory = env.getFactory();

    // x_208 through l_209, declared among these locals, are the twelve rewritten strings that end
    // up in the list. The rest are intermediate copies.
    IStrategoTerm x_208 = null;
    IStrategoTerm u_209 = null, v_203 = null, x_203 = null;
    IStrategoTerm y_203 = null, y_208 = null, v_209 = null;
    IStrategoTerm e_204 = null, g_204 = null, h_204 = null;
    IStrategoTerm z_208 = null, w_209 = null, n_204 = null;
    IStrategoTerm p_204 = null, q_204 = null, c_209 = null, x_209 = null;
    IStrategoTerm y_204 = null, a_205 = null, c_205 = null, e_209 = null;
    IStrategoTerm y_209 = null;
    IStrategoTerm h_205 = null, j_205 = null, k_205 = null;
    IStrategoTerm f_209 = null, z_209 = null;
    IStrategoTerm p_205 = null, r_205 = null, s_205 = null, g_209 = null, a_210 = null, z_205 = null, b_206 = null, c_206 = null, h_209 = null, b_210 = null;
    IStrategoTerm i_206 = null, k_206 = null, l_206 = null, i_209 = null, c_210 = null;
    IStrategoTerm s_206 = null, u_206 = null, v_206 = null, j_209 = null, d_210 = null;
    IStrategoTerm a_207 = null, e_207 = null, f_207 = null, k_209 = null, e_210 = null;
    IStrategoTerm m_207 = null, o_207 = null, p_207 = null, l_209 = null, f_210 = null;
    IStrategoTerm v_207 = null, x_207 = null, y_207 = null;

    // Each value is turned into a string (concat-strings, is-string, int/real-to-string,
    // otherwise a failure is reported), then its placeholder is replaced.
	  if ( k_200.value != null)
	   { 
	     // Everything depends on k_200 being bound. If it is null, control skips straight to the
	     // final return null.
	     term = k_200.value;  
	// The original term is saved before each attempt because a failing library strategy returns
	// null. term must be restored from the saved copy before the next conversion is tried.
	IStrategoTerm term179 = term;
// The first conversion that succeeds wins: concat_strings, then is_string, then int_to_string,
// then real_to_string. For example, an integer term is rejected by the first two and turned into
// its decimal string by int_to_string.
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term179;
IStrategoTerm term180 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term180;
IStrategoTerm term181 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term181;
IStrategoTerm term182 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term182;

				// Fallback for a term that none of the four conversions accepts: a failure is
				// reported that names the offending term.
				IStrategoTerm a_203=null, b_203=null, d_203=null;

				a_203 = term;
// The primitive returns the current strategy frame names as a list. A null, non-list or empty
// result makes invoke return null immediately.
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
// The first frame name is dropped. The remaining frames go to report_failure as the trace,
// together with const13 and the unconvertible term a_203.
b_203 = ((IStrategoList)term).tail();

					d_203 = b_203;

term = report_failure_0_2.instance.invoke(env, d_203, acodaTest.const13, a_203);
// If report_failure returns a term instead of null, that term continues down the pipeline in place
// of the converted string.
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     // Binds the converted k_200 string into i_203 on first use. If i_203 already holds a
	     // term, the new string must be identical to it or match it, otherwise invoke fails.
	     if ( i_203.value == null) { i_203.value = term; } else if ( i_203.value != term && !i_203.value.match(term)) { return null; }
	     term = acodaTest.const14;  
	     // f_203 and g_203 carry the two string_replace arguments for the first slot under the
	     // same rule. A pre-bound f_203 must therefore match const14, and a pre-bound g_203 must
	     // match const66.
	     if ( f_203.value == null) { f_203.value = term; } else if ( f_203.value != term && !f_203.value.match(term)) { return null; }
	      if ( i_203.value != null)
	       { 
	         // j_203 receives the same term as i_203. This guard always passes, because i_203 was
	         // just bound or matched to a non-null term.
	         term = i_203.value;  
	     if ( j_203.value == null) { j_203.value = term; } else if ( j_203.value != term && !j_203.value.match(term)) { return null; }
	     term = acodaTest.const66;  
	     if ( g_203.value == null) { g_203.value = term; } else if ( g_203.value != term && !g_203.value.match(term)) { return null; }
	      if ( j_203.value != null)
	       { 
// The arguments come from the references rather than the constants directly, so when a reference
// was already bound and matched, its stored term is the one used.
term = string_replace_0_2.instance.invoke(env, j_203.value, f_203.value, g_203.value);
	       if (term!=null) {
	     // The replaced k_200 string is bound or matched into w_208. In the final list it sits
	     // right after const81.
	     if ( w_208.value == null) { w_208.value = term; } else if ( w_208.value != term && !w_208.value.match(term)) { return null; }
	      if ( t_209.value != null)
	       { 
	         term = t_209.value;  
	       // u_209 starts a chain of locals (v_209, w_209 and onward to f_210) that keeps t_209's
	       // value. After each slot stores its result, term is reset from the next link.
	       u_209 = t_209.value;
	      if ( j_200.value != null)
	       { 
	     // Second slot: j_200 goes through the same conversion chain, then string_replace with
	     // const14 and const24, and the result is kept in x_208.
	     term = j_200.value;  
	IStrategoTerm term183 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term183;
IStrategoTerm term184 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term184;
IStrategoTerm term185 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term185;
IStrategoTerm term186 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term186;

				IStrategoTerm n_203=null, p_203=null, u_203=null;

				n_203 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
p_203 = ((IStrategoList)term).tail();

					u_203 = p_203;

term = report_failure_0_2.instance.invoke(env, u_203, acodaTest.const13, n_203);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     // The converted string is copied into term to become the subject of the replacement
	     // below.
	     x_203 = term;
	      v_203 = acodaTest.const14;  
	       y_203 = x_203;
	       term = y_203;
	
// A null result from string_replace fails the whole invoke, because every enclosing branch ends at
// the final return null.
term = string_replace_0_2.instance.invoke(env, term, v_203, acodaTest.const24);
	       if (term!=null) {
	       x_208 = term;
	       term = u_209;
	      v_209 = u_209;
	       if ( b_200.value != null)
	       { 
	     // Third slot: b_200 is converted, then replaced with const14 and const16 into y_208.
	     term = b_200.value;  
	IStrategoTerm term187 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term187;
IStrategoTerm term188 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term188;
IStrategoTerm term189 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term189;
IStrategoTerm term190 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term190;

				IStrategoTerm a_204=null, b_204=null, d_204=null;

				a_204 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
b_204 = ((IStrategoList)term).tail();

					d_204 = b_204;

term = report_failure_0_2.instance.invoke(env, d_204, acodaTest.const13, a_204);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     g_204 = term;
	      e_204 = acodaTest.const14;  
	       h_204 = g_204;
	       term = h_204;
	
// Same replacement pattern as above, with const16 as the second argument.
term = string_replace_0_2.instance.invoke(env, term, e_204, acodaTest.const16);
	       if (term!=null) {
	       y_208 = term;
	       term = v_209;
	      w_209 = v_209;
	       if ( j_200.value != null)
	       { 
	     // Fourth slot: j_200 is converted again instead of reusing the earlier string. Any
	     // failure report therefore runs again, and this time const26 is used, giving z_208.
	     term = j_200.value;  
	IStrategoTerm term191 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term191;
IStrategoTerm term192 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term192;
IStrategoTerm term193 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term193;
IStrategoTerm term194 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term194;

				IStrategoTerm j_204=null, k_204=null, m_204=null;

				j_204 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
k_204 = ((IStrategoList)term).tail();

					m_204 = k_204;

term = report_failure_0_2.instance.invoke(env, m_204, acodaTest.const13, j_204);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     p_204 = term;
	      n_204 = acodaTest.const14;  
	       q_204 = p_204;
	       term = q_204;
	
term = string_replace_0_2.instance.invoke(env, term, n_204, acodaTest.const26);
	       if (term!=null) {
	       z_208 = term;
	       term = w_209;
	      x_209 = w_209;
	       if ( i_200.value != null)
	       { 
	     // Fifth slot: i_200 is converted, then replaced with const14 and const35 into c_209.
	     term = i_200.value;  
	IStrategoTerm term195 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term195;
IStrategoTerm term196 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term196;
IStrategoTerm term197 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term197;
IStrategoTerm term198 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term198;

				IStrategoTerm r_204=null, s_204=null, x_204=null;

				r_204 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
s_204 = ((IStrategoList)term).tail();

					x_204 = s_204;

term = report_failure_0_2.instance.invoke(env, x_204, acodaTest.const13, r_204);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     a_205 = term;
	      y_204 = acodaTest.const14;  
	       c_205 = a_205;
	       term = c_205;
	
term = string_replace_0_2.instance.invoke(env, term, y_204, acodaTest.const35);
	       if (term!=null) {
	       c_209 = term;
	       term = x_209;
	      y_209 = x_209;
	       if ( f_200.value != null)
	       { 
	     // Sixth slot: f_200 is converted, then replaced with const14 and const67 into e_209.
	     term = f_200.value;  
	IStrategoTerm term199 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term199;
IStrategoTerm term200 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term200;
IStrategoTerm term201 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term201;
IStrategoTerm term202 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term202;

				IStrategoTerm d_205=null, e_205=null, g_205=null;

				d_205 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
e_205 = ((IStrategoList)term).tail();

					g_205 = e_205;

term = report_failure_0_2.instance.invoke(env, g_205, acodaTest.const13, d_205);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     j_205 = term;
	      h_205 = acodaTest.const14;  
	       k_205 = j_205;
	       term = k_205;
	
term = string_replace_0_2.instance.invoke(env, term, h_205, acodaTest.const67);
	       if (term!=null) {
	       e_209 = term;
	       term = y_209;
	      z_209 = y_209;
	       if ( k_200.value != null)
	       { 
	     // Seventh slot: k_200 is converted a second time, independently of i_203. It is replaced
	     // with const14 and const57 into f_209.
	     term = k_200.value;  
	IStrategoTerm term203 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term203;
IStrategoTerm term204 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term204;
IStrategoTerm term205 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term205;
IStrategoTerm term206 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term206;

				IStrategoTerm l_205=null, m_205=null, o_205=null;

				l_205 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
m_205 = ((IStrategoList)term).tail();

					o_205 = m_205;

term = report_failure_0_2.instance.invoke(env, o_205, acodaTest.const13, l_205);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     r_205 = term;
	      p_205 = acodaTest.const14;  
	       s_205 = r_205;
	       term = s_205;
	
term = string_replace_0_2.instance.invoke(env, term, p_205, acodaTest.const57);
	       if (term!=null) {
	       f_209 = term;
	       term = z_209;
	      a_210 = z_209;
	       if ( o_200.value != null)
	       { 
	     // Eighth slot: o_200 is converted, then replaced with const14 and const68 into g_209.
	     term = o_200.value;  
	IStrategoTerm term207 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term207;
IStrategoTerm term208 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term208;
IStrategoTerm term209 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term209;
IStrategoTerm term210 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term210;

				IStrategoTerm t_205=null, u_205=null, w_205=null;

				t_205 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
u_205 = ((IStrategoList)term).tail();

					w_205 = u_205;

term = report_failure_0_2.instance.invoke(env, w_205, acodaTest.const13, t_205);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     b_206 = term;
	      z_205 = acodaTest.const14;  
	       c_206 = b_206;
	       term = c_206;
	
term = string_replace_0_2.instance.invoke(env, term, z_205, acodaTest.const68);
	       if (term!=null) {
	       g_209 = term;
	       term = a_210;
	      b_210 = a_210;
	       if ( j_200.value != null)
	       { 
	     // Ninth slot: j_200 with const14 and const24, the same inputs and constants as x_208, is
	     // stored in h_209.
	     term = j_200.value;  
	IStrategoTerm term211 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term211;
IStrategoTerm term212 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term212;
IStrategoTerm term213 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term213;
IStrategoTerm term214 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term214;

				IStrategoTerm d_206=null, e_206=null, g_206=null;

				d_206 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
e_206 = ((IStrategoList)term).tail();

					g_206 = e_206;

term = report_failure_0_2.instance.invoke(env, g_206, acodaTest.const13, d_206);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     k_206 = term;
	      i_206 = acodaTest.const14;  
	       l_206 = k_206;
	       term = l_206;
	
term = string_replace_0_2.instance.invoke(env, term, i_206, acodaTest.const24);
	       if (term!=null) {
	       h_209 = term;
	       term = b_210;
	      c_210 = b_210;
	       if ( k_200.value != null)
	       { 
	     // Tenth slot: k_200 is replaced with const14 and const24 into i_209.
	     term = k_200.value;  
	IStrategoTerm term215 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term215;
IStrategoTerm term216 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term216;
IStrategoTerm term217 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term217;
IStrategoTerm term218 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term218;

				IStrategoTerm m_206=null, n_206=null, r_206=null;

				m_206 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
n_206 = ((IStrategoList)term).tail();

					r_206 = n_206;

term = report_failure_0_2.instance.invoke(env, r_206, acodaTest.const13, m_206);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     u_206 = term;
	      s_206 = acodaTest.const14;  
	       v_206 = u_206;
	       term = v_206;
	
term = string_replace_0_2.instance.invoke(env, term, s_206, acodaTest.const24);
	       if (term!=null) {
	       i_209 = term;
	       term = c_210;
	      d_210 = c_210;
	       if ( j_200.value != null)
	       { 
	     // Eleventh slot: j_200 is replaced with const14 and const24 once more into j_209.
	     term = j_200.value;  
	IStrategoTerm term219 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term219;
IStrategoTerm term220 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term220;
IStrategoTerm term221 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term221;
IStrategoTerm term222 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term222;

				IStrategoTerm w_206=null, x_206=null, z_206=null;

				w_206 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
x_206 = ((IStrategoList)term).tail();

					z_206 = x_206;

term = report_failure_0_2.instance.invoke(env, z_206, acodaTest.const13, w_206);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     e_207 = term;
	      a_207 = acodaTest.const14;  
	       f_207 = e_207;
	       term = f_207;
	
term = string_replace_0_2.instance.invoke(env, term, a_207, acodaTest.const24);
	       if (term!=null) {
	       j_209 = term;
	       term = d_210;
	      e_210 = d_210;
	       if ( f_200.value != null)
	       { 
	     // Twelfth slot: f_200 is converted again and replaced with const14 and const53 into
	     // k_209.
	     term = f_200.value;  
	IStrategoTerm term223 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term223;
IStrategoTerm term224 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term224;
IStrategoTerm term225 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term225;
IStrategoTerm term226 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term226;

				IStrategoTerm i_207=null, j_207=null, l_207=null;

				i_207 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
j_207 = ((IStrategoList)term).tail();

					l_207 = j_207;

term = report_failure_0_2.instance.invoke(env, l_207, acodaTest.const13, i_207);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     o_207 = term;
	      m_207 = acodaTest.const14;  
	       p_207 = o_207;
	       term = p_207;
	
term = string_replace_0_2.instance.invoke(env, term, m_207, acodaTest.const53);
	       if (term!=null) {
	       k_209 = term;
	       term = e_210;
	      f_210 = e_210;
	       if ( u_200.value != null)
	       { 
	     // Last slot: u_200 is converted, then replaced with const14 and const69 into l_209.
	     term = u_200.value;  
	IStrategoTerm term227 = term;
term = concat_strings_0_0.instance.invoke(env, term);
if (term==null) {
term=term227;
IStrategoTerm term228 = term;
term = is_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term228;
IStrategoTerm term229 = term;
term = int_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term229;
IStrategoTerm term230 = term;
term = real_to_string_0_0.instance.invoke(env, term);
if (term==null) {
term=term230;

				IStrategoTerm q_207=null, r_207=null, u_207=null;

				q_207 = term;
term = env.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if (term != null) {
if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
{
r_207 = ((IStrategoList)term).tail();

					u_207 = r_207;

term = report_failure_0_2.instance.invoke(env, u_207, acodaTest.const13, q_207);
if (term==null) {
return null;
}
} else {
return null;
}
} else {
return null;
}
}
}
}
}
	     x_207 = term;
	      v_207 = acodaTest.const14;  
	       y_207 = x_207;
	       term = y_207;
	
// If this replacement fails, nothing is built, and all the earlier results are discarded with the
// null return.
term = string_replace_0_2.instance.invoke(env, term, v_207, acodaTest.const69);
	       if (term!=null) {
	       l_209 = term;
	       term = f_210;
	       // All seven references must be bound. If any is null, control falls to return null even
	       // though every replacement succeeded. w_208 is always set by this point, since it was
	       // bound or matched earlier.
	       if (   p_208.value != null
		   && q_208.value != null
		   && r_208.value != null
		   && t_208.value != null
		   && u_208.value != null
		   && v_208.value != null
		   && w_208.value != null
		 )
	       {
	     // Builds a 38-element list that alternates constant and value: const87, p_208, const86,
	     // q_208 and so on through const81, w_208, then const80, x_208 down to const70, k_209, and
	     // finally const55, l_209, closed by constNil0. The constants count down from const87 to
	     // const70, except the last one, const55.
	     term = factory.makeListCons(
	       acodaTest.const87
	     , factory.makeListCons(
	       p_208.value
	     , factory.makeListCons(
	       acodaTest.const86
	     , factory.makeListCons(
	       q_208.value
	     , factory.makeListCons(
	       acodaTest.const85
	     , factory.makeListCons(
	       r_208.value
	     , factory.makeListCons(
	       acodaTest.const84
	     , factory.makeListCons(
	       t_208.value
	     , factory.makeListCons(
	       acodaTest.const83
	     , factory.makeListCons(
	       u_208.value
	     , factory.makeListCons(
	       acodaTest.const82
	     , factory.makeListCons(
	       v_208.value
	     , factory.makeListCons(
	       acodaTest.const81
	     , factory.makeListCons(
	       w_208.value
	     , factory.makeListCons(
	       acodaTest.const80
	     , factory.makeListCons(
	       x_208
	     , factory.makeListCons(
	       acodaTest.const79
	     , factory.makeListCons(
	       y_208
	     , factory.makeListCons(
	       acodaTest.const78
	     , factory.makeListCons(
	       z_208
	     , factory.makeListCons(
	       acodaTest.const77
	     , factory.makeListCons(
	       c_209
	     , factory.makeListCons(
	       acodaTest.const76
	     , factory.makeListCons(
	       e_209
	     , factory.makeListCons(
	       acodaTest.const75
	     , factory.makeListCons(
	       f_209
	     , factory.makeListCons(
	       acodaTest.const74
	     , factory.makeListCons(
	       g_209
	     , factory.makeListCons(
	       acodaTest.const73
	     , factory.makeListCons(
	       h_209
	     , factory.makeListCons(
	       acodaTest.const72
	     , factory.makeListCons(
	       i_209
	     , factory.makeListCons(
	       acodaTest.const71
	     , factory.makeListCons(
	       j_209
	     , factory.makeListCons(
	       acodaTest.const70
	     , factory.makeListCons(
	       k_209
	     , factory.makeListCons(
	       acodaTest.const55
	     , factory.makeListCons(
	       l_209
	     , (IStrategoList)acodaTest.constNil0
	     ))))))))))))))))))))))))))))))))))))));
	         // This is the only non-null return; term now holds the list rather than the value
	         // carried from t_209.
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

// Reached when any guard on a bound reference or replacement result fails, and it signals failure
// to the caller.
return null;
} /* end of invoke method */ } /* end of mmt2sql_0_1_fragment_0 class */
