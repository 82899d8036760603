/*
 * Turns annotation terms into lists of property terms. It first treats the input as a list:
 * `filter` applies this same strategy to each element, keeping the successes, and `concat` joins
 * the resulting lists into one. If that fails, the term is checked against a fixed series of
 * single-annotation shapes in order. The first match returns either a prebuilt constant from
 * `acodaTest` or a newly built one-element list. Anything unmatched fails.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");
    IStrategoTerm var_x_0_1 = null;
    IStrategoTerm var_y_0_2 = null;
    IStrategoTerm var_val_0_3 = null;
    IStrategoTerm var_v_0_4 = null;

    IStrategoTerm anno = term;
    // Passing `instance` makes the rule recursive, so nested lists go through the same cases; when
    // the input is not a list, `filter` fails and control falls to the single-annotation cases.
    term = filter_1_0.instance.invoke(context, term, instance);
    if (term != null) { // filter(attributeAnnotations2m3)

      // Example: `[InverseAnno(a,b), CollationAnno(c)]` becomes
      // `[[Inverse(Name(a),Name(b))],[Collation(c)]]`, which concatenates to
      // `[Inverse(Name(a),Name(b)), Collation(c)]`.
      term = concat_0_0.instance.invoke(context, term);
      if (term != null) { // concat

        context.popOnSuccess();
        return term;
      }
    }
    // Restores the annotation, because the list attempt may have left `term` null.
    term = anno;
    // `cons` is null for anything that is not a constructor application, so no constructor case
    // can match strings, lists or tuples.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consSimpleAnno_1) { // SimpleAnno("unique")
      {
        IStrategoTerm name = term.getSubterm(0);
        // The name must be a string term equal to "unique" exactly; other `SimpleAnno` names go on
        // to later cases.
        if (name.getTermType() == IStrategoTerm.STRING && "unique".equals(((IStrategoString)name).stringValue()))
          {
            term = acodaTest.constCons0;

            context.popOnSuccess();
            return term;
          }
      }
    }
    term = anno;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consSimpleAnno_1) { // SimpleAnno("id")
      {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString)name).stringValue()))
          {
            term = acodaTest.constCons2;

            context.popOnSuccess();
            return term;
          }
      }
    }
    term = anno;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both names are wrapped in `Name(...)` inside a single `Inverse` term.
    if (cons == acodaTest._consInverseAnno_2) { // InverseAnno(x, y)
      var_x_0_1 = term.getSubterm(0);
      var_y_0_2 = term.getSubterm(1);

      term = termFactory.makeListCons(termFactory.makeAppl(acodaTest._consInverse_2, termFactory.makeAppl(acodaTest._consName_1, var_x_0_1), termFactory.makeAppl(acodaTest._consName_1, var_y_0_2)), (IStrategoList)acodaTest.constNil0);

      context.popOnSuccess();
      return term;
    }
    // There is no reset here, but `term` still holds the annotation, because the `InverseAnno`
    // branch either returned or left it unchanged.
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consSingleParamAnno_2) { // SingleParamAnno("length", val)
      // `val` is read before the name is checked; if the name is not "length", it is simply
      // unused.
      var_val_0_3 = term.getSubterm(1);
      {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)name).stringValue()))
          {
            term = termFactory.makeListCons(termFactory.makeAppl(acodaTest._consLength_1, var_val_0_3), (IStrategoList)acodaTest.constNil0);

            context.popOnSuccess();
            return term;
          }
      }
    }
    term = anno;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // This tests the same constructor as the previous case but with the name "index", so
    // `SingleParamAnno("index", v)` ends here.
    if (cons == acodaTest._consSingleParamAnno_2) { // SingleParamAnno("index", v)
      var_v_0_4 = term.getSubterm(1);
      {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString)name).stringValue()))
          {
            term = termFactory.makeListCons(termFactory.makeAppl(acodaTest._consIndex_1, var_v_0_4), (IStrategoList)acodaTest.constNil0);

            context.popOnSuccess();
            return term;
          }
      }
    }
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Produces the same `[Index(v)]` as `SingleParamAnno("index", v)` above.
    if (cons == acodaTest._consIndexAnno_1) { // IndexAnno(v)
      var_v_0_4 = term.getSubterm(0);

      term = termFactory.makeListCons(termFactory.makeAppl(acodaTest._consIndex_1, var_v_0_4), (IStrategoList)acodaTest.constNil0);

      context.popOnSuccess();
      return term;
    }
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The zero-argument `IndexAnno` and `SimpleAnno("index")` below both return the shared
    // constant `constCons3`.
    if (cons == acodaTest._consIndexAnno_0) { // IndexAnno
      term = acodaTest.constCons3;

      context.popOnSuccess();
      return term;
    }
    term = anno;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == acodaTest._consSimpleAnno_1) { // SimpleAnno("index")
      {
        IStrategoTerm name = term.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString)name).stringValue()))
          {
            term = acodaTest.constCons3;

            context.popOnSuccess();
            return term;
          }
      }
    }
    term = anno;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The last case: the single argument is wrapped as `Collation(v)` in a one-element list.
    if (cons == acodaTest._consCollationAnno_1) { // CollationAnno(v)
      var_v_0_4 = term.getSubterm(0);

      term = termFactory.makeListCons(termFactory.makeAppl(acodaTest._consCollation_1, var_v_0_4), (IStrategoList)acodaTest.constNil0);

      context.popOnSuccess();
      return term;
    }
    // Reached only when no case matched; for example, `SimpleAnno("other")` fails.
    context.popOnFailure();
    return null;
  }
}
