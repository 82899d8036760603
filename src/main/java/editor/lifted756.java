/*
 * Accepts an Att term whose first child is a Name only if its const152 annotation is MinCard(1),
 * its const153 annotation is MaxCard(1) and it has no const194 annotation; it then returns the
 * attribute unchanged. Every failed test breaks out of matchK0 and the method returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted756 extends Strategy 
{ 
 public static final lifted756 instance = new lifted756();

  public lifted756() { }

  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm attribute = null;
    IStrategoTerm afterMinCard = null;
    IStrategoTerm maxCardInput = null;
    IStrategoTerm afterMaxCard = null;
    IStrategoTerm minCardInput = null;
    matchK0: { 
    // The type is checked before each cast, so a non-application input or a wrong constructor
    // fails quietly and throws no ClassCastException.
    if ( term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor() ) { 
      if ( term.getSubterm(0).getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term.getSubterm(0)).getConstructor() )
      {
      }
      else
      {
        break matchK0;
      }
    attribute = term;
    minCardInput = term;
    // The lookup runs on the whole attribute. A missing annotation gives null, and a MinCard
    // holding 0 or 2 also breaks out.
    term = get$Att$Ann_0_1.instance.invoke(context, minCardInput, editor_2.const152);
    if(term == null) break matchK0;
    if ( term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor() ) { 
      if ( term.getSubterm(0).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term.getSubterm(0)).intValue() )
      {
      }
      else
      {
        break matchK0;
      }
    } else break matchK0;
    // The attribute is restored here because the term now holds the MinCard annotation, not the
    // attribute.
    term = attribute;
    afterMinCard = attribute;
    maxCardInput = term;
    term = get$Att$Ann_0_1.instance.invoke(context, maxCardInput, editor_2.const153);
    if(term == null) break matchK0;
    if ( term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor() ) { 
      if ( term.getSubterm(0).getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term.getSubterm(0)).intValue() )
      {
      }
      else
      {
        break matchK0;
      }
    } else break matchK0;
    term = afterMinCard;
    afterMaxCard = afterMinCard;
    IStrategoTerm saved = term;
    IStrategoTerm annInput = null;
    annInput = term;
    // succeeds only when the attribute lacks this annotation
    term = get$Att$Ann_0_1.instance.invoke(context, annInput, editor_2.const194);
    // Reversed test: a found annotation rejects the attribute. For example, MinCard(1), MaxCard(1)
    // and no const194 annotation returns the input, while the same attribute with const194 present
    // returns null.
    if(term != null) break matchK0;
    term = saved;
    term = afterMaxCard;
    return term;
    } 
    }
    return null;
  }
}
