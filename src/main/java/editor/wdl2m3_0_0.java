/*
 * Rewrites entity declarations into Type terms. The four-argument Entity and three-argument
 * EntityNoSuper forms are trimmed and passed back through invoke. The three-argument Entity and
 * two-argument EntityNoSuper forms build Type(Name(name), super slot, properties), where the
 * properties are mapped through prop2m3_0_0. A SessionEntity is turned into an EntityNoSuper. Any
 * other input, or a failing nested step, returns null after popping the frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 
  /**
   * Shared instance used by callers and by the recursive calls below; the class holds no other
   * state.
   */
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Every failing path breaks out of this block to the single popOnFailure, so each push is
    // balanced once.
    Fail: {
      ITermFactory termFactory = context.getFactory();
      context.push("wdl2m3_0_0");
      IStrategoTerm inputTerm = term;
      // Only application terms have a constructor; any other term type gets null here and fails.
      // As cons never changes, at most one branch below can match.
      IStrategoConstructor cons = (( 
        term.getTermType() == IStrategoTerm.APPL 
      ) ? ((IStrategoAppl)term).getConstructor() : null
      );
      if (cons == editor_2._consEntity_4) {
        IStrategoTerm entityName = term.getSubterm(0);
        IStrategoTerm superName = term.getSubterm(1);
        IStrategoTerm props = term.getSubterm(2);
        // The fourth subterm is dropped, and the recursive call handles the three-argument form.
        term = termFactory.makeAppl(editor_2._consEntity_3, entityName, superName, props);
        term = invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
        // Restored for the checks that follow; since cons is unchanged, control reaches the final
        // check and fails.
        term = inputTerm;
      }
      if (cons == editor_2._consEntity_3) {
        IStrategoTerm entityName = term.getSubterm(0);
        IStrategoTerm superName = term.getSubterm(1);
        IStrategoTerm props = term.getSubterm(2);
        // filter_1_0 applies prop2m3_0_0 to each property, keeping the results that succeed and
        // dropping the rest.
        term = filter_1_0.instance.invoke(context, props, prop2m3_0_0.instance);
        if (term != null) {
          // Example: Entity_3(e, s, [p1, p2]) where only p1 maps to q1 gives Type(Name(e),
          // Some(Name(s)), [q1]).
          term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, entityName), 
            termFactory.makeAppl(editor_2._consSome_1, 
              termFactory.makeAppl(editor_2._consName_1, superName)
            )
          , 
            term
          );
          context.popOnSuccess();
          return term;
        }
        term = inputTerm;
      }
      if (cons == editor_2._consEntityNoSuper_3) {
        IStrategoTerm entityName = term.getSubterm(0);
        IStrategoTerm props = term.getSubterm(1);
        term = termFactory.makeAppl(editor_2._consEntityNoSuper_2, entityName, props);
        term = invoke(context, term);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
        term = inputTerm;
      }
      if (cons == editor_2._consEntityNoSuper_2) {
        IStrategoTerm entityName = term.getSubterm(0);
        IStrategoTerm props = term.getSubterm(1);
        term = filter_1_0.instance.invoke(context, props, prop2m3_0_0.instance);
        if (term != null) {
          // The constant constNone0 fills the slot where the Entity form puts
          // Some(Name(superName)).
          term = termFactory.makeAppl(editor_2._consType_3, termFactory.makeAppl(editor_2._consName_1, entityName), 
            editor_2.constNone0
          , 
            term
          );
          context.popOnSuccess();
          return term;
        }
        term = inputTerm;
      }
      if (cons != editor_2._consSessionEntity_3)
        break Fail;
      IStrategoTerm sessionName = term.getSubterm(0);
      IStrategoTerm sessionProperties = term.getSubterm(1);
      IStrategoTerm sessionThird = term.getSubterm(2);
      // a session entity becomes an entity without super type, named with a capital
      term = capitalize$First_0_0.instance.invoke(context, sessionName);
      if (term == null)
        break Fail;
      // Trace: SessionEntity(n, ps, x) becomes EntityNoSuper_3(N, ps, x), then EntityNoSuper_2(N,
      // ps), then Type(Name(N), constNone0, mapped ps), with N the capitalized n.
      term = termFactory.makeAppl(editor_2._consEntityNoSuper_3, term, sessionProperties, sessionThird);
      term = invoke(context, term);
      if (term == null)
        break Fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
