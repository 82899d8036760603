/*
 * Tests an attribute term against its owning type declaration typeDecl and the declaration list
 * decls, and returns a non-null term on success or null on failure. The first path reads an
 * Inverse annotation that names a type and an attribute, looks that attribute up in decls, and
 * compares the two cardinality values. The second path runs whenever the first does not succeed
 * and searches decls through collect_all for a related attribute. Every return pops the frame
 * pushed on entry.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * The class with the java code corresponding to the strategy isRemovableInverseProp/0-2
 **/
public class is$Removable$Inverse$Prop_0_2 extends Strategy
{ 
    public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();
     
    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm typeDecl, IStrategoTerm decls)
    { 
        {
          // term is overwritten at each step, while input keeps the original attribute for later
          // lookups.
          IStrategoTerm term = current;
          IStrategoTerm input = current;
          IStrategoTerm typeName = null;
          IStrategoTerm attName = null;
          IStrategoTerm inverseAtt = null;
          IStrategoTerm card = null;
          IStrategoTerm inverseCard = null;
          
          context.push("isRemovableInverseProp_0_2");
          
          // first alternative: the attribute declares an inverse
          term = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const4);
          // The annotation must be an Inverse with two Name arguments; anything else, including a
          // missing annotation, falls through to the second path without popping.
          if(term != null && term.getTermType() == IStrategoTerm.APPL && ((acodaTest._consInverse_2  == ((IStrategoAppl)term).getConstructor())))
          {
              IStrategoTerm first = term.getSubterm(0);
              if(first.getTermType() == IStrategoTerm.APPL && ((acodaTest._consName_1  == ((IStrategoAppl)first).getConstructor())))
              {
                typeName = first.getSubterm(0);
                IStrategoTerm second = term.getSubterm(1);
                if(second.getTermType() == IStrategoTerm.APPL && ((acodaTest._consName_1  == ((IStrategoAppl)second).getConstructor())))
                {
                  attName = second.getSubterm(0);
                  // The lookup uses the names taken from the annotation, so it finds the attribute
                  // the annotation points at, not the input.
                  term = get$Att_0_2.instance.invoke(context, decls, typeName, attName);
                  if(term != null)
                  {
                    inverseAtt = term;
                    // Both cardinalities are read under the same key, acodaTest.const2: one from
                    // the input and one from the looked-up attribute.
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, input, acodaTest.const2);
                    if(term != null)
                    {
                      card = term;
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, inverseAtt, acodaTest.const2);
                      if(term != null)
                      {
                        inverseCard = term;
                        term = card;
                        // For example, a card of -1 with an inverseCard of 1 succeeds and returns
                        // the integer 1, while any other pair falls through to the second path.
                        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          term = inverseCard;
                          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
          }
          
          // second alternative: another attribute is declared as inverse of this one
          term = input;
          // These references are handed to lifted26 below, so its matching during collect_all sees
          // the type name and this attribute's name.
          TermReference typeNameRef = new TermReference();
          TermReference attNameRef = new TermReference();
          IStrategoTerm otherCard = null;
          IStrategoTerm ownCard = null;
          // From here on, the input must be an Att whose first subterm is a Name; otherwise the
          // whole strategy fails.
          if(!(term.getTermType() == IStrategoTerm.APPL && ((acodaTest._consAtt_3  == ((IStrategoAppl)term).getConstructor()))))
          {
            context.popOnFailure();
             return null;
          }
          IStrategoTerm nameTerm = term.getSubterm(0);
          if(!(nameTerm.getTermType() == IStrategoTerm.APPL && ((acodaTest._consName_1  == ((IStrategoAppl)nameTerm).getConstructor()))))
          {
            context.popOnFailure();
             return null;
          }
          if(attNameRef.value == null)
          {
            attNameRef.value = nameTerm.getSubterm(0);
          }
          else if(attNameRef.value != nameTerm.getSubterm(0) && !attNameRef.value.match(nameTerm.getSubterm(0)))
          {
            context.popOnFailure();
             return null;
          }
          // This path continues only when the input has neither the acodaTest.const4 annotation
          // nor the acodaTest.const5 one; if either is present, control reaches the failure exit.
          term = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const4);
          if(term == null)
          {
            term = get$Att$Ann_0_1.instance.invoke(context, input, acodaTest.const5);
            if(term == null)
            {
              // The type name comes from typeDecl, so the caller must pass the declaration that
              // owns the input.
              term = type$Name_0_0.instance.invoke(context, typeDecl);
              if(term != null)
              {
                if(typeNameRef.value == null)
                {
                  typeNameRef.value = term;
                }
                else if(typeNameRef.value != term && !typeNameRef.value.match(term))
                {
                  context.popOnFailure();
                   return null;
                }
                lifted26 matchInverse = new lifted26();
                matchInverse.h_130 = typeNameRef;
                matchInverse.i_130 = attNameRef;
                // getfirst with _Id keeps only the first collected attribute, so later matches are
                // never checked; an empty collection fails.
                term = collect_all_1_0.instance.invoke(context, decls, matchInverse);
                if(term != null)
                {
                  term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                  if(term != null)
                  {
                    IStrategoTerm otherAtt = term;
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, otherAtt, acodaTest.const2);
                    if(term != null)
                    {
                      otherCard = term;
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, input, acodaTest.const2);
                      if(term != null)
                      {
                        ownCard = term;
                        term = otherCard;
                        // The accepted (otherCard, ownCard) pairs are (1, 1), (-1, -1) and (1,
                        // -1), and on success ownCard is returned; for example, other -1 with own
                        // 1 fails all three tests.
                        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                        {
                          term = ownCard;
                          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                        term = otherCard;
                        if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                        {
                          term = ownCard;
                          if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                        term = otherCard;
                        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                        {
                          term = ownCard;
                          if(term.getTermType() == IStrategoTerm.INT && -1 == ((IStrategoInt)term).intValue())
                          {
                            context.popOnSuccess();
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
          context.popOnFailure();
          return null;
        }
    }
}
