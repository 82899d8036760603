/*
 * Matches the input against a nested pattern by comparing constructor objects from acodaTest with
 * ==. The input must be an Att term whose subterm 1 is a PrimType term. That term's subterm 0 must
 * be a Name term, and the Name's subterm 0 is then bound to or checked against the shared
 * reference r_600. A mismatch at any level fails with null. On success the unmodified input saved
 * in term is returned, not the inner value.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted539 extends Strategy
{ 
  TermReference r_600;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    TermReference term = new TermReference();
    term.value = current;
    if ((current.getTermType() == IStrategoTerm.APPL && acodaTest._consAtt_3 == ((IStrategoAppl)current).getConstructor()))
      current = ((IStrategoAppl)current).getSubterm(1);
    else return null;
    if ((current.getTermType() == IStrategoTerm.APPL && acodaTest._consPrimType_1 == ((IStrategoAppl)current).getConstructor()))
      current = ((IStrategoAppl)current).getSubterm(0);
    else return null;
    if ((current.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)current).getConstructor()))
    {
      current = ((IStrategoAppl)current).getSubterm(0);
      TermReference term2, subject2;
      term2  = r_600;
      subject2  = new TermReference(current);
      if (term2.value != null)
      {
            if(! (term2.value == subject2.value || term2.value.match(subject2.value)))
            { 
              return null;
            }
      }
      else
      {
            term2.value = subject2.value;
      }
  }
else return null;
    current = term.value;
return current;
  }
}
