/*
 * Checks an attribute term against the database db under two rules, returning an integer
 * annotation value on success and null otherwise. The first rule reads the attribute's
 * Inverse(Name, Name) annotation, fetches the named attribute with get$Att_0_2 and compares the
 * const153 values of both. On any failure, the second rule restarts from the saved input. It
 * requires an Att with a Name and no const269 or const241 annotation. It then searches db through
 * lifted877 using prop's type name and the attribute name, and compares const153 values again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all") public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 

public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prop, IStrategoTerm db)
  { 
      context.push("isRemovableInverseProp_0_2");
      IStrategoTerm x_6830 = term;
      IStrategoTerm d_426 = null;
      IStrategoTerm e_426 = null;
      IStrategoTerm f_426 = null;
      IStrategoTerm g_426 = null;
      IStrategoTerm h_426 = null;
      IStrategoTerm i_426 = null;
      IStrategoTerm k_426 = null;
      IStrategoTerm m_426 = null;
      IStrategoTerm p_426 = null;
      f_426 = term;
      k_426 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, k_426 , editor_2.const269 );
      if(term != null
              && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
      {
      // Both Inverse children must be Name applications, and their inner values, not the Name
      // wrappers, go to get$Att_0_2 along with db.
      d_426 = term.getSubterm(0);
      if(d_426.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)d_426).getConstructor())
      {
      d_426 = d_426.getSubterm(0);
      e_426 = term.getSubterm(1);
      if(e_426.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)e_426).getConstructor())
      {
      e_426 = e_426.getSubterm(0);
      term = get$Att_0_2.instance.invoke(context, db, d_426 , e_426 );
      if(term != null
       ) { 
      g_426 = term;
      m_426 = f_426;
      // h_426 holds this attribute's const153 value and i_426 the value on the term fetched from
      // db. If either lookup fails, the first rule is abandoned.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, m_426 , editor_2.const153 );
      if(term != null
       ) { 
      h_426 = term;
      p_426 = g_426;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, p_426 , editor_2.const153 );
      if(term != null
       ) { 
      i_426 = term;
      term = h_426;
      // Only the pair (-1 here, 1 there) is accepted, and the result is i_426, the integer 1, not
      // the input. For example, values (-1, -1) fall through to the second rule.
      if(term.getTermType() == IStrategoTerm.INT
              && -1 == ((IStrategoInt)term).intValue())
      {
      term = i_426;
      if(term.getTermType() == IStrategoTerm.INT
              && 1 == ((IStrategoInt)term).intValue())
      {
      context.popOnSuccess();
      return term;}
}
      }
      }
      }
      }
      }
      }
      term = x_6830;
 // Both references start unbound, so the checks below bind them on first reach. They carry the
 // attribute name and the type name into lifted877.
 TermReference g_425 = new TermReference();
 TermReference h_425 = new TermReference();
 
 IStrategoTerm k_425 = null;
      IStrategoTerm l_425 = null;
      IStrategoTerm m_425 = null;
      IStrategoTerm n_425 = null;
      IStrategoTerm y_425 = null;
      IStrategoTerm a_426 = null;
      k_425 = term;
      if(term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
      IStrategoTerm attName = term.getSubterm(0);
      if(attName.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl)attName).getConstructor())
      {
      if(h_425.value == null)
        h_425.value = attName.getSubterm(0);
      else if(h_425.value != attName.getSubterm(0) && !h_425.value.match(attName.getSubterm(0)))
      {
        context.popOnFailure();
        return null;}
      
      n_425 = term;
      IStrategoTerm n_4250 = term;
      IStrategoTerm r_425 = null;
      r_425 = term;
      // This lookup and the next are negative tests: the rule continues only when the annotation
      // is absent, and the saved term is restored after each.
      term = get$Att$Ann_0_1.instance.invoke(context, r_425 , editor_2.const269 );
      if(term == null
       ) { 
      term = n_4250;
      term = n_425;
      IStrategoTerm n_4251 = term;
      IStrategoTerm t_425 = null;
      t_425 = term;
      term = get$Att$Ann_0_1.instance.invoke(context, t_425 , editor_2.const241 );
      if(term == null
       ) { 
      term = n_4251;
      // If type$Name_0_0 fails on prop, term stays null and the strategy fails through the shared
      // exit.
      term = type$Name_0_0.instance.invoke(context, prop);
      if(term != null
       ) { 
      if(g_425.value == null)
        g_425.value = term;
      else if(g_425.value != term && !g_425.value.match(term))
      {
        context.popOnFailure();
        return null;}
      
      term = db;
      lifted877 matchAtt = new lifted877();
      matchAtt.leftValue = g_425;
      matchAtt.rightValue = h_425;
      // collect_all_1_0 gathers the db subterms that lifted877 accepts under the two bindings.
      // getfirst_1_0 with _Id then takes the first of them and fails on an empty list.
      term = collect_all_1_0.instance.invoke(context, term, matchAtt);
      if(term != null
       ) { 
      term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
      if(term != null
       ) { 
      y_425 = term;
      // l_425 is the found term's const153 value and m_425 the input attribute's value; both must
      // be present.
      term = get$Att$Ann$Value_0_1.instance.invoke(context, y_425 , editor_2.const153 );
      if(term != null
       ) { 
      l_425 = term;
      a_426 = k_425;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, a_426 , editor_2.const153 );
      if(term != null
       ) { 
      m_425 = term;
      term = l_425;
      // Three (found, this) pairs pass: (1, 1), (-1, -1) and (1, -1), each returning m_425. For
      // example, found 1 with this -1 fails the first two checks and returns -1 from the third,
      // while (-1, 1) fails all three.
      if(term.getTermType() == IStrategoTerm.INT
              && 1 == ((IStrategoInt)term).intValue())
      {
      term = m_425;
      if(term.getTermType() == IStrategoTerm.INT
              && 1 == ((IStrategoInt)term).intValue())
      {
      context.popOnSuccess();
      return term;}
}
      term = l_425;
      if(term.getTermType() == IStrategoTerm.INT
              && -1 == ((IStrategoInt)term).intValue())
      {
      term = m_425;
      if(term.getTermType() == IStrategoTerm.INT
              && -1 == ((IStrategoInt)term).intValue())
      {
      context.popOnSuccess();
      return term;}
}
      term = l_425;
      if(term.getTermType() == IStrategoTerm.INT
              && 1 == ((IStrategoInt)term).intValue())
      {
      term = m_425;
      if(term.getTermType() == IStrategoTerm.INT
              && -1 == ((IStrategoInt)term).intValue())
      {
      context.popOnSuccess();
      return term;}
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
  context.popOnFailure();
  return null;}
}
