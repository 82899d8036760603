/*
 * Converts a value into a string according to its type, taking a pair (value, type) and trying
 * type patterns in a fixed order until one succeeds. Primitive types are matched as
 * PrimType(Name(s)) by the exact string s. "string" goes through string$To$S$Q$L$String, "int"
 * goes through make_string, and "bool" is mapped to one of two constants. A group of other names
 * re-enters invoke with the value paired with editor_2.constPrimType0. A name containing upper
 * case is lowered and retried, a DeclType is converted like "string", and input that matches no
 * case makes the call fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

/**
 * Stateless; callers use the shared instance, and the recursive calls inside invoke go through
 * this same object.
 */
public class value$To$String_0_0 extends Strategy 
{ 
  public static value$To$String_0_0 instance = new value$To$String_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushed once per call, including each recursive call. The matching pop is popOnSuccess at the
    // end, or popOnFailure when every alternative fails.
    context.push("valueToString_0_0");
    IStrategoTerm input = null;
    IStrategoTerm value = null;
    IStrategoTerm type = null;
    IStrategoTerm name = null;
    IStrategoTerm typeName = null;
    // Labelled block: break term_match leaves with term as the result, while falling through to
    // the end means every alternative failed.
    term_match:{
      input = term;
      // Only the type selects the branch; the value is inspected only inside the bool branch.
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        // Every primitive branch needs a PrimType whose child is a Name wrapping a string term.
        // Any other child makes all primitive branches fall through, leaving only the DeclType
        // case.
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            // The comparison is exact and case sensitive: "String" fails here and in every later
            // name test, and is handled only by the upper-case retry further down.
            if(typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue())){
              // If the conversion fails, term is null and matching continues with the next
              // alternative rather than failing at once.
              term = string$To$S$Q$L$String_0_0.instance.invoke(context,value);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      // Reset to the caller's pair, so the next alternative does not start from a null left by a
      // failed attempt.
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)typeName).stringValue())){
              // The value is kept and only the type is replaced by editor_2.constPrimType0, so the
              // result is whatever the recursive call produces for that type. If that fails, the
              // next alternative is tried.
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              // Recursive call on the same instance; it pushes and pops its own context frame.
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            // text, url, wikitext, email, datetime and secret take this same recursive route; only
            // the compared string differs.
            if(typeName.getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "email".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)typeName).stringValue())){
              term = factory.makeTuple(new IStrategoTerm[]{value,editor_2.constPrimType0});
              term = invoke(context,term);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)typeName).stringValue())){
              // The value is handed to make_string without any check of its term kind; if
              // make_string fails, matching falls through to the following alternatives.
              term = make_string_0_0.instance.invoke(context,value);
              if(term != null){
                if(true) break term_match;
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)typeName).stringValue())){
              // "0" and any casing of "false" give const239, everything else const240
              term = value;
              // Only a string term "0" takes this shortcut. Any other value, including a
              // non-string term, goes to lower_case, and if lower_case fails the null check below
              // yields const240.
              if(term.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)term).stringValue())){
                term = editor_2.const239;
              }
              else{
                // Example: "FALSE" lowers to "false" and gives const239, while "yes" or "1" gives
                // const240.
                term = lower_case_0_0.instance.invoke(context,value);
                if(term == null || !(term.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)term).stringValue()))){
                  term = editor_2.const240;
                }
                else{
                  term = editor_2.const239;
                }
              }
              // Once the type has matched "bool", this branch cannot fail, so no later alternative
              // is ever reached for a bool type.
              if(true) break term_match;
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)type).getConstructor()){
          name = type.getSubterm(0);
          if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()){
            typeName = name.getSubterm(0);
            // type names with upper case letters are retried in lower case
            term = has$Upper_0_0.instance.invoke(context,typeName);
            if(term != null){
              term = lower_case_0_0.instance.invoke(context,typeName);
              if(term != null){
                // The type is rebuilt from fresh PrimType and Name applications around the lowered
                // string, and the value is left unchanged.
                term = factory.makeTuple(new IStrategoTerm[]{value,
                    factory.makeAppl(editor_2._consPrimType_1,
                    new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1,
                    new IStrategoTerm[]{term})})});
                term = invoke(context,term);
                if(term != null){
                  if(true) break term_match;
                }
              }
            }
          }
        }
      }
      term = input;
      if(input.getTermType() == IStrategoTerm.TUPLE && input.getSubtermCount() == 2){
        value = input.getSubterm(0);
        type = input.getSubterm(1);
        // DeclType is matched by its constructor alone; its child is not examined, and the value
        // is converted like a "string" value.
        if(type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)type).getConstructor()){
          term = string$To$S$Q$L$String_0_0.instance.invoke(context,value);
          if(term != null){
            if(true) break term_match;
          }
        }
      }
      // Reached when the input is not a pair, when the type has an unhandled shape or name, or
      // when every matching conversion failed.
      context.popOnFailure();
      term = null;
      return term;
    }//term_match
    context.popOnSuccess();
    return term;
  }
}
