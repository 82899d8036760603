/*
 * Picks and runs one migration for a single Transformation term by trying a fixed sequence of
 * pattern alternatives in turn. Each alternative inspects the transformation's location and
 * change, and looks up surrounding nodes in the tree held by v_681. On a match it wraps a
 * migration of u_681.value between report$Start_0_1 and report$End_0_0. A failing alternative
 * restores the input term and hands control to the next one, so their order decides which
 * migration wins when several patterns fit. Several alternatives report a failed conversion with
 * the current stack frames before giving up. When none returns, the term goes to
 * migrate_0_2_fragment_0, which shares both TermReference fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose invoke expects both TermReference fields to be filled in beforehand; apart from
 * them it keeps no state between calls, and each call builds its own locals and helper objects.
 */
final class migrate_0_2_fragment_1 extends Strategy 
{ 
  /**
   * v_681.value is the tree passed to every location and type lookup below, and the last term
   * argument of several migrations; an alternative that needs it and finds it null fails and moves
   * on.
   */
  TermReference v_681;
  /**
   * u_681.value is the term each migration strategy is applied to; when it is null no migration
   * runs and the alternative fails, in some cases after report$Start_0_1 has already been called.
   */
  TermReference u_681;

  /**
   * Returns the migrated term from the first alternative that succeeds, or else whatever
   * migrate_0_2_fragment_0 returns; term is reassigned freely inside each alternative and is reset
   * to the input before the next one inspects it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the tuple for is$Super_0_1 and the message lists in the two retyping
    // alternatives.
    ITermFactory termFactory = context.getFactory();

    // substitution of a declared type by one of its super types
    IStrategoTerm original = term;
    IStrategoTerm location = null;
    IStrategoTerm replacement = null;
    IStrategoTerm attName = null;
    IStrategoTerm superTerm = null;
    // Matches Transformation(location, Substitution(replacement)); replacement can be any term
    // here, and the lookups that follow decide whether this alternative applies.
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
    {
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
      {
        replacement = change.getSubterm(0);
        if (v_681.value != null)
        {
          // The term found for the location's parent in the tree must be Name(attName); anything
          // else, or a failed lookup, ends this alternative.
          term = get$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
          {
            attName = term.getSubterm(0);
            if (v_681.value != null)
            {
              // The node three levels up must be Att(Name(_), DeclType(Name(n)), _) with n equal
              // to attName, compared first by identity and then by match, so a structurally equal
              // but distinct term is accepted.
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
              {
                IStrategoTerm attNameTerm = term.getSubterm(0);
                if (attNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                {
                  IStrategoTerm declType = term.getSubterm(1);
                  if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType).getConstructor())
                  {
                    IStrategoTerm declNameTerm = declType.getSubterm(0);
                    if (declNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor()
                        && (declNameTerm.getSubterm(0) == attName || attName.match(declNameTerm.getSubterm(0)))
                        && v_681.value != null)
                    {
                      // Only the success of this lookup matters; its result is overwritten at
                      // once, so it serves purely as a check that
                      // get$Grand$Grand$Grand$Grand$Parent$Location_0_1 succeeds for this
                      // location.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
                      if (term != null)
                      {
                        // is$Super_0_1 receives the pair (replacement, attName) as its current
                        // term and the tree as argument; for a replacement r and name a the input
                        // is the tuple (r, a), and a null result rejects the substitution.
                        term = termFactory.makeTuple(new IStrategoTerm[]{replacement, attName});
                        term = is$Super_0_1.instance.invoke(context, term, v_681.value);
                        if (term != null)
                        {
                          superTerm = term;
                          // report$Start_0_1 is applied to the accepted term with the message
                          // const209; its result is only tested for null and is not passed on.
                          term = report$Start_0_1.instance.invoke(context, superTerm, editor_2.const209);
                          if (term != null && u_681.value != null)
                          {
                            // identity_migration_0_0 runs on u_681.value, and its result, not the
                            // transformation term, is what report$End_0_0 receives and this method
                            // returns.
                            term = identity_migration_0_0.instance.invoke(context, u_681.value);
                            if (term != null)
                            {
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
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
          }
        }
      }
    }

    // substitution of the declared type of a primitive-typed attribute
    term = original;
    // Second handle on the input; original and original2 are the same term, and original2 is used
    // to reset term before the next alternative starts.
    IStrategoTerm original2 = term;
    IStrategoTerm location2 = null;
    IStrategoTerm declTypeName2 = null;
    IStrategoTerm primTypeName2 = null;
    // These holders start empty on every call and are bound at most once; a later binding must
    // match the first or the alternative is abandoned with break retype2.
    TermReference type2 = new TermReference();
    TermReference foundAttName2 = new TermReference();
    IStrategoTerm owner2 = null;
    TermReference attName2 = new TermReference();
    IStrategoTerm migrated2 = null;
    IStrategoTerm rootTerm2 = null;
    IStrategoTerm rootForOwner2 = null;
    IStrategoTerm rootForType2 = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm ownerName2 = null;
    IStrategoTerm typeNameCopy2 = null;
    IStrategoTerm started2 = null;
    // Labeled block acting as a try: any break retype2 abandons the alternative and falls through
    // to the next one, where term is reset from original2.
    retype2:
    {
      // Matches Transformation(location, Substitution(DeclType(Name(declTypeName)))); unlike the
      // first alternative, the replacement must itself be a declared type with a plain name.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location2 = term.getSubterm(0);
        IStrategoTerm change2 = term.getSubterm(1);
        if (change2.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change2).getConstructor())
        {
          IStrategoTerm declType2 = change2.getSubterm(0);
          if (declType2.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType2).getConstructor())
          {
            IStrategoTerm declNameTerm2 = declType2.getSubterm(0);
            if (declNameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declNameTerm2).getConstructor())
            {
              declTypeName2 = declNameTerm2.getSubterm(0);
              if (v_681.value != null)
              {
                term = v_681.value;
                rootTerm2 = v_681.value;
                // The location's parent must be an Att whose first subterm is Name(attName) and
                // whose second is PrimType(Name(primTypeName)), so only attributes with a
                // primitive type reach the conversion.
                term = get$Parent$Location_0_1.instance.invoke(context, term, location2);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm2 = term.getSubterm(0);
                  if (attNameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm2).getConstructor())
                  {
                    // attName2 was created empty just above, so this first test binds it; the
                    // mismatch branch only comes into play when the holder already has a value.
                    if (attName2.value == null)
                    {
                      attName2.value = attNameTerm2.getSubterm(0);
                    }
                    else if (attName2.value != attNameTerm2.getSubterm(0) && !attName2.value.match(attNameTerm2.getSubterm(0)))
                    {
                      break retype2;
                    }
                    IStrategoTerm primType2 = term.getSubterm(1);
                    if (primType2.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType2).getConstructor())
                    {
                      IStrategoTerm primNameTerm2 = primType2.getSubterm(0);
                      if (primNameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm2).getConstructor())
                      {
                        primTypeName2 = primNameTerm2.getSubterm(0);
                        term = rootTerm2;
                        rootForOwner2 = rootTerm2;
                        // The node three levels up is taken as the owner, later passed to
                        // type$Name_0_0 and to the conveyor; its constructor is not checked here.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location2);
                        if (term != null)
                        {
                          owner2 = term;
                          term = rootForOwner2;
                          rootForType2 = rootForOwner2;
                          // get$Type_0_1 resolves declTypeName2 against the tree, and type2 holds
                          // the result so the conveyor object can read it through the shared
                          // reference.
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName2);
                          if (term != null)
                          {
                            if (type2.value == null)
                            {
                              type2.value = term;
                            }
                            else if (type2.value != term && !type2.value.match(term))
                            {
                              break retype2;
                            }
                            term = rootForType2;
                            if (type2.value != null)
                            {
                              // Queries attributes of the resolved type for primTypeName2;
                              // getfirst_1_0 with lifted748 keeps the first element for which
                              // lifted748 succeeds, and that result must be
                              // Att(Name(foundAttName), _, _).
                              term = get$Att$Of$Type_0_2.instance.invoke(context, type2.value, primTypeName2, v_681.value);
                              if (term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted748.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm foundNameTerm2 = term.getSubterm(0);
                                  if (foundNameTerm2.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundNameTerm2).getConstructor())
                                  {
                                    if (foundAttName2.value == null)
                                    {
                                      foundAttName2.value = foundNameTerm2.getSubterm(0);
                                    }
                                    else if (foundAttName2.value != foundNameTerm2.getSubterm(0) && !foundAttName2.value.match(foundNameTerm2.getSubterm(0)))
                                    {
                                      break retype2;
                                    }
                                    if (type2.value != null)
                                    {
                                      // Names of the resolved type and of the owner are computed
                                      // here; if either type$Name_0_0 call fails, the alternative
                                      // ends before anything is reported.
                                      term = type$Name_0_0.instance.invoke(context, type2.value);
                                      if (term != null)
                                      {
                                        typeName2 = term;
                                        typeNameCopy2 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner2);
                                        if (term != null)
                                        {
                                          ownerName2 = term;
                                          term = typeNameCopy2;
                                          if (attName2.value != null)
                                          {
                                            // Builds the list [const210, ownerName, const180,
                                            // attName] followed by the elements of constCons23 and
                                            // joins it with concat_strings_0_0; for owner name
                                            // Person and attribute age the message runs const210,
                                            // Person, const180, age, then the tail strings.
                                            term = termFactory.makeListCons(editor_2.const210, termFactory.makeListCons(ownerName2, termFactory.makeListCons(editor_2.const180, termFactory.makeListCons(attName2.value, (IStrategoList)editor_2.constCons23))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              // The start report is made for the type name with
                                              // the joined message as argument; its result is kept
                                              // in started2 and reported2 for the steps that
                                              // follow.
                                              term = report$Start_0_1.instance.invoke(context, typeName2, term);
                                              if (term != null)
                                              {
                                                started2 = term;
                                                IStrategoTerm reported2 = term;
                                                // Inner block: a successful conversion breaks out
                                                // with migrated2 set, while any failure inside falls
                                                // through to the stack-trace reporting below.
                                                converted2:
                                                {
                                                  if (u_681.value != null)
                                                  {
                                                    term = u_681.value;
                                                    // The conveyor gets the TermReference holders
                                                    // themselves, not their values, so it sees type2,
                                                    // foundAttName2 and attName2 as bound above and
                                                    // shares v_681 with this strategy.
                                                    lifted749 conveyor = new lifted749();
                                                    conveyor.u_369 = type2;
                                                    conveyor.v_369 = foundAttName2;
                                                    conveyor.x_369 = attName2;
                                                    conveyor.v_681 = v_681;
                                                    // object$Conveyor_4_4 takes four strategy arguments
                                                    // (the conveyor, _Id, flush$Update$Cache_0_0 and
                                                    // _Id) and four term arguments: u_681.value, the
                                                    // owner, the tree and the attribute name.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, conveyor, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, u_681.value, owner2, v_681.value, attName2.value);
                                                    if (term != null)
                                                    {
                                                      migrated2 = term;
                                                      break converted2;
                                                    }
                                                  }
                                                  // conversion failed: report the failure with the current stack frames
                                                  term = reported2;
                                                  // failed2 is fresh, so it always binds to reported2
                                                  // here; the holder is then handed to lifted755 for
                                                  // report_failure_1_0.
                                                  TermReference failed2 = new TermReference();
                                                  if (failed2.value == null)
                                                  {
                                                    failed2.value = term;
                                                  }
                                                  else if (failed2.value != term && !failed2.value.match(term))
                                                  {
                                                    break retype2;
                                                  }
                                                  // The Stratego primitive
                                                  // SSL_stacktrace_get_all_frame_names yields the
                                                  // names of the current stack frames; if it fails,
                                                  // the alternative ends without any failure report.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break retype2;
                                                  }
                                                  lifted755 frameHandler = new lifted755();
                                                  frameHandler.k_370 = failed2;
                                                  // report_failure_1_0 receives the frame names and a
                                                  // handler holding the failed term; a null result
                                                  // abandons the alternative via break retype2.
                                                  term = report_failure_1_0.instance.invoke(context, term, frameHandler);
                                                  if (term == null)
                                                  {
                                                    break retype2;
                                                  }
                                                }
                                                // After a failed conversion migrated2 is still null,
                                                // so the end report is skipped and control leaves
                                                // the block, moving on to the next alternative with
                                                // the failure already reported.
                                                term = started2;
                                                if (migrated2 != null)
                                                {
                                                  // report$End_0_0 gets the converted term, and its
                                                  // result is what the method returns.
                                                  term = report$End_0_0.instance.invoke(context, migrated2);
                                                  if (term != null)
                                                  {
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
      }
    }

    // same substitution, converted with a different cache update
    term = original2;
    // Repeats the previous alternative on the same input. Only the message constant const211, the
    // selector lifted756, the conveyor class lifted757, the strategy lifted760 in place of
    // flush$Update$Cache_0_0 and the failure handler lifted762 differ.
    IStrategoTerm original3 = term;
    IStrategoTerm location3 = null;
    IStrategoTerm declTypeName3 = null;
    IStrategoTerm primTypeName3 = null;
    TermReference type3 = new TermReference();
    TermReference foundAttName3 = new TermReference();
    IStrategoTerm owner3 = null;
    TermReference attName3 = new TermReference();
    IStrategoTerm migrated3 = null;
    IStrategoTerm rootTerm3 = null;
    IStrategoTerm rootForOwner3 = null;
    IStrategoTerm rootForType3 = null;
    IStrategoTerm typeName3 = null;
    IStrategoTerm ownerName3 = null;
    IStrategoTerm typeNameCopy3 = null;
    IStrategoTerm started3 = null;
    // break retype3 ends this alternative; execution then resumes at the type transformations,
    // with term reset from original3.
    retype3:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        location3 = term.getSubterm(0);
        IStrategoTerm change3 = term.getSubterm(1);
        if (change3.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change3).getConstructor())
        {
          IStrategoTerm declType3 = change3.getSubterm(0);
          if (declType3.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType3).getConstructor())
          {
            IStrategoTerm declNameTerm3 = declType3.getSubterm(0);
            if (declNameTerm3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)declNameTerm3).getConstructor())
            {
              declTypeName3 = declNameTerm3.getSubterm(0);
              if (v_681.value != null)
              {
                term = v_681.value;
                rootTerm3 = v_681.value;
                // As before, the location's parent must be Att(Name(attName),
                // PrimType(Name(primTypeName)), _) for the alternative to continue.
                term = get$Parent$Location_0_1.instance.invoke(context, term, location3);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm3 = term.getSubterm(0);
                  if (attNameTerm3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm3).getConstructor())
                  {
                    if (attName3.value == null)
                    {
                      attName3.value = attNameTerm3.getSubterm(0);
                    }
                    else if (attName3.value != attNameTerm3.getSubterm(0) && !attName3.value.match(attNameTerm3.getSubterm(0)))
                    {
                      break retype3;
                    }
                    IStrategoTerm primType3 = term.getSubterm(1);
                    if (primType3.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)primType3).getConstructor())
                    {
                      IStrategoTerm primNameTerm3 = primType3.getSubterm(0);
                      if (primNameTerm3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primNameTerm3).getConstructor())
                      {
                        primTypeName3 = primNameTerm3.getSubterm(0);
                        term = rootTerm3;
                        rootForOwner3 = rootTerm3;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location3);
                        if (term != null)
                        {
                          owner3 = term;
                          term = rootForOwner3;
                          rootForType3 = rootForOwner3;
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName3);
                          if (term != null)
                          {
                            if (type3.value == null)
                            {
                              type3.value = term;
                            }
                            else if (type3.value != term && !type3.value.match(term))
                            {
                              break retype3;
                            }
                            term = rootForType3;
                            if (type3.value != null)
                            {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, type3.value, primTypeName3, v_681.value);
                              if (term != null)
                              {
                                // lifted756 takes the place of lifted748 as the element test, so
                                // this alternative can pick a different attribute of the same type
                                // than the previous one.
                                term = getfirst_1_0.instance.invoke(context, term, lifted756.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm foundNameTerm3 = term.getSubterm(0);
                                  if (foundNameTerm3.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)foundNameTerm3).getConstructor())
                                  {
                                    if (foundAttName3.value == null)
                                    {
                                      foundAttName3.value = foundNameTerm3.getSubterm(0);
                                    }
                                    else if (foundAttName3.value != foundNameTerm3.getSubterm(0) && !foundAttName3.value.match(foundNameTerm3.getSubterm(0)))
                                    {
                                      break retype3;
                                    }
                                    if (type3.value != null)
                                    {
                                      term = type$Name_0_0.instance.invoke(context, type3.value);
                                      if (term != null)
                                      {
                                        typeName3 = term;
                                        typeNameCopy3 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner3);
                                        if (term != null)
                                        {
                                          ownerName3 = term;
                                          term = typeNameCopy3;
                                          if (attName3.value != null)
                                          {
                                            // The message differs from the previous alternative
                                            // only in its first element, const211; the owner name,
                                            // const180, attribute name and constCons23 tail are
                                            // the same.
                                            term = termFactory.makeListCons(editor_2.const211, termFactory.makeListCons(ownerName3, termFactory.makeListCons(editor_2.const180, termFactory.makeListCons(attName3.value, (IStrategoList)editor_2.constCons23))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, typeName3, term);
                                              if (term != null)
                                              {
                                                started3 = term;
                                                IStrategoTerm reported3 = term;
                                                converted3:
                                                {
                                                  if (u_681.value != null)
                                                  {
                                                    term = u_681.value;
                                                    lifted757 conveyor = new lifted757();
                                                    conveyor.k_368 = type3;
                                                    conveyor.l_368 = foundAttName3;
                                                    conveyor.n_368 = attName3;
                                                    conveyor.v_681 = v_681;
                                                    // lifted760 stands where the previous alternative
                                                    // passed flush$Update$Cache_0_0; every other
                                                    // strategy and term argument is the same.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, conveyor, _Id.instance, lifted760.instance, _Id.instance, u_681.value, owner3, v_681.value, attName3.value);
                                                    if (term != null)
                                                    {
                                                      migrated3 = term;
                                                      break converted3;
                                                    }
                                                  }
                                                  // conversion failed: report the failure with the current stack frames
                                                  term = reported3;
                                                  TermReference failed3 = new TermReference();
                                                  if (failed3.value == null)
                                                  {
                                                    failed3.value = term;
                                                  }
                                                  else if (failed3.value != term && !failed3.value.match(term))
                                                  {
                                                    break retype3;
                                                  }
                                                  // A failed conversion is reported the same way as
                                                  // before, through lifted762 holding the failed term.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break retype3;
                                                  }
                                                  lifted762 frameHandler = new lifted762();
                                                  frameHandler.x_368 = failed3;
                                                  term = report_failure_1_0.instance.invoke(context, term, frameHandler);
                                                  if (term == null)
                                                  {
                                                    break retype3;
                                                  }
                                                }
                                                term = started3;
                                                if (migrated3 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, migrated3);
                                                  if (term != null)
                                                  {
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
      }
    }

    // transformations on types
    term = original3;
    // saved4 and cons4 are computed once for the four type alternatives below; each restores term
    // from saved4 when it fails, because the next one reads term.getSubterm(1).
    IStrategoTerm saved4 = term;
    // If the input is not an application, cons4 is null and all four type alternatives are
    // skipped.
    IStrategoConstructor cons4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Any Transformation whose location resolves to an AbstractType gets impossible_migration_0_1
    // with const213, whatever its change is; because it comes first, it takes precedence over the
    // addition, removal and rename alternatives below.
    if (cons4 == editor_2._consTransformation_3)
    {
      IStrategoTerm abstractLocation = null;
      IStrategoTerm subjectTerm = null;
      abstractLocation = term.getSubterm(0);
      if (v_681.value != null)
      {
        // get$Location_0_1 is applied to the tree with the transformation's location; only the
        // constructor of its result is checked.
        term = get$Location_0_1.instance.invoke(context, v_681.value, abstractLocation);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor()
            && u_681.value != null)
        {
          subjectTerm = u_681.value;
          term = impossible_migration_0_1.instance.invoke(context, subjectTerm, editor_2.const213);
          if (term != null)
          {
            return term;
          }
        }
      }
      term = saved4;
    }
    // Matches Transformation(_, Addition(Type(_, _, _))); the location is never looked up, and the
    // whole transformation term is what report$Start_0_1 receives with const214.
    if (cons4 == editor_2._consTransformation_3)
    {
      IStrategoTerm additionTerm = null;
      IStrategoTerm addition = term.getSubterm(1);
      if (addition.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)addition).getConstructor())
      {
        IStrategoTerm addedType = addition.getSubterm(0);
        if (addedType.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)addedType).getConstructor())
        {
          additionTerm = term;
          term = report$Start_0_1.instance.invoke(context, additionTerm, editor_2.const214);
          if (term != null && u_681.value != null)
          {
            // An added type leaves u_681.value to identity_migration_0_0 alone.
            term = identity_migration_0_0.instance.invoke(context, u_681.value);
            if (term != null)
            {
              term = report$End_0_0.instance.invoke(context, term);
              if (term != null)
              {
                return term;
              }
            }
          }
        }
      }
      term = saved4;
    }
    // Matches Transformation(location, Removal()) where the location resolves to Type(Name(n), _,
    // _); the type term is reported with const215 and n is passed to remove_type_migration_0_1.
    if (cons4 == editor_2._consTransformation_3)
    {
      IStrategoTerm removedLocation = null;
      IStrategoTerm removedTypeName = null;
      IStrategoTerm removedType = null;
      removedLocation = term.getSubterm(0);
      IStrategoTerm removal = term.getSubterm(1);
      if (removal.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)removal).getConstructor()
          && v_681.value != null)
      {
        term = get$Location_0_1.instance.invoke(context, v_681.value, removedLocation);
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm removedNameTerm = term.getSubterm(0);
          if (removedNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)removedNameTerm).getConstructor())
          {
            removedTypeName = removedNameTerm.getSubterm(0);
            removedType = term;
            term = report$Start_0_1.instance.invoke(context, removedType, editor_2.const215);
            if (term != null && u_681.value != null)
            {
              term = remove_type_migration_0_1.instance.invoke(context, u_681.value, removedTypeName);
              if (term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  return term;
                }
              }
            }
          }
        }
      }
      term = saved4;
    }
    // Matches Transformation(location, Substitution(newTypeName)) whose grandparent lookup yields
    // a Type; since the substitution alternatives above run first, this one only sees inputs they
    // did not finish.
    if (cons4 == editor_2._consTransformation_3)
    {
      IStrategoTerm renameLocation = null;
      IStrategoTerm renamedParent = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm renamedType = null;
      renameLocation = term.getSubterm(0);
      IStrategoTerm rename = term.getSubterm(1);
      if (rename.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)rename).getConstructor())
      {
        newTypeName = rename.getSubterm(0);
        if (v_681.value != null)
        {
          term = get$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, renameLocation);
          if (term != null)
          {
            renamedParent = term;
            if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              renamedType = term;
              term = report$Start_0_1.instance.invoke(context, renamedType, editor_2.const216);
              if (term != null && u_681.value != null)
              {
                // rename_type_migration_0_2 receives u_681.value, the Type term found above and
                // the replacement exactly as it appears inside Substitution.
                term = rename_type_migration_0_2.instance.invoke(context, u_681.value, renamedParent, newTypeName);
                if (term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // After this restore term is the input again, which the next alternative saves as original5.
      term = saved4;
    }

    // substitution of the super type of a type without one
    IStrategoTerm original5 = term;
    IStrategoTerm location5 = null;
    IStrategoTerm typeName5 = null;
    TermReference type5 = new TermReference();
    IStrategoTerm parent5 = null;
    IStrategoTerm typeTerm5 = null;
    IStrategoTerm saved5 = term;
    IStrategoConstructor cons5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Outer block: break superType5 gives up on this alternative and moves on to the attribute
    // transformations.
    superType5:
    {
      // Inner block that extracts typeName5: three shapes are tried in turn, and the first that
      // matches breaks out with typeName5 and location5 set.
      matched5:
      {
        // First shape, Transformation(location, Substitution(DeclType(Name(n)))); this is the
        // retyping shape, which can reach here when the retyping alternatives' further checks
        // failed.
        if (cons5 == editor_2._consTransformation_3)
        {
          location5 = term.getSubterm(0);
          IStrategoTerm change5 = term.getSubterm(1);
          if (change5.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change5).getConstructor())
          {
            IStrategoTerm declType5 = change5.getSubterm(0);
            if (declType5.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType5).getConstructor())
            {
              IStrategoTerm nameTerm5 = declType5.getSubterm(0);
              if (nameTerm5.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm5).getConstructor())
              {
                typeName5 = nameTerm5.getSubterm(0);
                break matched5;
              }
            }
          }
          // location5 may already hold this input's location, but each later shape assigns it
          // again before it is used.
          term = saved5;
        }
        // Second shape: Substitution(Some(DeclType(Name(n)))), the declared type wrapped in Some.
        if (cons5 == editor_2._consTransformation_3)
        {
          location5 = term.getSubterm(0);
          IStrategoTerm change5 = term.getSubterm(1);
          if (change5.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)change5).getConstructor())
          {
            IStrategoTerm some5 = change5.getSubterm(0);
            if (some5.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)some5).getConstructor())
            {
              IStrategoTerm declType5 = some5.getSubterm(0);
              if (declType5.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)declType5).getConstructor())
              {
                IStrategoTerm nameTerm5 = declType5.getSubterm(0);
                if (nameTerm5.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm5).getConstructor())
                {
                  typeName5 = nameTerm5.getSubterm(0);
                  break matched5;
                }
              }
            }
          }
          term = saved5;
        }
        // Third shape, written as negated tests: Substitution(Some(Name(n))); any mismatch here
        // leaves the whole alternative.
        if (cons5 != editor_2._consTransformation_3)
        {
          break superType5;
        }
        location5 = term.getSubterm(0);
        IStrategoTerm change5 = term.getSubterm(1);
        if (change5.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)change5).getConstructor())
        {
          break superType5;
        }
        IStrategoTerm some5 = change5.getSubterm(0);
        if (some5.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)some5).getConstructor())
        {
          break superType5;
        }
        IStrategoTerm nameTerm5 = some5.getSubterm(0);
        if (nameTerm5.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm5).getConstructor())
        {
          break superType5;
        }
        typeName5 = nameTerm5.getSubterm(0);
      }
      // The location's parent must be Type(_, None(), _), a Type whose second subterm is None; it
      // is kept in parent5 for on$Type_1_2.
      if (v_681.value != null)
      {
        term = get$Parent$Location_0_1.instance.invoke(context, v_681.value, location5);
        if (term != null)
        {
          parent5 = term;
          if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm superTypeTerm5 = term.getSubterm(1);
            if (superTypeTerm5.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)superTypeTerm5).getConstructor()
                && v_681.value != null)
            {
              // typeName5 is resolved against the tree; type5 is a fresh holder, so on this path
              // the result is always bound and the mismatch case does not arise.
              term = get$Type_0_1.instance.invoke(context, v_681.value, typeName5);
              if (term != null)
              {
                if (type5.value == null)
                {
                  type5.value = term;
                }
                else if (type5.value != term && !type5.value.match(term))
                {
                  break superType5;
                }
                typeTerm5 = term;
                // The resolved type is reported with const217 before the migration runs.
                term = report$Start_0_1.instance.invoke(context, typeTerm5, editor_2.const217);
                if (term != null && u_681.value != null)
                {
                  term = u_681.value;
                  // lifted763 receives the type5 holder, and on$Type_1_2 applies it to u_681.value
                  // with the parent Type term and the tree as term arguments.
                  lifted763 typeHandler = new lifted763();
                  typeHandler.d_367 = type5;
                  term = on$Type_1_2.instance.invoke(context, term, typeHandler, parent5, v_681.value);
                  if (term != null)
                  {
                    term = report$End_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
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

    // transformations on attributes
    term = original5;
    // saved6 is the input again; each attribute alternative restores term from it before the next
    // one reads term.getSubterm(1).
    IStrategoTerm saved6 = term;
    IStrategoConstructor cons6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matches Transformation(location, Removal()) where the location resolves to Att(Name(n), _,
    // _); the grandparent found for the location is treated as the owner.
    if (cons6 == editor_2._consTransformation_3)
    {
      IStrategoTerm removedLocation6 = null;
      IStrategoTerm removedAttName6 = null;
      IStrategoTerm owner6 = null;
      IStrategoTerm migrated6 = null;
      IStrategoTerm ownerCopy6 = null;
      removedLocation6 = term.getSubterm(0);
      IStrategoTerm removal6 = term.getSubterm(1);
      removeAttribute6:
      {
        if (removal6.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)removal6).getConstructor()
            && v_681.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, v_681.value, removedLocation6);
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm attNameTerm6 = term.getSubterm(0);
            if (attNameTerm6.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm6).getConstructor())
            {
              removedAttName6 = attNameTerm6.getSubterm(0);
              if (v_681.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, removedLocation6);
                if (term != null)
                {
                  owner6 = term;
                  ownerCopy6 = term;
                  IStrategoTerm saved6b = term;
                  IStrategoTerm reported6 = null;
                  reported6 = term;
                  // The owner, not the attribute, is reported with const218; a null start report
                  // skips the migration and goes straight to failure reporting.
                  term = report$Start_0_1.instance.invoke(context, reported6, editor_2.const218);
                  migrated6Block:
                  {
                    if (term != null && u_681.value != null)
                    {
                      // remove_attribute_migration_0_3 is applied to u_681.value with the
                      // attribute name, the owner and the tree as term arguments.
                      term = remove_attribute_migration_0_3.instance.invoke(context, u_681.value, removedAttName6, owner6, v_681.value);
                      if (term != null)
                      {
                        migrated6 = term;
                        // The result of report$End_0_0 is only tested; the value returned below is
                        // migrated6, the migration's own result.
                        term = report$End_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          break migrated6Block;
                        }
                      }
                    }
                    // migration failed: report the failure with the current stack frames
                    term = saved6b;
                    // Reached when the start report, the migration or the end report fails; the
                    // owner term is bound here and handed to lifted764.
                    TermReference failed6 = new TermReference();
                    if (failed6.value == null)
                    {
                      failed6.value = term;
                    }
                    else if (failed6.value != term && !failed6.value.match(term))
                    {
                      break removeAttribute6;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break removeAttribute6;
                    }
                    lifted764 frameHandler = new lifted764();
                    frameHandler.s_366 = failed6;
                    term = report_failure_1_0.instance.invoke(context, term, frameHandler);
                    if (term == null)
                    {
                      break removeAttribute6;
                    }
                  }
                  // If only report$End_0_0 failed, migrated6 is already set, so after a successful
                  // failure report the migrated term is still returned; otherwise the alternative
                  // ends without a result.
                  term = ownerCopy6;
                  if (migrated6 != null)
                  {
                    term = migrated6;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = saved6;
    }
    // Matches Transformation(location, Substitution(newName)) where the parent is Name(attName)
    // and the grandparent is Att(Name(m), _, _) with m equal to attName by identity or match.
    if (cons6 == editor_2._consTransformation_3)
    {
      IStrategoTerm renameLocation7 = null;
      IStrategoTerm attName7 = null;
      IStrategoTerm newName7 = null;
      IStrategoTerm owner7 = null;
      IStrategoTerm migrated7 = null;
      IStrategoTerm ownerCopy7 = null;
      renameLocation7 = term.getSubterm(0);
      IStrategoTerm rename7 = term.getSubterm(1);
      renameAttribute7:
      {
        if (rename7.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)rename7).getConstructor())
        {
          newName7 = rename7.getSubterm(0);
          if (v_681.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, v_681.value, renameLocation7);
            if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
            {
              attName7 = term.getSubterm(0);
              if (v_681.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, renameLocation7);
                if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm attNameTerm7 = term.getSubterm(0);
                  if (attNameTerm7.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)attNameTerm7).getConstructor()
                      && (attNameTerm7.getSubterm(0) == attName7 || attName7.match(attNameTerm7.getSubterm(0)))
                      && v_681.value != null)
                  {
                    // The node three levels up is the owner, which is reported with const219 and
                    // passed to rename_attribute_migration_0_4.
                    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, renameLocation7);
                    if (term != null)
                    {
                      owner7 = term;
                      ownerCopy7 = term;
                      IStrategoTerm saved7 = term;
                      IStrategoTerm reported7 = null;
                      reported7 = term;
                      term = report$Start_0_1.instance.invoke(context, reported7, editor_2.const219);
                      migrated7Block:
                      {
                        if (term != null && u_681.value != null)
                        {
                          // Applied to u_681.value with the current attribute name, the
                          // replacement from Substitution, the owner and the tree.
                          term = rename_attribute_migration_0_4.instance.invoke(context, u_681.value, attName7, newName7, owner7, v_681.value);
                          if (term != null)
                          {
                            migrated7 = term;
                            term = report$End_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              break migrated7Block;
                            }
                          }
                        }
                        // migration failed: report the failure with the current stack frames
                        term = saved7;
                        TermReference failed7 = new TermReference();
                        if (failed7.value == null)
                        {
                          failed7.value = term;
                        }
                        else if (failed7.value != term && !failed7.value.match(term))
                        {
                          break renameAttribute7;
                        }
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break renameAttribute7;
                        }
                        lifted765 frameHandler = new lifted765();
                        frameHandler.e_366 = failed7;
                        term = report_failure_1_0.instance.invoke(context, term, frameHandler);
                        if (term == null)
                        {
                          break renameAttribute7;
                        }
                      }
                      // As in the removal alternative, migrated7 is returned even when only
                      // report$End_0_0 failed and the failure report succeeded.
                      term = ownerCopy7;
                      if (migrated7 != null)
                      {
                        term = migrated7;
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
      term = saved6;
    }
    // Matches any Transformation whose change is MoveFeature(_); the whole transformation is
    // reported with const220, and u_681.value only passes through identity_migration_0_0.
    if (cons6 == editor_2._consTransformation_3)
    {
      IStrategoTerm moveTerm = null;
      IStrategoTerm move = term.getSubterm(1);
      if (move.getTermType() == IStrategoTerm.APPL && editor_2._consMoveFeature_1 == ((IStrategoAppl)move).getConstructor())
      {
        moveTerm = term;
        term = report$Start_0_1.instance.invoke(context, moveTerm, editor_2.const220);
        if (term != null && u_681.value != null)
        {
          term = identity_migration_0_0.instance.invoke(context, u_681.value);
          if (term != null)
          {
            term = report$End_0_0.instance.invoke(context, term);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
      term = saved6;
    }

    // remaining transformations
    migrate_0_2_fragment_0 fragment = new migrate_0_2_fragment_0();
    // A new migrate_0_2_fragment_0 receives the same TermReference objects, so it reads the same
    // tree and subject; term is the unchanged input here, since each failing alternative above
    // restored it.
    fragment.v_681 = v_681;
    fragment.u_681 = u_681;
    term = fragment.invoke(context, term);
    // A null result from the fragment means no alternative applied, and this strategy fails with
    // null as well.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
