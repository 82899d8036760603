/*
 * Matches an application of constructor editor_2._consInverse_2 and binds or checks its two
 * subterms against head and tail. An unbound reference, whose value is null, takes the subterm. A
 * bound one must be the same object as the subterm or match it, otherwise the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted935 extends Strategy
{ 
  TermReference head;
  TermReference tail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
    { 
      if(head.value == null)
      { 
        head.value = term.getSubterm(0);
        
      }
      else {
        if(head.value == term.getSubterm(0) || head.value.match(term.getSubterm(0)))
        { 
          
        }
        else {
          return null;
        }
        
      }
      // head is settled before tail is checked, so a head bound here stays bound even when the
      // tail check then fails and null is returned.
      if(tail.value == null)
      { 
        tail.value = term.getSubterm(1);
        
      }
      else {
        if(tail.value == term.getSubterm(1) || tail.value.match(term.getSubterm(1)))
        {
        }
        else {
          return null;
        }
        
      }
    }
    else {
      return null;
    }
    
    return term;
  }
}
