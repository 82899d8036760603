/*
 * Produces a pair of a column name and a key length text, preferring an explicit annotation. The
 * first attempt reads the value of annotation const397 and joins const85, that value and the
 * elements of constCons23 into one string. If any step of that attempt fails, the second attempt
 * derives the length from the attribute type, as lifted928 does.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted932 extends Strategy
{ 
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm original = term;
    IStrategoTerm columnName = null;
    IStrategoTerm attribute = null;
    IStrategoTerm annotated = null;
    // attribute and original both keep the input, since every call overwrites term.
    attribute = term;
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    
    if(term != null)
    { 
      columnName = term;
      term = attribute;
      annotated = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, annotated, editor_2.const397);
      if(term != null)
      { 
        // Example: for an annotation value v, the joined list is const85, v, then the elements of
        // constCons23.
        term = factory.makeListCons(editor_2.const85, factory.makeListCons(term, (IStrategoList)editor_2.constCons23));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = factory.makeTuple(new IStrategoTerm[] { columnName, term });
          
          return term;
        }
      }
    }
    
    // without the annotation, fall back to a key length derived from the type
    term = original;
    IStrategoTerm fallbackName = null;
    IStrategoTerm fallback = null;
    fallback = term;
    // The name is looked up again from the original input rather than reused, so this path does
    // not depend on how far the first attempt got.
    term = col$Name_0_1.instance.invoke(context, term, name.value);
    
    if(term != null)
    { 
      fallbackName = term;
      term = fallback;
      term = att$Type_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          term = factory.makeTuple(new IStrategoTerm[] { fallbackName, term });
          
          return term;
        }
      }
    }
    return null;
  }
}
