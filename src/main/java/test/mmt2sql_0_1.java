/*
 * Turns one Transformation term into output for a model passed as the strategy argument, trying
 * rules in order and returning the first that succeeds. A Transformation whose location resolves
 * to an AbstractType yields const6. Adding a type with no super type goes through
 * m3$Component2schema. Adding a type that names a super type produces statements, built against
 * the ultimate super type's table, joined into one string. Removing a Type produces a string built
 * from its table name. Each rule restores the input before the next one runs, and input that no
 * rule handles is passed to mmt2sql_0_1_fragment_5.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class mmt2sql_0_1 extends Strategy 
{ 
  
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  
  /**
   * term is the Transformation and modelTerm the model; the result is null only when fragment_5
   * also fails. Every return pairs the context.push below with popOnSuccess or popOnFailure, which
   * keeps the stack trace frame names correct.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm modelTerm) 
  { 
    ITermFactory factory = context.getFactory();
    // A reference rather than a plain term because lifted28 and fragment_5 read the model through
    // it.
    TermReference model = new TermReference(modelTerm);
    context.push("mmt2sql_0_1");
    // Lets a rule that fails part-way restore the original input for the next rule.
    IStrategoTerm result = term;
    // Taken once from the original input; the first two rules test it, while the later rules
    // re-check the constructor on term itself.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // transformations on abstract types produce nothing
    if(cons == acodaTest._consTransformation_3) { 
      IStrategoTerm location = null;
      location = term.getSubterm(0);
      if(model.value != null) {
        // The model is the current term and the location is the argument; term is overwritten
        // here, so it is reset from result when the rule does not apply.
        term = get$Location_0_1.instance.invoke(context, model.value, location);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && acodaTest._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()) 
        { term = acodaTest.const6;
          context.popOnSuccess();
          return term; }
      }
      term = result;
    }
    // addition of a type without a super type
    if(cons == acodaTest._consTransformation_3) { 
      IStrategoTerm typeName = null;
      IStrategoTerm typeAtts = null;
      IStrategoTerm schema = null;
      IStrategoTerm transformation = null;
      IStrategoTerm change = term.getSubterm(1);
      step1:{
        // Only Addition(Type(name, None, atts)) reaches the schema step; any other shape leaves
        // step1 and the input is restored.
        if(change.getTermType() == IStrategoTerm.APPL && acodaTest._consAddition_1 == ((IStrategoAppl)change).getConstructor()) 
        { IStrategoTerm type = change.getSubterm(0);
          if(type.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)type).getConstructor()) 
          { typeName = type.getSubterm(0);
            IStrategoTerm superType = type.getSubterm(1);
            if(superType.getTermType() == IStrategoTerm.APPL && acodaTest._consNone_0 == ((IStrategoAppl)superType).getConstructor()) 
            { typeAtts = type.getSubterm(2);
              transformation = term;
              IStrategoTerm beforeSchema = term;
              // When checkListTail yields null, the attributes are not used and the rule goes
              // straight to the failure report.
              IStrategoList atts = Term.checkListTail(typeAtts);
              step2:{
                if(atts != null) {
                  // Rebuilds the added Type with no super type and with constAtt2, constAtt1 and
                  // constAtt0 placed ahead of the declared attributes in that order; declared [a,
                  // b] becomes [constAtt2, constAtt1, constAtt0, a, b].
                  term = factory.makeAppl(acodaTest._consType_3, typeName, acodaTest.constNone0, factory.makeListCons(acodaTest.constAtt2, factory.makeListCons(acodaTest.constAtt1, factory.makeListCons(acodaTest.constAtt0, atts))));
                  term = m3$Component2schema_0_1.instance.invoke(context, term, model.value);
                  if(term != null) 
                  { schema = term;
                    break step2; }
                }
                // Schema generation failed, so the Transformation is reported with const12 and the
                // context's frame names; a null from either call leaves step1.
                term = beforeSchema;
                IStrategoTerm failed = null;
                IStrategoTerm frames = null;
                IStrategoTerm reported = null;
                failed = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null) {
                  break step1; }
                frames = term;
                reported = failed;
                term = report_with_failure_0_2.instance.invoke(context, reported, acodaTest.const12, frames);
                if(term == null) {
                  break step1; }
              }
              // Also reached when the report returned a term; schema is then still null, so no
              // value is returned and the input is restored below.
              term = transformation;
              if(schema != null) 
              { term = schema;
                context.popOnSuccess();
                return term; }
            }
          }
        }
      }
      term = result;
    }
    // addition of a type with a named super type
    IStrategoTerm beforeAddition = term;
    IStrategoTerm superName = null;
    // Both references start empty, so the match-or-bind steps below bind on this call; they are
    // references because lifted28 and lifted32 read them.
    TermReference addedType = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm mappedAtts = null;
    IStrategoTerm filteredColumns = null;
    IStrategoTerm statements = null;
    IStrategoTerm addTransformation = null;
    IStrategoTerm statementList = null;
    step3:{
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) 
      { IStrategoTerm addition = term.getSubterm(1);
        if(addition.getTermType() == IStrategoTerm.APPL && acodaTest._consAddition_1 == ((IStrategoAppl)addition).getConstructor()) 
        { IStrategoTerm type = addition.getSubterm(0);
          if(addedType.value == null) {
            addedType.value = type;
          }
          else if(addedType.value != type && !addedType.value.match(type)) {
            break step3; }
          if(type.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)type).getConstructor()) 
          { IStrategoTerm superType = type.getSubterm(1);
            // Only a super type of the form Some(Name(n)) is handled, and n is the name looked up
            // in the model.
            if(superType.getTermType() == IStrategoTerm.APPL && acodaTest._consSome_1 == ((IStrategoAppl)superType).getConstructor()) 
            { IStrategoTerm name = superType.getSubterm(0);
              if(name.getTermType() == IStrategoTerm.APPL && acodaTest._consName_1 == ((IStrategoAppl)name).getConstructor()) 
              { superName = name.getSubterm(0);
                addTransformation = term;
                IStrategoTerm beforeLookup = term;
                step4:{
                  step5:{
                    if(model.value != null) {
                      // Finds the super type by name, climbs to its ultimate super type and takes
                      // that type's table name, so the table used below belongs to the root of the
                      // hierarchy rather than to the direct super type.
                      term = get$Type_0_1.instance.invoke(context, model.value, superName);
                      if(term != null) {
                        term = get$Ultimate$Super$Type_0_1.instance.invoke(context, term, model.value);
                        if(term != null) {
                          term = table$Name_0_1.instance.invoke(context, term, model.value);
                          if(term != null) {
                            if(tableName.value == null) {
                              tableName.value = term;
                            }
                            else if(tableName.value != term && !tableName.value.match(term)) {
                              break step5; }
                            if(addedType.value != null) {
                              term = type$Atts_0_0.instance.invoke(context, addedType.value);
                              if(term != null) {
                                // lifted28 receives the model and the added type; its results are
                                // kept in mappedAtts because two separate steps below use them.
                                lifted28 mapAtt = new lifted28();
                                mapAtt.v_695 = model;
                                mapAtt.h_235 = addedType;
                                term = map_1_0.instance.invoke(context, term, mapAtt);
                                if(term != null) {
                                  mappedAtts = term;
                                  term = filter_1_0.instance.invoke(context, term, lifted30.instance);
                                  if(term != null) {
                                    lifted32 mapColumn = new lifted32();
                                    mapColumn.k_235 = tableName;
                                    term = map_1_0.instance.invoke(context, term, mapColumn);
                                    if(term != null) {
                                      filteredColumns = term;
                                      // snd_0_0 runs over all mapped attributes, not only the
                                      // filtered ones, and the per-attribute lists are flattened
                                      // with concat.
                                      term = map_1_0.instance.invoke(context, mappedAtts, snd_0_0.instance);
                                      if(term != null) {
                                        term = concat_0_0.instance.invoke(context, term);
                                        if(term != null) {
                                          // Puts the lifted32 items first and the flattened
                                          // snd_0_0 items after them in one list; [c1, c2] and
                                          // [s1] give [c1, c2, s1].
                                          term = factory.makeListCons(filteredColumns, factory.makeListCons(term, (IStrategoList)acodaTest.constNil0));
                                          term = concat_0_0.instance.invoke(context, term);
                                          if(term != null) 
                                          { statements = term;
                                            break step4; }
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
                    }
                  }
                  // Reached when the model is absent or any lookup or mapping failed: the
                  // Transformation is reported with const12, and a null from either call abandons
                  // this rule.
                  term = beforeLookup;
                  IStrategoTerm failed = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm reported = null;
                  failed = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null) {
                    break step3; }
                  frames = term;
                  reported = failed;
                  term = report_with_failure_0_2.instance.invoke(context, reported, acodaTest.const12, frames);
                  if(term == null) {
                    break step3; }
                }
                term = addTransformation;
                if(statements != null) 
                { statementList = statements;
                  // Puts const14 between consecutive statements and concatenates them into one
                  // string; [s1, s2] becomes s1, const14 and s2 joined together.
                  term = interleave_0_1.instance.invoke(context, statementList, acodaTest.const14);
                  if(term != null) {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null) 
                    { context.popOnSuccess();
                      return term; }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = beforeAddition;
    // removal of a type
    IStrategoTerm beforeRemoval = term;
    IStrategoTerm removed = null;
    IStrategoTerm removedType = null;
    IStrategoTerm separator = null;
    IStrategoTerm tableString = null;
    IStrategoTerm replaceInput = null;
    step6:{
      if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consTransformation_3 == ((IStrategoAppl)term).getConstructor()) { 
        removed = term.getSubterm(0);
        IStrategoTerm removal = term.getSubterm(1);
        // Needs Removal() as the change and a model, and the location in subterm 0 must resolve to
        // a Type.
        if(removal.getTermType() == IStrategoTerm.APPL && acodaTest._consRemoval_0 == ((IStrategoAppl)removal).getConstructor() && model.value != null) { 
          term = get$Location_0_1.instance.invoke(context, model.value, removed);
          if(term != null) { 
            removedType = term;
            if(term.getTermType() == IStrategoTerm.APPL && acodaTest._consType_3 == ((IStrategoAppl)term).getConstructor()) { 
              term = table$Name_0_1.instance.invoke(context, removedType, model.value);
              if(term != null) { 
                IStrategoTerm tableNameTerm = term;
                // Turns the table name into a string by trying concat_strings, then accepting an
                // existing string, then int_to_string, then real_to_string; each failed attempt
                // restores the table name before the next one runs.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null) { 
                  term = tableNameTerm;
                  IStrategoTerm notList = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null) { 
                    term = notList;
                    IStrategoTerm notString = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null) { 
                      term = notString;
                      IStrategoTerm notInt = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null) { 
                        term = notInt;
                        IStrategoTerm failed = null;
                        IStrategoTerm frames = null;
                        IStrategoTerm reported = null;
                        failed = term;
                        // All conversions failed: the first frame name is dropped and the table
                        // name is reported with const13; a null, non-list or empty frame result,
                        // or a null report, abandons this rule.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) { 
                          break step6; }
                        frames = ((IStrategoList)term).tail();
                        reported = frames;
                        term = report_failure_0_2.instance.invoke(context, reported, acodaTest.const13, failed);
                        if(term == null) { 
                          break step6; }
                      }
                    }
                  }
                }
                tableString = term;
                separator = acodaTest.const14;
                replaceInput = tableString;
                // Replaces each occurrence of const14 in the table name with const20, then
                // concatenates const22, that string and the elements of constCons11.
                term = string_replace_0_2.instance.invoke(context, replaceInput, separator, acodaTest.const20);
                if(term != null) { 
                  term = factory.makeListCons(acodaTest.const22, factory.makeListCons(term, (IStrategoList)acodaTest.constCons11));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null) { 
                    term = factory.annotateTerm(term, Term.checkListAnnos(factory, acodaTest.constNil0));
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // No rule applied, so fragment_5 gets the original input and shares the model reference, and
    // its failure is the failure of the whole strategy.
    term = beforeRemoval;
    mmt2sql_0_1_fragment_5 fragment_5 = new mmt2sql_0_1_fragment_5();
    fragment_5.v_695 = model;
    term = fragment_5.invoke(context, term);
    if(term == null) 
    { context.popOnFailure();
      return null; }
    context.popOnSuccess();
    return term;
  }
}
