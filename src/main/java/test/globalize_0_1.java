/*
 * Attaches a given value, held in a shared TermReference, to a transformation tree. It first tries
 * $Transformation$List_1_0 with a lifted156 closure holding that reference. If that fails, it
 * tries four node shapes in order: Transformation recurses into its first child, Concatenation
 * recurses into both children, APath runs $A$Path_1_0 on the value with a lifted162 closure
 * holding the path's child, and GlobalizableTransformation becomes a Transformation whose first
 * child is the value. A child whose recursion fails is passed to err_0_1 with const122 instead,
 * and each failed alternative restores the input first.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy 
{ 
  
  public static globalize_0_1 instance = new globalize_0_1();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_a_696)
  { 
    ITermFactory termFactory = context.getFactory();
    // The reference lets the closures and the recursive calls read the same value, and each
    // recursive call passes a_696.value on.
    TermReference a_696 = new TermReference(ref_a_696);
    context.push("globalize_0_1");
    IStrategoTerm saved_term = term;
    lifted156 lifted156_instance = new lifted156();
    lifted156_instance.a_696 = a_696;
    term = $Transformation$List_1_0.instance.invoke(context, term, lifted156_instance);
    if(term == null)
    {
      term = saved_term;
      IStrategoTerm original = term;
      // A non-application term leaves c null, so neither constructor branch applies and only the
      // later pattern checks run.
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if(c == acodaTest._consTransformation_3)
      {
        IStrategoTerm arg0 = null;
        IStrategoTerm arg1 = null;
        IStrategoTerm arg2 = null;
        arg0 = term.getSubterm(0);
        arg1 = term.getSubterm(1);
        arg2 = term.getSubterm(2);
        term = arg0;
        IStrategoTerm saved_arg = term;
        // The recursive call handles the first child with the same value; the other two children
        // are copied unchanged into the rebuilt node.
        term = invoke(context, term, a_696.value);
        if(term != null)
        {
          term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm [] {term, arg1, arg2});
          context.popOnSuccess();
          return term;
        }
        // Restoring the child means err_0_1 sees the original child, not the failed result.
        term = saved_arg;
        term = err_0_1.instance.invoke(context, term, acodaTest.const122);
        if(term != null)
        {
          term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm [] {term, arg1, arg2});
          context.popOnSuccess();
          return term;
        }
        // Restoring the whole input lets the following alternatives match against the unmodified
        // term.
        term = original;
      }
      if(c == acodaTest._consConcatenation_2)
      {
        IStrategoTerm left = null;
        IStrategoTerm right = null;
        IStrategoTerm new_left = null;
        left = term.getSubterm(0);
        right = term.getSubterm(1);
        term = left;
        IStrategoTerm saved_left = term;
        term = invoke(context, term, a_696.value);
        // Leaving this block means a child failed both the recursion and err_0_1, and the node
        // goes on to the later alternatives.
        concatenation:
        {
          if(term == null)
          {
            term = saved_left;
            term = err_0_1.instance.invoke(context, term, acodaTest.const122);
            if(term == null)
              break concatenation;
          }
          new_left = term;
          term = right;
          IStrategoTerm saved_right = term;
          term = invoke(context, term, a_696.value);
          if(term == null)
          {
            term = saved_right;
            term = err_0_1.instance.invoke(context, term, acodaTest.const122);
            if(term == null)
              break concatenation;
          }
          // Example: Concatenation(l, r) becomes Concatenation(l', r'), where l' and r' are the
          // results of the recursion or of err_0_1.
          term = termFactory.makeAppl(acodaTest._consConcatenation_2, new IStrategoTerm [] {new_left, term});
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      IStrategoTerm saved_path = term;
      // e_246 starts empty, so the check below binds it to the path's only child.
      TermReference e_246 = new TermReference();
      path:
      {
        if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consAPath_1 == ((IStrategoAppl) term).getConstructor())
        {
          if(e_246.value == null)
            e_246.value = term.getSubterm(0);
          else if(e_246.value != term.getSubterm(0) && !e_246.value.match(term.getSubterm(0)))
            break path;
          // With no value to attach, the APath alternative fails and control moves on.
          if(a_696.value != null)
          {
            term = a_696.value;
            lifted162 lifted162_instance = new lifted162();
            lifted162_instance.e_246 = e_246;
            term = $A$Path_1_0.instance.invoke(context, term, lifted162_instance);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = saved_path;
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      if(term.getTermType() != IStrategoTerm.APPL || acodaTest._consGlobalizableTransformation_2 != ((IStrategoAppl) term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      if(a_696.value == null)
      {
        context.popOnFailure();
        return null;
      }
      // Example: GlobalizableTransformation(x, y) with the value v becomes Transformation(v, x,
      // y).
      term = termFactory.makeAppl(acodaTest._consTransformation_3, new IStrategoTerm [] {a_696.value, first, second});
    }
    // Reached either when the list strategy succeeded or after the GlobalizableTransformation
    // rewrite.
    context.popOnSuccess();
    return term;
  }
}
