/*
 * Builds one string from a term with exactly two arguments, an attribute list, the tableName
 * argument and the name argument, then passes it to the continuation. While lifted800 maps the
 * attributes, it shares the current term through a TermReference. The term's first argument and
 * constructor become a value string and a type string. These are placed before a separator
 * constant and the mapped items, and the result is formed into a comma-separated tuple. Finally
 * the prefixed name, the table name and the tuple are joined with constant pieces into the result.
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
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

  /**
   * Every exit pops the frame pushed here, and null means failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy continuation, IStrategoTerm arg1, IStrategoTerm atts, IStrategoTerm tableName, IStrategoTerm name) 
  {
    ITermFactory factory = context.getFactory();
    context.push("generateSingularSql_1_4");
    TermReference subject = new TermReference();
    IStrategoTerm firstArg = null;
    IStrategoTerm cons = null;
    IStrategoTerm mapped = null;
    IStrategoTerm tuple = null;
    IStrategoTerm valueString = null;
    IStrategoTerm mappedCopy = null;
    IStrategoTerm typeString = null;
    IStrategoTerm mappedSaved = null;
    if(subject.value == null)
    {
      subject.value = term;
    }
    else if(subject.value != term && !subject.value.match(term))
    {
      context.popOnFailure();
      return null;
    }

    // The constructor name is used twice: wrapped in editor_2._consDeclType_1 for
    // value$To$String_0_0, and spliced into the type string.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term });
    cons = constructor;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term });
    // the term must have exactly two arguments
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
    {
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
      {
        IStrategoTerm restTail = ((IStrategoList)rest).tail();
        if(restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty())
        {
          term = atts;
          lifted800 mapAtt = new lifted800();
          mapAtt.q_379 = subject;
          // lifted800 sees the term bound above through subject, not the attribute list being
          // mapped.
          term = map_1_0.instance.invoke(context, term, mapAtt);
          if(term != null)
          {
            mapped = term;
            mappedCopy = term;
            // For a term with arguments a and b, the tuple is a paired with an
            // editor_2._consDeclType_1 application around the term's constructor name.
            term = factory.makeTuple(new IStrategoTerm[]{firstArg, factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{cons })});
            term = value$To$String_0_0.instance.invoke(context, term);
            if(term != null)
            {
              valueString = term;
              mappedSaved = mappedCopy;
              term = factory.makeListCons(editor_2.const65, factory.makeListCons(cons, (IStrategoList) editor_2.constCons15));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term != null)
              {
                typeString = term;
                term = mappedSaved;
                // If the mapped result is not a list, the strategy fails here.
                IStrategoList mappedList = Term.checkListTail(mapped);
                if(mappedList != null)
                {
                  // For mapped [c1, c2] this builds [valueString, typeString, const40, c1, c2], so
                  // the value and type lead the tuple.
                  term = factory.makeListCons(valueString, factory.makeListCons(typeString, factory.makeListCons(editor_2.const40, mappedList)));
                  term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    tuple = term;
                    // Prefixes editor_2.const127 to the name argument.
                    term = factory.makeListCons(editor_2.const127, factory.makeListCons(name, (IStrategoList) editor_2.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // The parts are const233, the prefixed name, const91, the table name,
                      // const232, the tuple, and then the list in editor_2.constCons19, all joined
                      // by concat_strings.
                      term = factory.makeListCons(editor_2.const233, factory.makeListCons(term, factory.makeListCons(editor_2.const91, factory.makeListCons(tableName, factory.makeListCons(editor_2.const232, factory.makeListCons(tuple, (IStrategoList) editor_2.constCons19))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = continuation.invoke(context, term);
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
            }
          }
        }
      }
    }

    context.popOnFailure();
    return null;
  }
}
