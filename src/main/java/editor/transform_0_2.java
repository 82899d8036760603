/*
 * Performs one edit operation on a model at the place a locator points to and returns the edited
 * model, or null. Addition, removal and substitution hand off directly to locator-based helpers.
 * Moving, pushing and pushing up a feature first evaluate the locator with apath_eval_0_1 to fetch
 * the feature. They then combine an add with a constRemoval0 step at the original locator,
 * re-entering this method for that step and, for a move, for the add as well. A failed lookup is
 * reported with the operation term and the stack frame names, and successful cases leave through
 * the shared success exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model, IStrategoTerm locator)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm input = term;
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    {
      if(cons == editor_2._consAddition_1)
      {
        IStrategoTerm content = term.getSubterm(0);
        // Each direct helper gets the model first and the locator second; on failure term is reset
        // to the operation term.
        term = add$At$Locator_0_2.instance.invoke(context, model, locator, content);
        if(term != null)
          break done;
        term = input;
      }
      if(cons == editor_2._consRemoval_0)
      {
        term = remove$At$Locator_0_1.instance.invoke(context, model, locator);
        if(term != null)
          break done;
        term = input;
      }
      if(cons == editor_2._consSubstitution_1)
      {
        IStrategoTerm replacement = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, model, locator, replacement);
        if(term != null)
          break done;
        term = input;
      }
      if(cons == editor_2._consMoveFeature_1)
      {
        IStrategoTerm feature = null;
        IStrategoTerm target = term.getSubterm(0);
        IStrategoTerm saved = term;
        term = apath_eval_0_1.instance.invoke(context, model, locator);
        move:
        {
          // getfirst with the identity strategy takes the first element of the lookup result, and
          // fails when that result is empty.
          if(term != null && (term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) != null)
          {
            feature = term;
          }
          else
          {
            // report the failed lookup together with the current stack frames
            term = saved;
            // The failure is reported with the operation term, not the model, along with the
            // current frame names.
            IStrategoTerm failed = term;
            term = context.invokePrimitive(
              "SSL_stacktrace_get_all_frame_names", 
              term, 
              Term.NO_STRATEGIES, 
              Term.NO_TERMS
            );
            if(term == null)
              break move;
            IStrategoTerm frames = term;
            term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const473, frames);
            if(term == null)
              break move;
          }
          // The constRemoval0 step runs at the source locator first, and the add that follows
          // works on its result, so the target locator is read against that changed model.
          term = this.invoke(context, editor_2.constRemoval0, model, locator);
          if(term != null)
          {
            IStrategoTerm removed = term;
            // A null feature means the lookup failed; even if the report returned a term, the move
            // then falls through and fails.
            if(feature != null)
            {
              // Wrapping the feature as Addition(feature) and re-entering this method routes it to
              // add$At$Locator_0_2 at the target locator.
              term = termFactory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[]{feature});
              term = this.invoke(context, term, removed, target);
              if(term != null)
              {
                // The annotation reset uses the same key const472 that transform_0_1 uses to
                // annotate and strip identifiers.
                term = reset_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const472);
                if(term != null)
                  break done;
              }
            }
          }
        }
        term = input;
      }
      if(cons == editor_2._consPushFeature_1)
      {
        IStrategoTerm targetType = null;
        IStrategoTerm feature = null;
        IStrategoTerm nameTerm = term.getSubterm(0);
        push:
        {
          // Only a push whose argument is Name(n) is handled; any other argument falls through to
          // failure.
          if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
          {
            IStrategoTerm name = nameTerm.getSubterm(0);
            IStrategoTerm saved = term;
            term = apath_eval_0_1.instance.invoke(context, model, locator);
            lookup:
            {
              if(term != null)
              {
                term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                if(term != null)
                {
                  feature = term;
                  // locate the element two steps above the feature
                  term = remove$Last$Step_0_0.instance.invoke(context, locator);
                  if(term != null)
                  {
                    term = remove$Last$Step_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      term = apath_eval_0_1.instance.invoke(context, model, term);
                      if(term != null)
                      {
                        term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                        if(term != null)
                        {
                          // On that element the attribute named by the Name argument is fetched,
                          // and the first child of the first child of its type is what add$Att_0_2
                          // later receives as the destination.
                          term = get$Att_0_1.instance.invoke(context, term, name);
                          if(term != null)
                          {
                            term = att$Type_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              term = get_first_child_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                term = get_first_child_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  targetType = term;
                                  break lookup;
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
              term = saved;
              IStrategoTerm failed = term;
              term = context.invokePrimitive(
                "SSL_stacktrace_get_all_frame_names", 
                term, 
                Term.NO_STRATEGIES, 
                Term.NO_TERMS
              );
              if(term == null)
                break push;
              IStrategoTerm frames = term;
              term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const473, frames);
              if(term == null)
                break push;
            }
            // Unlike a move, the copy is added before the constRemoval0 step, which then runs at
            // the original locator on the model after the add and the annotation reset.
            term = add$Att_0_2.instance.invoke(context, model, targetType, feature);
            if(term != null)
            {
              term = reset_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const472);
              if(term != null)
              {
                term = this.invoke(context, editor_2.constRemoval0, term, locator);
                if(term != null)
                  break done;
              }
            }
          }
        }
        term = input;
      }
      // Since cons never changes, every earlier case that failed ends up here and fails, as does
      // any operation with an unknown constructor or a non-application term.
      if(cons != editor_2._consPushUpFeature_0)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm superType = null;
      IStrategoTerm feature = null;
      IStrategoTerm saved = term;
      // This repeats the push lookup, but takes the destination from type$Super_0_0 on the element
      // found two steps up instead of from an attribute type.
      term = apath_eval_0_1.instance.invoke(context, model, locator);
      lookup:
      {
        if(term != null)
        {
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          {
            feature = term;
            // locate the element two steps above the feature
            term = remove$Last$Step_0_0.instance.invoke(context, locator);
            if(term != null)
            {
              term = remove$Last$Step_0_0.instance.invoke(context, term);
              if(term != null)
              {
                term = apath_eval_0_1.instance.invoke(context, model, term);
                if(term != null)
                {
                  term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                  if(term != null)
                  {
                    term = type$Super_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      superType = term;
                      break lookup;
                    }
                  }
                }
              }
            }
          }
        }
        term = saved;
        IStrategoTerm failed = term;
        term = context.invokePrimitive(
          "SSL_stacktrace_get_all_frame_names", 
          term, 
          Term.NO_STRATEGIES, 
          Term.NO_TERMS
        );
        // Unlike the earlier cases, a failed report returns at once here, because this is the last
        // case and no other alternative follows.
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const473, frames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      term = add$Att_0_2.instance.invoke(context, model, superType, feature);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = reset_identifier_annotation_0_1.instance.invoke(context, term, editor_2.const472);
      // The short-circuit or runs the constRemoval0 step only when the annotation reset succeeded.
      if(term == null || (term = this.invoke(context, editor_2.constRemoval0, term, locator)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached by break done from the earlier cases or by the end of the PushUpFeature case, with
    // term holding the edited model.
    context.popOnSuccess();
    return term;
  }
}
