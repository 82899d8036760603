/*
 * Rewrites two term shapes and fails on anything else. For an MM application, it maps itself over
 * the single child list and rebuilds MM from the mapped list. For a Type whose first child is a
 * Name, it passes the third child and the name to annotate$Att$Source_0_1. It then rebuilds
 * Type(Name(name), second, result).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

public class annotate$Att$Source_0_0 extends Strategy 
{ 
  public static annotate$Att$Source_0_0 instance = new annotate$Att$Source_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("annotateAttSource_0_0");
    IStrategoTerm originalTerm = term;
    // c is null for anything that is not an application, so neither constructor check below
    // matches, and the strategy fails.
    IStrategoConstructor c = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    if (c == editor_2._consMM_1) {
      IStrategoTerm ds = null;
      ds = term.getSubterm(0);
      // Passing instance makes the map recursive, so every element of the MM list must itself be
      // an MM or a matching Type.
      term = map_1_0.instance.invoke(context, ds, instance);
      if (term != null) {
        term = termFactory.makeAppl(editor_2._consMM_1, new IStrategoTerm[]{term});
        context.popOnSuccess();
        return term;
      } 
      // When the map fails, the term is restored; the Type check then fails, because c is still
      // the MM constructor.
      term = originalTerm;
    } 
    if (c != editor_2._consType_3) {
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm second = null;
    IStrategoTerm name = null;
    IStrategoTerm atts = null;
    IStrategoTerm nameTerm = term.getSubterm(0);
    // A Type whose first child is not a Name application is rejected without any change.
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    } 
    name = nameTerm.getSubterm(0);
    second = term.getSubterm(1);
    atts = term.getSubterm(2);
    // The bare name, taken from inside Name, is what the list strategy receives as the type name
    // for each attribute.
    term = annotate$Att$Source_0_1.instance.invoke(context, atts, name);
    if (term == null) {
      context.popOnFailure();
      return null;
    } 
    // The rebuilt terms are made fresh by makeAppl, so annotations on the input Type and Name are
    // not carried over.
    term = termFactory.makeAppl(editor_2._consType_3,
        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), second, term});
    context.popOnSuccess();
    return term;
  }
}
