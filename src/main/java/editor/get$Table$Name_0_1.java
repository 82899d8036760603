/*
 * Derives a name for an attribute from its declaration. The input must be an Att application whose
 * first subterm is Name(attribute name) and whose second is DeclType(Name(type name)). The prefix
 * is the value get$Att$Ann$Value_0_1 finds on the attribute for const247, or else the given
 * default. The prefix, attribute name and type name are concatenated, with const127 between each
 * pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix) {
    final ITermFactory termFactory = context.getFactory();
    context.push("getTableName_0_1");
    IStrategoTerm result = null;

    IStrategoTerm attName = null, typeName = null;


    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == editor_2._consAtt_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if(nameTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)nameTerm).getConstructor() == editor_2._consName_1)
      {
        attName = nameTerm.getSubterm(0);
        IStrategoTerm declType = term.getSubterm(1);
        if(declType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)declType).getConstructor() == editor_2._consDeclType_1)
        {
          IStrategoTerm typeNameTerm = declType.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)typeNameTerm).getConstructor() == editor_2._consName_1)
          {
            typeName = typeNameTerm.getSubterm(0);
            {
              IStrategoTerm prefix = null;

              // Prefix from the attribute annotation, else the given default
              {
                // This overwrites term, so from here on only attName, typeName and prefix are
                // used.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const247);
                if(term != null)
                {
                  prefix = term;
                }
                else
                {
                  // defaultPrefix is only a fallback: an annotation value wins even when a default
                  // is given.
                  prefix = defaultPrefix;
                }
              }

              {
                // With no annotation and a null default there is no prefix, and the strategy
                // fails.
                if(prefix != null)
                {
                  // For prefix p, attribute owner and type Person the list is [p, const127, owner,
                  // const127, Person], closed by constNil0.
                  term = termFactory.makeListCons(prefix, termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const127, termFactory.makeListCons(typeName, (IStrategoList) editor_2.constNil0)))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    result = term;
                    context.popOnSuccess();
                    return result;
                  }
                  else
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
              }
            }
          }
        }
      }
    }

    // Reached when any part of the Att(Name, DeclType(Name)) pattern does not match.
    context.popOnFailure();
    return null;
  } 
}
