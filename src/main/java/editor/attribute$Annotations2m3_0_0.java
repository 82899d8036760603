/*
 * Translates annotation terms into lists of attribute property terms, and also accepts a list of
 * annotations. For a list, it converts each element by calling itself, drops elements that fail,
 * and concatenates the per-element results. Single annotations are matched by constructor and, for
 * the simple and single-parameter forms, by their string name. Each recognized form yields a list:
 * either a prebuilt constant from `editor_2` or a freshly built list with one head element.
 * Unrecognized annotations fail with null.
 */
package editor;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");
    IStrategoTerm result = null;
    // A list of annotations is converted element by element and flattened
    result = filter_1_0.instance.invoke(context, term, instance);
    if(result != null) {
      result = concat_0_0.instance.invoke(context, result);
      if(result != null) {
          context.popOnSuccess();
            return result;
      }}
    // Non-application terms get a null constructor, which matches none of the checks below, so
    // they fall through to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm name = null;
    // `SimpleAnno` is tested once for each recognized name (`"unique"`, `"id"`, `"index"`). A
    // `SimpleAnno` with any other string matches none of these and fails.
    if(constructor == editor_2._consSimpleAnno_1)
    {
      name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "unique".equals(((IStrategoString) name).stringValue()))
      {
        result = editor_2.constCons41;
          context.popOnSuccess();
            return result;
      }}
    if(constructor == editor_2._consSimpleAnno_1)
    {
      name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.STRING && "id".equals(((IStrategoString) name).stringValue()))
      {
        result = editor_2.constCons43;
          context.popOnSuccess();
            return result;
      }}
    // The two arguments are each wrapped in `Name` and placed, in their original order, into one
    // `Inverse` term at the head of the result list.
    if(constructor == editor_2._consInverseAnno_2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      result = termFactory.makeListCons(termFactory.makeAppl(editor_2._consInverse_2,
          new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{first}),
          termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{second})}),
          (IStrategoList) editor_2.constNil0);
        context.popOnSuccess();
          return result;
    }
    else {
      // The `"length"` and `"index"` forms keep their second argument unchanged as the argument of
      // the new term.
      if(constructor == editor_2._consSingleParamAnno_2)
      {
        name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm length = term.getSubterm(1);
          result = termFactory.makeListCons(termFactory.makeAppl(editor_2._consLength_1,
              new IStrategoTerm[]{length}), (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
              return result;
        }}
      if(constructor == editor_2._consSingleParamAnno_2)
      {
        name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString) name).stringValue()))
        {
          IStrategoTerm index = term.getSubterm(1);
          result = termFactory.makeListCons(termFactory.makeAppl(editor_2._consIndex_1,
              new IStrategoTerm[]{index}), (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
              return result;
        }}
      // The one-argument `IndexAnno` builds `Index` from its argument, just as
      // `SingleParamAnno("index", ...)` does.
      if(constructor == editor_2._consIndexAnno_1)
      {
        IStrategoTerm index = term.getSubterm(0);
        result = termFactory.makeListCons(termFactory.makeAppl(editor_2._consIndex_1,
            new IStrategoTerm[]{index}), (IStrategoList) editor_2.constNil0);
          context.popOnSuccess();
            return result;
      }
      else if(constructor == editor_2._consIndexAnno_0)
      {
        // The zero-argument `IndexAnno` returns `constCons44`, the same constant that
        // `SimpleAnno("index")` produces below.
        result = editor_2.constCons44;
          context.popOnSuccess();
            return result;
      }
      else {
        if(constructor == editor_2._consSimpleAnno_1)
        {
          name = term.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.STRING && "index".equals(((IStrategoString) name).stringValue()))
          {
            result = editor_2.constCons44;
              context.popOnSuccess();
                return result;
        }}
        // `CollationAnno` wraps its single argument in `Collation`.
        if(constructor == editor_2._consCollationAnno_1)
        {
          IStrategoTerm collation = term.getSubterm(0);
          result = termFactory.makeListCons(termFactory.makeAppl(editor_2._consCollation_1,
              new IStrategoTerm[]{collation}), (IStrategoList) editor_2.constNil0);
            context.popOnSuccess();
              return result;
    }}}
    context.popOnFailure();
    return null;
  }
}
