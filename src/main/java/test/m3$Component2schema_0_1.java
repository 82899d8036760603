/*
 * Turns an MM or Type term into a list of schema output using two rules tried in order, each
 * sharing the schema argument through one TermReference handed to per-element mapper objects. An
 * MM term has each child mapped and flattened, then four constant-built strings and the result of
 * store_m3_schema_update_0_0 on the schema appended. Otherwise a Type term with a Name and None
 * yields a header string, built from its escaped name and escaped joined key list, in front of the
 * flattened field schemas. The context frame pushed on entry is popped on every return; null
 * signals failure.
 */
package test;

import org.spoofax.interpreter.terms.IStrategoAppl;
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

public class m3$Component2schema_0_1 extends Strategy 
{ 

  public static m3$Component2schema_0_1 instance = new m3$Component2schema_0_1();

  /**
   * The schema is wrapped in schemaRef so the mapper objects and the direct calls below read it
   * through one shared reference.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm schema) { 
    ITermFactory termFactory = context.getFactory();
    TermReference schemaRef = new TermReference(schema);
    context.push("m3Component2schema_0_1");
    IStrategoTerm term = originalTerm;
    IStrategoTerm contents = null;
    IStrategoTerm components = null;
    IStrategoTerm header1 = null;
    IStrategoTerm header2 = null;
    IStrategoTerm header3 = null;
    IStrategoTerm header4 = null;
    IStrategoTerm schemaUpdate = null;
    IStrategoTerm matchedModel = null;
    matchModel: {
      // Term type 1 is an application; the rule applies only when its constructor is
      // acodaTest._consMM_1, and its first child is treated as the component list.
      if(term.getTermType() == 1 && acodaTest._consMM_1 == ((IStrategoAppl)term).getConstructor())
      {
        contents = term.getSubterm(0);
        matchedModel = term;
        IStrategoTerm beforeContents = term;
        term = contents;
        ComponentSchemaOrFail componentMapper = new ComponentSchemaOrFail();
        componentMapper.schema = schemaRef;
        // map_1_0 fails as a whole, giving null, if ComponentSchemaOrFail fails on any element,
        // which sends control to the failure report.
        term = map_1_0.instance.invoke(context, term, componentMapper);
        buildParts: {
          if(term != null)
          {
            // concat expects a list of lists and flattens it; a non-list element makes it fail.
            term = concat_0_0.instance.invoke(context, term);
            if(term != null)
            {
              components = term;
              term = concat_strings_0_0.instance.invoke(context, acodaTest.constCons24);
              if(term != null)
              {
                header1 = term;
                term = concat_strings_0_0.instance.invoke(context, acodaTest.constCons26);
                if(term != null)
                {
                  header2 = term;
                  term = concat_strings_0_0.instance.invoke(context, acodaTest.constCons32);
                  if(term != null)
                  {
                    header3 = term;
                    term = concat_strings_0_0.instance.invoke(context, acodaTest.constCons33);
                    if(term != null)
                    {
                      // Only the fourth header gets its annotations replaced with those from
                      // acodaTest.constNil0.
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, acodaTest.constNil0));
                      header4 = term;
                      if(schemaRef.value != null)
                      {
                        // The schema update is computed only when a schema term was supplied; its
                        // success is the one exit that skips the failure report.
                        term = store_m3_schema_update_0_0.instance.invoke(context, schemaRef.value);
                        if(term != null)
                        {
                          schemaUpdate = term;
                          break buildParts;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // report the failure together with the current stack trace
          term = beforeContents;
          IStrategoTerm failedTerm = null;
          IStrategoTerm frames = null;
          failedTerm = term;
          // Reached when any step above fails: the stack frame names and the MM term are passed to
          // report_with_failure_0_2; if either call fails the MM rule is abandoned.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null) break matchModel;
          frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const155, frames);
          if(term == null) break matchModel;
        }
        term = matchedModel;
        // After a report that returns a term, schemaUpdate is still null, so this check fails and
        // control falls through to the Type rule rather than returning.
        if(components != null && header1 != null && header2 != null && header3 != null && header4 != null && schemaUpdate != null)
        {
          // Builds [components, [h1, h2, h3, h4, update]] and flattens it, so components [a, b]
          // give [a, b, h1, h2, h3, h4, update].
          term = termFactory.makeListCons(components, termFactory.makeListCons(termFactory.makeListCons(header1, termFactory.makeListCons(header2, termFactory.makeListCons(header3, termFactory.makeListCons(header4, termFactory.makeListCons(schemaUpdate, (IStrategoList)acodaTest.constNil0))))), (IStrategoList)acodaTest.constNil0));
          term = concat_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // The Type rule restarts from the untouched input, since term may have been overwritten by the
    // MM attempt.
    term = originalTerm;
    IStrategoTerm typeName = null;
    IStrategoTerm fields = null;
    TermReference typeRef = new TermReference();
    IStrategoTerm keyFields = null;
    IStrategoTerm joinedKeys = null;
    IStrategoTerm mappedFields = null;
    IStrategoTerm fieldSchemas = null;
    IStrategoTerm matchedType = null;
    IStrategoTerm header = null;
    IStrategoTerm escapedName = null;
    IStrategoTerm nameString = null;
    IStrategoTerm keysString = null;
    matchType: {
      // typeRef is freshly created empty, so it always binds to the whole input here; that bound
      // term is later the key for the field mapper and the argument to get$Key$Definitions_0_1.
      if(typeRef.value == null)
      {
        typeRef.value = term;
      }
      else if(typeRef.value != term && !typeRef.value.match(term)) break matchType;
      // Matches a Type application whose first child is a Name and whose second is None; the
      // name's child and the third child, the fields, are bound.
      if(term.getTermType() == 1 && acodaTest._consType_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm namePattern = term.getSubterm(0);
        if(namePattern.getTermType() == 1 && acodaTest._consName_1 == ((IStrategoAppl)namePattern).getConstructor())
        {
          typeName = namePattern.getSubterm(0);
          IStrategoTerm superPattern = term.getSubterm(1);
          if(superPattern.getTermType() == 1 && acodaTest._consNone_0 == ((IStrategoAppl)superPattern).getConstructor())
          {
            fields = term.getSubterm(2);
            matchedType = term;
            IStrategoTerm beforeFields = term;
            IStrategoTerm allKeys = null;
            term = fields;
            ComponentSchemaWithKeyOrFail fieldMapper = new ComponentSchemaWithKeyOrFail();
            fieldMapper.schema = schemaRef;
            fieldMapper.key = typeRef;
            // Each field is mapped with both the schema and the bound type term; the results are
            // later split with fst_0_0 and snd_0_0.
            term = map_1_0.instance.invoke(context, term, fieldMapper);
            buildKeys: {
              if(term != null)
              {
                mappedFields = term;
                term = map_1_0.instance.invoke(context, term, fst_0_0.instance);
                if(term != null)
                {
                  // filter_1_0 keeps only elements on which RejectEmptyString succeeds, producing
                  // keyFields.
                  term = filter_1_0.instance.invoke(context, term, RejectEmptyString.instance);
                  if(term != null)
                  {
                    keyFields = term;
                    if(typeRef.value != null)
                    {
                      term = get$Key$Definitions_0_1.instance.invoke(context, typeRef.value, schemaRef.value);
                      if(term != null)
                      {
                        // Appends the key definitions to the filtered keys: keys [x] and
                        // definitions [y, z] flatten to [x, y, z] before interleaving with
                        // acodaTest.const157 and joining into one string.
                        term = termFactory.makeListCons(keyFields, termFactory.makeListCons(term, (IStrategoList)acodaTest.constNil0));
                        term = concat_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          allKeys = term;
                          term = interleave_0_1.instance.invoke(context, allKeys, acodaTest.const157);
                          if(term != null)
                          {
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              joinedKeys = term;
                              // snd_0_0 is mapped over the unfiltered mappedFields, so the
                              // filtering above does not drop any field's schema part.
                              term = map_1_0.instance.invoke(context, mappedFields, snd_0_0.instance);
                              if(term != null)
                              {
                                term = concat_0_0.instance.invoke(context, term);
                                if(term != null)
                                {
                                  fieldSchemas = term;
                                  break buildKeys;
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
              // report the failure together with the current stack trace
              term = beforeFields;
              IStrategoTerm failedTerm = null;
              IStrategoTerm frames = null;
              failedTerm = term;
              // Same failure report as in the MM rule; if it returns a term, execution continues
              // with the name conversion while fieldSchemas and joinedKeys stay null, and the null
              // joinedKeys later makes the rule fail.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break matchType;
              frames = term;
              term = report_with_failure_0_2.instance.invoke(context, failedTerm, acodaTest.const155, frames);
              if(term == null) break matchType;
            }
            term = typeName;
            // convert the name to a string, reporting a failure if that is impossible
            IStrategoTerm nameInput = term;
            // Converts the name to a string by trying, in order, joining it as a list of strings,
            // accepting it as a string, and converting an int or a real.
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = nameInput;
              term = is_string_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = nameInput;
                term = int_to_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = nameInput;
                  term = real_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = nameInput;
                    IStrategoTerm failedTerm = null;
                    IStrategoTerm callerFrames = null;
                    failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    // The frame list must be a non-empty list; its tail, without the first frame
                    // name, is passed with acodaTest.const158 to report_failure_0_2.
                    if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break matchType;
                    callerFrames = ((IStrategoList)term).tail();
                    term = report_failure_0_2.instance.invoke(context, callerFrames, acodaTest.const158, failedTerm);
                    if(term == null) break matchType;
                  }
                }
              }
            }
            // If report_failure_0_2 returns a term, that term is used as the name string.
            nameString = term;
            // Every occurrence of acodaTest.const14 in the name is replaced by acodaTest.const27
            // before the name goes into the header.
            term = string_replace_0_2.instance.invoke(context, nameString, acodaTest.const14, acodaTest.const27);
            if(term != null)
            {
              escapedName = term;
              term = matchedType;
              // joinedKeys is null only when the key building failed and was reported, in which
              // case the rule ends in failure.
              if(joinedKeys != null)
              {
                term = joinedKeys;
                // convert the keys to a string, reporting a failure if that is impossible
                IStrategoTerm keysInput = term;
                // The joined keys pass through the same string conversion and failure report as
                // the name.
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = keysInput;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = keysInput;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = keysInput;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = keysInput;
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm callerFrames = null;
                        failedTerm = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(term == null || term.getTermType() != 2 || ((IStrategoList)term).isEmpty()) break matchType;
                        callerFrames = ((IStrategoList)term).tail();
                        term = report_failure_0_2.instance.invoke(context, callerFrames, acodaTest.const158, failedTerm);
                        if(term == null) break matchType;
                      }
                    }
                  }
                }
                keysString = term;
                // The keys are escaped with acodaTest.const159 as the replacement, unlike the
                // name.
                term = string_replace_0_2.instance.invoke(context, keysString, acodaTest.const14, acodaTest.const159);
                if(term != null)
                {
                  // The header joins acodaTest.const162, the escaped name, acodaTest.const161, the
                  // escaped keys and the elements of acodaTest.constCons34 into one string.
                  term = termFactory.makeListCons(acodaTest.const162, termFactory.makeListCons(escapedName, termFactory.makeListCons(acodaTest.const161, termFactory.makeListCons(term, (IStrategoList)acodaTest.constCons34))));
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    header = term;
                    term = matchedType;
                    if(fieldSchemas != null)
                    {
                      // The header, with annotations from acodaTest.constNil0, becomes the head of
                      // the field schema list; if checkListTail returns null the rule fails.
                      IStrategoList fieldSchemaList = Term.checkListTail(fieldSchemas);
                      if(fieldSchemaList != null)
                      {
                        term = termFactory.makeListCons(termFactory.annotateTerm(header, Term.checkListAnnos(termFactory, acodaTest.constNil0)), fieldSchemaList);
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
      }
    }
    // Reached when neither rule produced a result; the frame pushed on entry is popped as a
    // failure and null is returned.
    context.popOnFailure();
    return null;
  }
}
