/*
 * Applies on$Att_1_1 to the input term when the attribute argument has the shape Att(Name(n),
 * PrimType(Name("string")), _), passing n as the attribute name along with a strategy. Up to three
 * attempts run in order, using lifted77, then lifted78, then ConcatFirstArgument as that strategy.
 * Each attempt starts again from the original input, and the first on$Att_1_1 call that succeeds
 * supplies the result. Only the attribute is pattern-matched, never the input term, and the third
 * child of Att is not inspected.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy 
{ 
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm attribute)
  {
    context.push("incAtt_0_1");
    IStrategoTerm originalTerm = term;
    IStrategoTerm input1 = null;
    IStrategoTerm nameTerm1 = null;
    IStrategoTerm attName1 = null;
    IStrategoTerm typeTerm1 = null;
    IStrategoTerm typeName1 = null;
    IStrategoTerm typeString1 = null;
    input1 = term;
    // The match runs on the attribute argument, while the input is kept in input1 so it can be
    // handed to on$Att_1_1 unchanged.
    term = attribute;
      // Each constructor test first checks that the term is an application, so the cast is valid.
      // It then compares by reference against the shared constructor instances in editor_2.
      if(term.getTermType() == IStrategoTerm.APPL &&
         editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        nameTerm1 = term.getSubterm(0);
        if(nameTerm1.getTermType() == IStrategoTerm.APPL &&
           editor_2._consName_1 == ((IStrategoAppl)nameTerm1).getConstructor())
        {
          attName1 = nameTerm1.getSubterm(0);
          typeTerm1 = term.getSubterm(1);
          if(typeTerm1.getTermType() == IStrategoTerm.APPL &&
             editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm1).getConstructor())
          {
            typeName1 = typeTerm1.getSubterm(0);
              if(typeName1.getTermType() == IStrategoTerm.APPL &&
                 editor_2._consName_1 == ((IStrategoAppl)typeName1).getConstructor())
              {
                typeString1 = typeName1.getSubterm(0);
                  // The type must be exactly the string "string". For example,
                  // PrimType(Name("int")) fails here in all three attempts, so the strategy
                  // returns null.
                  if(typeString1.getTermType() == IStrategoTerm.STRING &&
                     "string".equals(((IStrategoString)typeString1).stringValue()))
                  {
                    // n is the first child of Name in the attribute, for example "count" for
                    // Att(Name("count"), ...). If this call fails, control falls through to the
                    // next attempt instead of returning.
                    term = on$Att_1_1.instance.invoke(context, input1, lifted77.instance, attName1);
                      if(term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
        }
      }
    // Second attempt: it uses the same pattern as the first and differs only in the strategy
    // passed to on$Att_1_1.
    term = originalTerm;
    IStrategoTerm input2 = null;
    IStrategoTerm nameTerm2 = null;
    IStrategoTerm attName2 = null;
    IStrategoTerm typeTerm2 = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm typeString2 = null;
    input2 = term;
    term = attribute;
      if(term.getTermType() == IStrategoTerm.APPL &&
         editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        nameTerm2 = term.getSubterm(0);
        if(nameTerm2.getTermType() == IStrategoTerm.APPL &&
           editor_2._consName_1 == ((IStrategoAppl)nameTerm2).getConstructor())
        {
          attName2 = nameTerm2.getSubterm(0);
          typeTerm2 = term.getSubterm(1);
          if(typeTerm2.getTermType() == IStrategoTerm.APPL &&
             editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm2).getConstructor())
          {
            typeName2 = typeTerm2.getSubterm(0);
              if(typeName2.getTermType() == IStrategoTerm.APPL &&
                 editor_2._consName_1 == ((IStrategoAppl)typeName2).getConstructor())
              {
                typeString2 = typeName2.getSubterm(0);
                  if(typeString2.getTermType() == IStrategoTerm.STRING &&
                     "string".equals(((IStrategoString)typeString2).stringValue()))
                  {
                    term = on$Att_1_1.instance.invoke(context, input2, lifted78.instance, attName2);
                      if(term != null)
                      {
                        context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
        }
      }
    term = originalTerm;
    IStrategoTerm input3 = null;
    IStrategoTerm nameTerm3 = null;
    IStrategoTerm attName3 = null;
    IStrategoTerm typeTerm3 = null;
    IStrategoTerm typeName3 = null;
    IStrategoTerm typeString3 = null;
    input3 = term;
    term = attribute;
    // Last attempt: the same checks are written as guards. Any mismatch, or a failed on$Att_1_1
    // call, now ends the strategy with null and pops the frame as failed.
    if(term.getTermType() != IStrategoTerm.APPL ||
       editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    nameTerm3 = term.getSubterm(0);
    if(nameTerm3.getTermType() != IStrategoTerm.APPL ||
       editor_2._consName_1 != ((IStrategoAppl)nameTerm3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    attName3 = nameTerm3.getSubterm(0);
    typeTerm3 = term.getSubterm(1);
    if(typeTerm3.getTermType() != IStrategoTerm.APPL ||
       editor_2._consPrimType_1 != ((IStrategoAppl)typeTerm3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeName3 = typeTerm3.getSubterm(0);
    if(typeName3.getTermType() != IStrategoTerm.APPL ||
       editor_2._consName_1 != ((IStrategoAppl)typeName3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    typeString3 = typeName3.getSubterm(0);
    if(typeString3.getTermType() != IStrategoTerm.STRING ||
       !"string".equals(((IStrategoString)typeString3).stringValue()))
    {
      context.popOnFailure();
      return null;
    }
    term = on$Att_1_1.instance.invoke(context, input3, ConcatFirstArgument.instance, attName3);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
