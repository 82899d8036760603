/*
 * Looks up an annotation with get$Att$Ann_0_1 and unwraps it. The found term must be built with
 * the constructor passed as v_569 and have exactly one argument, and that argument becomes the
 * result; any other shape makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 
  public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm v_569) 
  {
    context.push("getAttAnnValue_0_1");
    { IStrategoTerm w_569 = null;
      get$Att$Ann_0_1 s42 = get$Att$Ann_0_1.instance;
      term = s42.invoke(context, term, v_569);
      if(term != null)
      { IStrategoTerm cons44 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
        // The constructor is compared first by identity, then by match. For example, with v_569
        // naming Foo, a found Foo(x) passes and Bar(x) fails.
        if(cons44 == v_569 || v_569.match(cons44))
        { IStrategoTerm args44 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] {term});
          if(args44.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)args44).isEmpty()))
          { w_569 = ((IStrategoList)args44).head();
            { IStrategoTerm arg1394 = ((IStrategoList)args44).tail();
              // A tail that is the empty list means there is only one argument, so Foo(x, y) fails
              // here.
              if(arg1394.getTermType() == IStrategoTerm.LIST && (((IStrategoList)arg1394).isEmpty()))
              { term = w_569;
                context.popOnSuccess();
                return term;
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
