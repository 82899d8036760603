/*
 * Carries out one edit operation on a model at a locator and returns the edited model, or null on
 * failure. invoke tests the operation's constructor against Addition, Removal, Substitution,
 * MoveFeature, PushFeature and PushUpFeature in that order. The first three delegate directly to
 * the matching AtLocator strategy. The last three find the feature at the locator with apath_eval
 * and getfirst, then build the result from a recursive constRemoval0 call plus either a recursive
 * Addition or add$Att. A successful case leaves the labeled done block and pops with popOnSuccess,
 * while a failed case restores the original term for the later checks.
 */
package test;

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
    ITermFactory factory = context.getFactory();
    context.push("transform_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons;
    // cons stays fixed for the whole method, so at most one case below can match. After a failed
    // case, the following tests all miss until the PushUpFeature check returns null.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    done:
    { 
      if(cons == acodaTest._consAddition_1)
      {
        IStrategoTerm addition = null;
    
        addition = term.getSubterm(0);
        // The argument order differs from the operation term: the model comes first, then the
        // locator, then the payload taken from subterm 0.
        term = add$At$Locator_0_2.instance.invoke(context, model, locator, addition);
        if(term != null)
        {
          break done; 
        }
        else
        {
          term = originalTerm;
        }
      }
      if(cons == acodaTest._consRemoval_0)
      {
        term = remove$At$Locator_0_1.instance.invoke(context, model, locator);
        if(term != null)
        {
          break done; 
        }
        else
        {
          term = originalTerm;
        }
      }
      if(cons == acodaTest._consSubstitution_1)
      {
        IStrategoTerm substitute = null;
    
        substitute = term.getSubterm(0);
        term = substitute$At$Locator_0_2.instance.invoke(context, model, locator, substitute);
        if(term != null)
        {
          break done; 
        }
        else
        {
          term = originalTerm;
        }
      }
      // Remove the feature at the locator and add it again at the destination
      if(cons == acodaTest._consMoveFeature_1)
      {
        IStrategoTerm destination = null;
        IStrategoTerm feature = null;
        IStrategoTerm removed = null;
        IStrategoTerm moved = null;
    
        destination = term.getSubterm(0);
        IStrategoTerm savedTerm = term;
        // apath_eval may yield several matches. getfirst with _Id takes the first one, and if it
        // fails the move cannot proceed.
        term = apath_eval_0_1.instance.invoke(context, model, locator);
        move:
        {
          if(term != null && (term = getfirst_1_0.instance.invoke(context, term, _Id.instance)) != null)
          {
            feature = term;
          }
          else
          {
            // Report the failure together with the current stack frames
            term = savedTerm;
            IStrategoTerm failedTerm = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              break move;
            }
            IStrategoTerm frames = term;
            // The report gets the saved MoveFeature term and the frame names. Whichever way it
            // ends, feature stays null here, so the null check below keeps the move from
            // completing and control reaches the restore after the block.
            term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const290, frames);
            if(term == null)
            {
              break move;
            }
          }
          // The constRemoval0 operation runs first on the model at the source locator. The
          // Addition of the saved feature is then applied to the model it returns, at the
          // destination locator.
          term = invoke(context, acodaTest.constRemoval0, model, locator);
          if(term != null)
          {
            removed = term;
            if(feature != null)
            {
              term = factory.makeAppl(acodaTest._consAddition_1, feature);
              term = invoke(context, term, removed, destination);
              if(term != null)
              {
                moved = term;
                // The identifier annotation is reset on the moved model with const289, the same
                // constant transform_0_1 annotates with.
                term = reset_identifier_annotation_0_1.instance.invoke(context, moved, acodaTest.const289);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      if(cons == acodaTest._consPushFeature_1)
      {
        IStrategoTerm attributeName = null;
        IStrategoTerm target = null;
        IStrategoTerm feature = null;
        IStrategoTerm updated = null;
    
        IStrategoTerm nameTerm = term.getSubterm(0);
        push:
        {
          // This case applies only when subterm 0 is a Name application, and that application's
          // single child is the attribute name looked up below.
          if(nameTerm.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
          {
            attributeName = nameTerm.getSubterm(0);
            IStrategoTerm savedTerm = term;
            term = apath_eval_0_1.instance.invoke(context, model, locator);
            lookup:
            {
              if(term != null)
              {
                term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                if(term != null)
                {
                  feature = term;
                  // Find the type of the named attribute two steps up the locator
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
                          term = get$Att_0_1.instance.invoke(context, term, attributeName);
                          if(term != null)
                          {
                            term = att$Type_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              // The result of att$Type is unwrapped through two first-child steps
                              // to reach the target passed to add$Att.
                              term = get_first_child_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                term = get_first_child_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  target = term;
                                  // break lookup skips the failure report and goes straight to
                                  // adding the feature.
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
              // Any failed step in the chain above ends here, and the PushFeature term is restored
              // for the report. If fetching the frames or the report itself fails, the whole case
              // is abandoned through break push.
              term = savedTerm;
              IStrategoTerm failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break push;
              }
              IStrategoTerm frames = term;
              term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const290, frames);
              if(term == null)
              {
                break push;
              }
            }
            // Unlike MoveFeature, the feature is added before it is removed. add$Att gets the
            // model, the target found above and the feature, and constRemoval0 is then applied to
            // the re-annotated result at the original locator.
            term = add$Att_0_2.instance.invoke(context, model, target, feature);
            if(term != null)
            {
              updated = term;
              term = reset_identifier_annotation_0_1.instance.invoke(context, updated, acodaTest.const289);
              if(term != null)
              {
                term = invoke(context, acodaTest.constRemoval0, term, locator);
                if(term != null)
                {
                  break done;
                }
              }
            }
          }
        }
        term = originalTerm;
      }
      // PushUpFeature is the last case, so any other constructor, or an earlier case that failed,
      // fails the strategy here.
      if(cons != acodaTest._consPushUpFeature_0)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm superType = null;
      IStrategoTerm feature = null;
      IStrategoTerm updated = null;
      IStrategoTerm savedTerm = term;
      // This is the same lookup as PushFeature, but the node two steps up the locator is passed to
      // type$Super instead of an attribute type chain.
      term = apath_eval_0_1.instance.invoke(context, model, locator);
      lookup:
      {
        if(term != null)
        {
          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if(term != null)
          {
            feature = term;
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
        term = savedTerm;
        IStrategoTerm failedTerm = term;
        // Here a failed frame fetch or report returns null at once, because no later case remains
        // to try.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const290, frames);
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
      updated = term;
      term = reset_identifier_annotation_0_1.instance.invoke(context, updated, acodaTest.const289);
      // Short-circuit evaluation runs the recursive removal only when the annotation reset
      // succeeded.
      if(term == null || (term = invoke(context, acodaTest.constRemoval0, term, locator)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
