/*
 * Migrates a term against the pair of terms held in the u_681 and v_681 references by trying a
 * fixed series of alternatives and returning the first result that is not null. Most alternatives
 * match a Transformation application whose second argument is an Addition or a Substitution. They
 * inspect the structure around its location through the get$...Location lookups on v_681.value,
 * then pass u_681.value to a migration strategy placed between report$Start and report$End. When
 * an alternative fails, term is reset to the original input so the next alternative sees it
 * unchanged. A TransformationList is handled head first and recurses through migrate_0_2 on its
 * tail with the updated pair; the empty list returns u_681.value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Alternatives run in source order and the first success wins. A narrower rule must therefore stay
 * ahead of a broader one that matches the same shape. For example, the declared-type Addition
 * whose MinCard is the integer 0 is handled by identity migration before the geq alternative can
 * reach it.
 */
final class migrate_0_2_fragment_0 extends Strategy 
{ 
   /**
    * The value of this reference goes to every location lookup and to get$Type, get$Att$Of$Type
    * and is$Super, and it is the last term argument of the migration strategies. This class only
    * reads it. Every read is guarded by a null check, and a null value makes the alternative that
    * needs it fail. The conveyor objects in the substitution alternatives receive the reference
    * object itself, not its current value.
    */
   TermReference v_681;
   /**
    * The value of this reference is the term every migration strategy works on. It is also
    * returned directly by the empty-list alternative and by the impossible-migration alternative.
    * This class only reads it, and any alternative that needs it fails when its value is null.
    */
   TermReference u_681;
   
   /**
    * Returns the migrated term from the first alternative that completes, or null when none
    * applies; null is treated as failure throughout.
    */
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // The factory is used only to build the tuples, the message list and the tail
      // TransformationList below.
      ITermFactory termFactory = context.getFactory();
      // The alternatives overwrite term with intermediate results, so this copy lets each failing
      // alternative restore the input before the next one runs.
      IStrategoTerm initialTerm = term;
      // A term type of 1 marks an application. For any other kind of term, such as a list or an
      // integer, constructor is null, and the five Transformation alternatives that test it are
      // skipped.
      IStrategoConstructor constructor = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      // First alternative, adding a primitive-typed attribute: matches Transformation(location,
      // Addition(Att(Name(attName), PrimType(_), annotations)), _) and requires the annotations to
      // carry a MinCard. It then adds default attributes to u_681.value at a location chosen near
      // location.
      if(constructor == editor_2._consTransformation_3)
      {
         IStrategoTerm annotations = null;
         IStrategoTerm location = null;
         IStrategoTerm grandParent = null;
         IStrategoTerm targetLocation = null;
         IStrategoTerm minCard = null;
         IStrategoTerm attName = null;
         IStrategoTerm attType = null;
         IStrategoTerm result = null;
         IStrategoTerm annotationsArg = null;
         IStrategoTerm reportedTerm = null;
         // The first argument is the location that the lookups on v_681.value resolve; the second
         // is the change that the nested tests take apart.
         location = term.getSubterm(0);
         IStrategoTerm change = term.getSubterm(1);
         // Every break out of this block, and every match that is not met inside it, ends at the
         // reset of term after the block, so the next alternative runs on the original input.
         find_location:
         {
            if(change.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
            {
               IStrategoTerm att = change.getSubterm(0);
               if(att.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
               {
                  IStrategoTerm nameTerm = att.getSubterm(0);
                  if(nameTerm.getTermType() == 1
                        && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
                  {
                     // Only the argument of Name is kept as attName, while attType keeps the whole
                     // PrimType application, which is what add$Default$Attributes$To$Type
                     // receives.
                     attName = nameTerm.getSubterm(0);
                     IStrategoTerm typeTerm = att.getSubterm(1);
                     attType = typeTerm;
                     if(typeTerm.getTermType() == 1
                           && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                     {
                        annotations = att.getSubterm(2);
                        annotationsArg = annotations;
                        // get$Att$Ann searches the annotation list using editor_2.const152. The
                        // alternative continues only if the result is a MinCard application, whose
                        // single argument becomes minCard; a missing annotation or any other
                        // constructor skips to the next alternative.
                        term = get$Att$Ann_0_1.instance.invoke(context, annotationsArg, editor_2.const152);
                        if(term != null && term.getTermType() == 1
                              && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                        {
                           minCard = term.getSubterm(0);
                           if(v_681.value != null)
                           {
                              // The grandparent of location is looked up first, and a null result
                              // from the lookup abandons the alternative.
                              term = get$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value,
                                    location);
                              if(term != null)
                              {
                                 grandParent = term;
                                 IStrategoTerm grandParentTerm = null;
                                 grandParentTerm = term;
                                 // is_list_0_0 returns null when the grandparent is not a list,
                                 // and that grandparent then becomes targetLocation. A non-null
                                 // result means the grandparent is a list, so the else branch
                                 // looks up the parent of location instead. term is reset in both
                                 // branches because the result of is_list itself is not used.
                                 term = is_list_0_0.instance.invoke(context, grandParent);
                                 if(term == null)
                                 {
                                    term = grandParent;
                                    targetLocation = grandParent;
                                 }
                                 else
                                 {
                                    // the grand parent is a list, so the parent location is used instead
                                    term = grandParentTerm;
                                    // The reference is checked again because the lookup needs its
                                    // value. A null value or a failed parent lookup leaves the
                                    // whole alternative.
                                    if(v_681.value == null)
                                    {
                                       break find_location;
                                    }
                                    term = get$Parent$Location_0_1.instance.invoke(context, v_681.value,
                                          location);
                                    if(term == null)
                                    {
                                       break find_location;
                                    }
                                    targetLocation = term;
                                 }
                                 // reportedTerm and failureTerm both hold the chosen target
                                 // location. The first restores term after the add_att block, and
                                 // the second is the term reported if adding fails.
                                 reportedTerm = term;
                                 IStrategoTerm failureTerm = term;
                                 IStrategoTerm startTerm = null;
                                 IStrategoTerm target = null;
                                 startTerm = term;
                                 // report$Start receives the target location and
                                 // editor_2.const221. A null result does not end the alternative
                                 // at once: it skips the attempt and goes straight to the failure
                                 // report.
                                 term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const221);
                                 add_att:
                                 {
                                    if(term != null && u_681.value != null)
                                    {
                                       target = u_681.value;
                                       // make_int_0_0 is applied to minCard. Its result is the
                                       // fourth argument of add$Default$Attributes$To$Type, after
                                       // u_681.value and the target location and before attName,
                                       // the PrimType term and v_681.value.
                                       term = make_int_0_0.instance.invoke(context, minCard);
                                       if(term != null)
                                       {
                                          term = add$Default$Attributes$To$Type_0_5.instance.invoke(context,
                                                target, targetLocation, term, attName, attType, v_681.value);
                                          if(term != null)
                                          {
                                             // result is recorded before report$End runs. If
                                             // report$End then fails, the failure report still
                                             // runs, and result is returned below when that report
                                             // succeeds.
                                             result = term;
                                             term = report$End_0_0.instance.invoke(context, term);
                                             if(term != null)
                                             {
                                                break add_att;
                                             }
                                          }
                                       }
                                    }
                                    // report the failure together with the current stack trace
                                    term = failureTerm;
                                    // The failing location is bound into a new TermReference. That
                                    // reference is stored in the f_365 field of the lifted766
                                    // object, which report_failure_1_0 receives as its strategy
                                    // argument.
                                    TermReference failureRef = new TermReference();
                                    if(failureRef.value == null)
                                    {
                                       failureRef.value = term;
                                    }
                                    else if(failureRef.value != term && !failureRef.value.match(term))
                                    {
                                       break find_location;
                                    }
                                    // The frame names returned by the
                                    // SSL_stacktrace_get_all_frame_names primitive become the
                                    // current term for report_failure_1_0. A null from the
                                    // primitive abandons the alternative.
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                          term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null)
                                    {
                                       break find_location;
                                    }
                                    lifted766 failureReporter = new lifted766();
                                    failureReporter.f_365 = failureRef;
                                    // A null from report_failure_1_0 leaves find_location; a
                                    // non-null result continues to the check on result below.
                                    term = report_failure_1_0.instance.invoke(context, term, failureReporter);
                                    if(term == null)
                                    {
                                       break find_location;
                                    }
                                 }
                                 // term goes back to the target location before the check. result
                                 // is returned only when add$Default$Attributes$To$Type succeeded
                                 // and either report$End or the failure report then succeeded.
                                 term = reportedTerm;
                                 if(result != null)
                                 {
                                    term = result;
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
         // Restores the original input so the next alternative matches against it and not against
         // an intermediate lookup result.
         term = initialTerm;
      }
      // Second alternative, adding a declared-type attribute with no minimum: matches
      // Addition(Att(Name(_), DeclType(_), annotations)) whose MinCard argument is the integer 0.
      // It then runs identity_migration_0_0 on u_681.value, between report$Start and report$End.
      if(constructor == editor_2._consTransformation_3)
      {
         IStrategoTerm annotations = null;
         IStrategoTerm annotationsArg = null;
         IStrategoTerm minCardTerm = null;
         IStrategoTerm change = term.getSubterm(1);
         if(change.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
         {
            IStrategoTerm att = change.getSubterm(0);
            if(att.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
            {
               IStrategoTerm nameTerm = att.getSubterm(0);
               if(nameTerm.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
               {
                  IStrategoTerm typeTerm = att.getSubterm(1);
                  if(typeTerm.getTermType() == 1
                        && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                     annotations = att.getSubterm(2);
                     annotationsArg = annotations;
                     // The same annotation lookup as in the first alternative, with the same key
                     // editor_2.const152. Here the MinCard argument must also be exactly the
                     // integer 0.
                     term = get$Att$Ann_0_1.instance.invoke(context, annotationsArg, editor_2.const152);
                     if(term != null && term.getTermType() == 1
                           && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                     {
                        // The argument must be an integer term (type 3) equal to 0. A MinCard of
                        // 2, or one holding a non-integer term, skips this alternative, and the
                        // geq alternative that follows handles it.
                        IStrategoTerm minCardValue = term.getSubterm(0);
                        // an added reference with a minimum cardinality of 0 needs no migration
                        if(minCardValue.getTermType() == 3 && 0 == ((IStrategoInt)minCardValue).intValue())
                        {
                           minCardTerm = term;
                           // report$Start receives the whole MinCard application, not the
                           // transformation, together with editor_2.const222.
                           term = report$Start_0_1.instance.invoke(context, minCardTerm, editor_2.const222);
                           if(term != null && u_681.value != null)
                           {
                              // The result of identity_migration_0_0 is passed through report$End
                              // and returned. If either step returns null, the input is restored
                              // for the next alternative.
                              term = identity_migration_0_0.instance.invoke(context, u_681.value);
                              if(term != null)
                              {
                                 term = report$End_0_0.instance.invoke(context, term);
                                 if(term != null)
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
         term = initialTerm;
      }
      // Third alternative, adding a declared-type attribute with a minimum: matches the same
      // Addition of a DeclType attribute with a MinCard. It requires the MinCard argument to pass
      // geq against editor_2.const0, and then records the change through impossible_migration_0_1.
      if(constructor == editor_2._consTransformation_3)
      {
         IStrategoTerm annotations = null;
         IStrategoTerm minCard = null;
         IStrategoTerm transformation = null;
         IStrategoTerm transformationArg = null;
         IStrategoTerm annotationsArg = null;
         IStrategoTerm startTerm = null;
         IStrategoTerm target = null;
         IStrategoTerm change = term.getSubterm(1);
         if(change.getTermType() == 1 && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
         {
            IStrategoTerm att = change.getSubterm(0);
            if(att.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)att).getConstructor())
            {
               IStrategoTerm nameTerm = att.getSubterm(0);
               if(nameTerm.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
               {
                  IStrategoTerm typeTerm = att.getSubterm(1);
                  if(typeTerm.getTermType() == 1
                        && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                  {
                     annotations = att.getSubterm(2);
                     // transformation and transformationArg keep the whole input application: the
                     // first sets term before the final return, and the second becomes the report
                     // subject.
                     transformation = term;
                     transformationArg = term;
                     annotationsArg = annotations;
                     term = get$Att$Ann_0_1.instance.invoke(context, annotationsArg, editor_2.const152);
                     if(term != null && term.getTermType() == 1
                           && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                     {
                        minCard = term.getSubterm(0);
                        // geq_0_0 takes a pair and fails unless its first element is greater than
                        // or equal to the second. minCard is therefore compared with
                        // editor_2.const0, and a failed comparison restores the input.
                        term = termFactory.makeTuple(new IStrategoTerm[]{minCard, editor_2.const0});
                        term = geq_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           startTerm = transformationArg;
                           // Unlike the previous alternative, the report subject is the whole
                           // transformation; editor_2.const222 is passed again as the second
                           // argument.
                           term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const222);
                           if(term != null && u_681.value != null)
                           {
                              target = u_681.value;
                              // impossible_migration_0_1 receives u_681.value and
                              // editor_2.const223. Its result only has to be non-null and to pass
                              // report$End; the value returned afterwards is u_681.value itself.
                              term = impossible_migration_0_1.instance.invoke(context, target,
                                    editor_2.const223);
                              if(term != null)
                              {
                                 term = report$End_0_0.instance.invoke(context, term);
                                 if(term != null)
                                 {
                                    term = transformation;
                                    if(u_681.value != null)
                                    {
                                       term = u_681.value;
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
         term = initialTerm;
      }
      // Fourth alternative, changing the type of a primitive attribute: matches
      // Transformation(location, Substitution(newType), _). The parent of location must be
      // Name(typeName), and the term from get$Grand$Grand$Parent$Location must be
      // Att(Name(attName), PrimType(Name(t)), _) with t equal to typeName.
      if(constructor == editor_2._consTransformation_3)
      {
         IStrategoTerm location = null;
         IStrategoTerm attName = null;
         IStrategoTerm typeName = null;
         IStrategoTerm newType = null;
         IStrategoTerm ancestor = null;
         IStrategoTerm result = null;
         IStrategoTerm ancestorTerm = null;
         location = term.getSubterm(0);
         IStrategoTerm change = term.getSubterm(1);
         // A break out of change_type comes only from the failure-report path; failed matches
         // simply leave the nested ifs and reach the reset of term.
         change_type:
         {
            if(change.getTermType() == 1
                  && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
            {
               newType = change.getSubterm(0);
               if(v_681.value != null)
               {
                  // The parent lookup must return a Name application; its argument is the old type
                  // name, compared below with the name inside PrimType.
                  term = get$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
                  if(term != null && term.getTermType() == 1
                        && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
                  {
                     typeName = term.getSubterm(0);
                     if(v_681.value != null)
                     {
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
                        if(term != null && term.getTermType() == 1
                              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                        {
                           IStrategoTerm attNameTerm = term.getSubterm(0);
                           if(attNameTerm.getTermType() == 1
                                 && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                           {
                              attName = attNameTerm.getSubterm(0);
                              IStrategoTerm attTypeTerm = term.getSubterm(1);
                              if(attTypeTerm.getTermType() == 1
                                    && editor_2._consPrimType_1 == ((IStrategoAppl)attTypeTerm).getConstructor())
                              {
                                 IStrategoTerm primNameTerm = attTypeTerm.getSubterm(0);
                                 // The name inside PrimType must be the same object as typeName or
                                 // match it structurally. For example, PrimType(Name(x)) passes
                                 // when typeName matches x, and any other name leaves the
                                 // alternative.
                                 if(primNameTerm.getTermType() == 1
                                       && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor()
                                       && (primNameTerm.getSubterm(0) == typeName
                                       || typeName.match(primNameTerm.getSubterm(0))) && v_681.value != null)
                                 {
                                    // The term from get$Grand$Grand$Grand$Grand$Parent$Location is
                                    // both the report subject and the ancestor argument of the
                                    // migration. The alternative fails here if the lookup returns
                                    // null.
                                    term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                                          v_681.value, location);
                                    if(term != null)
                                    {
                                       ancestor = term;
                                       ancestorTerm = term;
                                       IStrategoTerm failureTerm = term;
                                       IStrategoTerm startTerm = null;
                                       startTerm = term;
                                       // report$Start receives the ancestor and editor_2.const207.
                                       // A null result skips the migration and goes to the failure
                                       // report.
                                       term = report$Start_0_1.instance.invoke(context, startTerm,
                                             editor_2.const207);
                                       migrate_type:
                                       {
                                          if(term != null && u_681.value != null)
                                          {
                                             // attribute_type_change_migration_0_5 works on
                                             // u_681.value and receives, in order, the attribute
                                             // name, the old type name, the new type, the ancestor
                                             // term and v_681.value.
                                             term = attribute_type_change_migration_0_5.instance.invoke(context,
                                                   u_681.value, attName, typeName, newType, ancestor,
                                                   v_681.value);
                                             if(term != null)
                                             {
                                                result = term;
                                                term = report$End_0_0.instance.invoke(context, term);
                                                if(term != null)
                                                {
                                                   break migrate_type;
                                                }
                                             }
                                          }
                                          // report the failure together with the current stack trace
                                          term = failureTerm;
                                          // The ancestor is bound into a new reference, which goes
                                          // into the o_363 field of the lifted767 object passed to
                                          // report_failure_1_0, just as in the first alternative.
                                          TermReference failureRef = new TermReference();
                                          if(failureRef.value == null)
                                          {
                                             failureRef.value = term;
                                          }
                                          else if(failureRef.value != term && !failureRef.value.match(term))
                                          {
                                             break change_type;
                                          }
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null)
                                          {
                                             break change_type;
                                          }
                                          lifted767 failureReporter = new lifted767();
                                          failureReporter.o_363 = failureRef;
                                          term = report_failure_1_0.instance.invoke(context, term,
                                                failureReporter);
                                          if(term == null)
                                          {
                                             break change_type;
                                          }
                                       }
                                       // term goes back to the ancestor. result is returned only
                                       // when the migration succeeded and either report$End or the
                                       // failure report then succeeded.
                                       term = ancestorTerm;
                                       if(result != null)
                                       {
                                          term = result;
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
         // Restores the original input for the next alternative.
         term = initialTerm;
      }
      // Fifth alternative, replacing a declared type by one that is$Super accepts: the same
      // location checks as the previous alternative, but the type inside the Att must be
      // DeclType(Name(t)) with t equal to typeName. The migration is the identity.
      if(constructor == editor_2._consTransformation_3)
      {
         IStrategoTerm location = null;
         IStrategoTerm newType = null;
         IStrategoTerm typeName = null;
         IStrategoTerm superCheck = null;
         location = term.getSubterm(0);
         IStrategoTerm change = term.getSubterm(1);
         if(change.getTermType() == 1 && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
         {
            newType = change.getSubterm(0);
            if(v_681.value != null)
            {
               term = get$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
               if(term != null && term.getTermType() == 1
                     && editor_2._consName_1 == ((IStrategoAppl)term).getConstructor())
               {
                  typeName = term.getSubterm(0);
                  if(v_681.value != null)
                  {
                     term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, v_681.value, location);
                     if(term != null && term.getTermType() == 1
                           && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                     {
                        IStrategoTerm attNameTerm = term.getSubterm(0);
                        if(attNameTerm.getTermType() == 1
                              && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                        {
                           IStrategoTerm attTypeTerm = term.getSubterm(1);
                           if(attTypeTerm.getTermType() == 1
                                 && editor_2._consDeclType_1 == ((IStrategoAppl)attTypeTerm).getConstructor())
                           {
                              IStrategoTerm declNameTerm = attTypeTerm.getSubterm(0);
                              if(declNameTerm.getTermType() == 1
                                    && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor()
                                    && (declNameTerm.getSubterm(0) == typeName || typeName.match(declNameTerm.getSubterm(0)))
                                    && v_681.value != null)
                              {
                                 // This lookup only has to succeed; the term it returns is
                                 // replaced at once by the pair built below.
                                 term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                                       v_681.value, location);
                                 if(term != null)
                                 {
                                    // replacing a reference type by one of its super types needs no migration
                                    term = termFactory.makeTuple(new IStrategoTerm[]{newType, typeName});
                                    // is$Super_0_1 receives the pair (newType, typeName) as its
                                    // subject and v_681.value as its term argument. A null result
                                    // restores the input for the next alternative.
                                    term = is$Super_0_1.instance.invoke(context, term, v_681.value);
                                    if(term != null)
                                    {
                                       superCheck = term;
                                       // The result of is$Super becomes the subject of
                                       // report$Start, with editor_2.const209 as its second
                                       // argument.
                                       term = report$Start_0_1.instance.invoke(context, superCheck,
                                             editor_2.const209);
                                       if(term != null && u_681.value != null)
                                       {
                                          term = identity_migration_0_0.instance.invoke(context,
                                                u_681.value);
                                          if(term != null)
                                          {
                                             term = report$End_0_0.instance.invoke(context, term);
                                             if(term != null)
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
         // Restores the original input before the substitution alternatives that follow.
         term = initialTerm;
      }
      // State for the sixth alternative: a Substitution whose new type is
      // DeclType(Name(declName)), applied at a location whose parent is an Att with a PrimType.
      // attNameRef, declTypeRef and foundAttNameRef are TermReferences, not plain locals, because
      // the conveyor object built below holds them.
      IStrategoTerm substTerm = term;
      IStrategoTerm substLocation = null;
      IStrategoTerm declName = null;
      IStrategoTerm primName = null;
      TermReference declTypeRef = new TermReference();
      TermReference foundAttNameRef = new TermReference();
      IStrategoTerm owner = null;
      TermReference attNameRef = new TermReference();
      IStrategoTerm converted = null;
      IStrategoTerm spec = null;
      IStrategoTerm spec2 = null;
      IStrategoTerm spec3 = null;
      IStrategoTerm declTypeName = null;
      IStrategoTerm ownerTypeName = null;
      IStrategoTerm declTypeName2 = null;
      IStrategoTerm startReport = null;
      // A break out of prim_subst comes from a conflicting binding or a failed failure report.
      // Both lead to the restore of term after the block, as do the failed matches.
      prim_subst:
      {
         // This alternative tests the constructor itself instead of reusing constructor, but the
         // test is the same one against the input term.
         if(term.getTermType() == 1 && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
         {
            substLocation = term.getSubterm(0);
            IStrategoTerm change = term.getSubterm(1);
            if(change.getTermType() == 1
                  && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
            {
               IStrategoTerm declTypeTerm = change.getSubterm(0);
               if(declTypeTerm.getTermType() == 1
                     && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm).getConstructor())
               {
                  IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
                  if(declNameTerm.getTermType() == 1
                        && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor())
                  {
                     // declName is the name of the new declared type. get$Type later resolves it
                     // against v_681.value.
                     declName = declNameTerm.getSubterm(0);
                     if(v_681.value != null)
                     {
                        term = v_681.value;
                        spec = v_681.value;
                        // The parent of substLocation must be Att(Name(attName),
                        // PrimType(Name(primName)), _). spec keeps v_681.value because term is
                        // overwritten by each lookup.
                        term = get$Parent$Location_0_1.instance.invoke(context, term, substLocation);
                        if(term != null && term.getTermType() == 1
                              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                        {
                           IStrategoTerm attNameTerm = term.getSubterm(0);
                           if(attNameTerm.getTermType() == 1
                                 && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                           {
                              // The attribute name is bound into attNameRef. From there it goes to
                              // the q_361 field of the conveyor, the report message and the last
                              // argument of object$Conveyor_4_4.
                              if(attNameRef.value == null)
                              {
                                 attNameRef.value = attNameTerm.getSubterm(0);
                              }
                              else if(attNameRef.value != attNameTerm.getSubterm(0)
                                    && !attNameRef.value.match(attNameTerm.getSubterm(0)))
                              {
                                 break prim_subst;
                              }
                              IStrategoTerm primTypeTerm = term.getSubterm(1);
                              if(primTypeTerm.getTermType() == 1
                                    && editor_2._consPrimType_1 == ((IStrategoAppl)primTypeTerm).getConstructor())
                              {
                                 IStrategoTerm primNameTerm = primTypeTerm.getSubterm(0);
                                 if(primNameTerm.getTermType() == 1
                                       && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor())
                                 {
                                    primName = primNameTerm.getSubterm(0);
                                    term = spec;
                                    spec2 = spec;
                                    // The term from get$Grand$Grand$Parent$Location becomes owner.
                                    // It supplies the type name in the message and is a term
                                    // argument of object$Conveyor_4_4; a null result leaves the
                                    // alternative.
                                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                                          term, substLocation);
                                    if(term != null)
                                    {
                                       owner = term;
                                       term = spec2;
                                       spec3 = spec2;
                                       // get$Type_0_1 resolves declName against v_681.value. The
                                       // resolved type is bound into declTypeRef, and a null
                                       // result leaves the alternative.
                                       term = get$Type_0_1.instance.invoke(context, term, declName);
                                       if(term != null)
                                       {
                                          if(declTypeRef.value == null)
                                          {
                                             declTypeRef.value = term;
                                          }
                                          else if(declTypeRef.value != term && !declTypeRef.value.match(term))
                                          {
                                             break prim_subst;
                                          }
                                          term = spec3;
                                          if(declTypeRef.value != null)
                                          {
                                             // get$Att$Of$Type_0_2 receives the resolved type,
                                             // primName and v_681.value. getfirst_1_0 with
                                             // lifted768 must then yield an Att application whose
                                             // first argument is a Name.
                                             term = get$Att$Of$Type_0_2.instance.invoke(context,
                                                   declTypeRef.value, primName, v_681.value);
                                             if(term != null)
                                             {
                                                term = getfirst_1_0.instance.invoke(context, term,
                                                      lifted768.instance);
                                                if(term != null && term.getTermType() == 1
                                                      && editor_2._consAtt_3
                                                      == ((IStrategoAppl)term).getConstructor())
                                                {
                                                   IStrategoTerm foundAttName = term.getSubterm(0);
                                                   if(foundAttName.getTermType() == 1
                                                         && editor_2._consName_1
                                                         == ((IStrategoAppl)foundAttName).getConstructor())
                                                   {
                                                      // The found attribute's name is bound into
                                                      // foundAttNameRef, which the conveyor reads through
                                                      // its o_361 field.
                                                      if(foundAttNameRef.value == null)
                                                      {
                                                         foundAttNameRef.value = foundAttName.getSubterm(0);
                                                      }
                                                      else if(foundAttNameRef.value != foundAttName.getSubterm(0)
                                                            && !foundAttNameRef.value.match(foundAttName.getSubterm(0)))
                                                      {
                                                         break prim_subst;
                                                      }
                                                      if(declTypeRef.value != null)
                                                      {
                                                         // type$Name_0_0 is applied twice. The name of the
                                                         // resolved type becomes the report subject, and the
                                                         // name of owner goes into the report message.
                                                         term = type$Name_0_0.instance.invoke(context,
                                                               declTypeRef.value);
                                                         if(term != null)
                                                         {
                                                            declTypeName = term;
                                                            declTypeName2 = term;
                                                            term = type$Name_0_0.instance.invoke(context,
                                                                  owner);
                                                            if(term != null)
                                                            {
                                                               ownerTypeName = term;
                                                               term = declTypeName2;
                                                               if(attNameRef.value != null)
                                                               {
                                                                  // The message list is built from its head:
                                                                  // editor_2.const210, the owner's type name,
                                                                  // editor_2.const180 and the attribute name, followed
                                                                  // by the elements of editor_2.constCons23.
                                                                  // concat_strings_0_0 then joins the whole list into
                                                                  // one string.
                                                                  term = termFactory.makeListCons(editor_2.const210,
                                                                        termFactory.makeListCons(ownerTypeName,
                                                                        termFactory.makeListCons(editor_2.const180,
                                                                        termFactory.makeListCons(attNameRef.value,
                                                                        (IStrategoList) editor_2.constCons23))));
                                                                  term = concat_strings_0_0.instance.invoke(context,
                                                                        term);
                                                                  if(term != null)
                                                                  {
                                                                     // report$Start takes the declared type name as its
                                                                     // subject and the joined message as its argument. A
                                                                     // null result leaves the alternative before any
                                                                     // conversion.
                                                                     term = report$Start_0_1.instance.invoke(context,
                                                                           declTypeName, term);
                                                                     if(term != null)
                                                                     {
                                                                        startReport = term;
                                                                        IStrategoTerm failureTerm = term;
                                                                        convey:
                                                                        {
                                                                           // Without a value in u_681 the conversion is
                                                                           // skipped, and the failure report runs on the
                                                                           // report$Start result.
                                                                           if(u_681.value != null)
                                                                           {
                                                                              term = u_681.value;
                                                                              // The conveyor holds the three binding references
                                                                              // and the v_681 reference object itself, so it sees
                                                                              // the same bindings that this method filled in.
                                                                              lifted769 conveyor = new lifted769();
                                                                              conveyor.n_361 = declTypeRef;
                                                                              conveyor.o_361 = foundAttNameRef;
                                                                              conveyor.q_361 = attNameRef;
                                                                              conveyor.v_681 = v_681;
                                                                              // object$Conveyor_4_4 runs on u_681.value with the
                                                                              // strategy arguments conveyor, _Id,
                                                                              // flush$Update$Cache_0_0 and _Id. Its term arguments
                                                                              // are u_681.value, owner, v_681.value and the
                                                                              // attribute name.
                                                                              term = object$Conveyor_4_4.instance.invoke(context,
                                                                                    term, conveyor, _Id.instance,
                                                                                    flush$Update$Cache_0_0.instance,
                                                                                    _Id.instance, u_681.value, owner,
                                                                                    v_681.value, attNameRef.value);
                                                                              if(term != null)
                                                                              {
                                                                                 converted = term;
                                                                                 break convey;
                                                                              }
                                                                           }
                                                                           // report the failure together with the current stack trace
                                                                           term = failureTerm;
                                                                           // The report$Start result is bound into a new
                                                                           // reference, which goes into the d_362 field of the
                                                                           // lifted775 object passed to report_failure_1_0.
                                                                           TermReference failureRef = new TermReference();
                                                                           if(failureRef.value == null)
                                                                           {
                                                                              failureRef.value = term;
                                                                           }
                                                                           else if(failureRef.value != term
                                                                                 && !failureRef.value.match(term))
                                                                           {
                                                                              break prim_subst;
                                                                           }
                                                                           term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                                                 term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                           if(term == null)
                                                                           {
                                                                              break prim_subst;
                                                                           }
                                                                           lifted775 failureReporter = new lifted775();
                                                                           failureReporter.d_362 = failureRef;
                                                                           term = report_failure_1_0.instance.invoke(context,
                                                                                 term, failureReporter);
                                                                           if(term == null)
                                                                           {
                                                                              break prim_subst;
                                                                           }
                                                                        }
                                                                        // converted is set only when object$Conveyor
                                                                        // succeeded. If the conversion failed but its
                                                                        // failure report succeeded, the alternative still
                                                                        // returns nothing and control moves on.
                                                                        term = startReport;
                                                                        if(converted != null)
                                                                        {
                                                                           term = report$End_0_0.instance.invoke(context,
                                                                                 converted);
                                                                           if(term != null)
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
      // Restores the input, because the previous alternative may have left term at an intermediate
      // value.
      term = substTerm;
      // Seventh alternative, a second attempt with the same match. It differs in the message
      // prefix editor_2.const211, the getfirst strategy lifted776, the conveyor lifted777 and
      // lifted780 in place of flush$Update$Cache_0_0. It runs only when the previous attempt did
      // not return, for example when getfirst with lifted768 found nothing.
      IStrategoTerm substTermAlt = term;
      IStrategoTerm substLocationAlt = null;
      IStrategoTerm declNameAlt = null;
      IStrategoTerm primNameAlt = null;
      TermReference declTypeRefAlt = new TermReference();
      TermReference foundAttNameRefAlt = new TermReference();
      IStrategoTerm ownerAlt = null;
      TermReference attNameRefAlt = new TermReference();
      IStrategoTerm convertedAlt = null;
      IStrategoTerm specAlt = null;
      IStrategoTerm spec2Alt = null;
      IStrategoTerm spec3Alt = null;
      IStrategoTerm declTypeNameAlt = null;
      IStrategoTerm ownerTypeNameAlt = null;
      IStrategoTerm declTypeName2Alt = null;
      IStrategoTerm startReportAlt = null;
      prim_subst_alt:
      {
         if(term.getTermType() == 1 && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
         {
            substLocationAlt = term.getSubterm(0);
            IStrategoTerm change = term.getSubterm(1);
            if(change.getTermType() == 1
                  && editor_2._consSubstitution_1 == ((IStrategoAppl)change).getConstructor())
            {
               IStrategoTerm declTypeTerm = change.getSubterm(0);
               if(declTypeTerm.getTermType() == 1
                     && editor_2._consDeclType_1 == ((IStrategoAppl)declTypeTerm).getConstructor())
               {
                  IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
                  if(declNameTerm.getTermType() == 1
                        && editor_2._consName_1 == ((IStrategoAppl)declNameTerm).getConstructor())
                  {
                     declNameAlt = declNameTerm.getSubterm(0);
                     if(v_681.value != null)
                     {
                        term = v_681.value;
                        specAlt = v_681.value;
                        term = get$Parent$Location_0_1.instance.invoke(context, term, substLocationAlt);
                        if(term != null && term.getTermType() == 1
                              && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                        {
                           IStrategoTerm attNameTerm = term.getSubterm(0);
                           if(attNameTerm.getTermType() == 1
                                 && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                           {
                              if(attNameRefAlt.value == null)
                              {
                                 attNameRefAlt.value = attNameTerm.getSubterm(0);
                              }
                              else if(attNameRefAlt.value != attNameTerm.getSubterm(0)
                                    && !attNameRefAlt.value.match(attNameTerm.getSubterm(0)))
                              {
                                 break prim_subst_alt;
                              }
                              IStrategoTerm primTypeTerm = term.getSubterm(1);
                              if(primTypeTerm.getTermType() == 1
                                    && editor_2._consPrimType_1 == ((IStrategoAppl)primTypeTerm).getConstructor())
                              {
                                 IStrategoTerm primNameTerm = primTypeTerm.getSubterm(0);
                                 if(primNameTerm.getTermType() == 1
                                       && editor_2._consName_1 == ((IStrategoAppl)primNameTerm).getConstructor())
                                 {
                                    primNameAlt = primNameTerm.getSubterm(0);
                                    term = specAlt;
                                    spec2Alt = specAlt;
                                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                                          term, substLocationAlt);
                                    if(term != null)
                                    {
                                       ownerAlt = term;
                                       term = spec2Alt;
                                       spec3Alt = spec2Alt;
                                       term = get$Type_0_1.instance.invoke(context, term, declNameAlt);
                                       if(term != null)
                                       {
                                          if(declTypeRefAlt.value == null)
                                          {
                                             declTypeRefAlt.value = term;
                                          }
                                          else if(declTypeRefAlt.value != term && !declTypeRefAlt.value.match(term))
                                          {
                                             break prim_subst_alt;
                                          }
                                          term = spec3Alt;
                                          if(declTypeRefAlt.value != null)
                                          {
                                             term = get$Att$Of$Type_0_2.instance.invoke(context,
                                                   declTypeRefAlt.value, primNameAlt, v_681.value);
                                             if(term != null)
                                             {
                                                // Here lifted776 chooses the Att taken from the
                                                // result of get$Att$Of$Type; the rest of the
                                                // matching repeats the previous alternative.
                                                term = getfirst_1_0.instance.invoke(context, term,
                                                      lifted776.instance);
                                                if(term != null && term.getTermType() == 1
                                                      && editor_2._consAtt_3
                                                      == ((IStrategoAppl)term).getConstructor())
                                                {
                                                   IStrategoTerm foundAttName = term.getSubterm(0);
                                                   if(foundAttName.getTermType() == 1
                                                         && editor_2._consName_1
                                                         == ((IStrategoAppl)foundAttName).getConstructor())
                                                   {
                                                      if(foundAttNameRefAlt.value == null)
                                                      {
                                                         foundAttNameRefAlt.value = foundAttName.getSubterm(0);
                                                      }
                                                      else if(foundAttNameRefAlt.value != foundAttName.getSubterm(0)
                                                            && !foundAttNameRefAlt.value.match(foundAttName.getSubterm(0)))
                                                      {
                                                         break prim_subst_alt;
                                                      }
                                                      if(declTypeRefAlt.value != null)
                                                      {
                                                         term = type$Name_0_0.instance.invoke(context,
                                                               declTypeRefAlt.value);
                                                         if(term != null)
                                                         {
                                                            declTypeNameAlt = term;
                                                            declTypeName2Alt = term;
                                                            term = type$Name_0_0.instance.invoke(context,
                                                                  ownerAlt);
                                                            if(term != null)
                                                            {
                                                               ownerTypeNameAlt = term;
                                                               term = declTypeName2Alt;
                                                               if(attNameRefAlt.value != null)
                                                               {
                                                                  // The message differs from the previous alternative
                                                                  // only in its first element, editor_2.const211.
                                                                  term = termFactory.makeListCons(editor_2.const211,
                                                                        termFactory.makeListCons(ownerTypeNameAlt,
                                                                        termFactory.makeListCons(editor_2.const180,
                                                                        termFactory.makeListCons(attNameRefAlt.value,
                                                                        (IStrategoList) editor_2.constCons23))));
                                                                  term = concat_strings_0_0.instance.invoke(context,
                                                                        term);
                                                                  if(term != null)
                                                                  {
                                                                     term = report$Start_0_1.instance.invoke(context,
                                                                           declTypeNameAlt, term);
                                                                     if(term != null)
                                                                     {
                                                                        startReportAlt = term;
                                                                        IStrategoTerm failureTerm = term;
                                                                        convey_alt:
                                                                        {
                                                                           if(u_681.value != null)
                                                                           {
                                                                              term = u_681.value;
                                                                              // lifted777 receives the alternative's own binding
                                                                              // references in its d_360, e_360 and g_360 fields,
                                                                              // plus the shared v_681 reference.
                                                                              lifted777 conveyor = new lifted777();
                                                                              conveyor.d_360 = declTypeRefAlt;
                                                                              conveyor.e_360 = foundAttNameRefAlt;
                                                                              conveyor.g_360 = attNameRefAlt;
                                                                              conveyor.v_681 = v_681;
                                                                              // The call matches the one in the previous
                                                                              // alternative, except that lifted780 is the third
                                                                              // strategy argument.
                                                                              term = object$Conveyor_4_4.instance.invoke(context,
                                                                                    term, conveyor, _Id.instance,
                                                                                    lifted780.instance, _Id.instance,
                                                                                    u_681.value, ownerAlt, v_681.value,
                                                                                    attNameRefAlt.value);
                                                                              if(term != null)
                                                                              {
                                                                                 convertedAlt = term;
                                                                                 break convey_alt;
                                                                              }
                                                                           }
                                                                           // report the failure together with the current stack trace
                                                                           term = failureTerm;
                                                                           TermReference failureRef = new TermReference();
                                                                           if(failureRef.value == null)
                                                                           {
                                                                              failureRef.value = term;
                                                                           }
                                                                           else if(failureRef.value != term
                                                                                 && !failureRef.value.match(term))
                                                                           {
                                                                              break prim_subst_alt;
                                                                           }
                                                                           term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                                                 term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                           if(term == null)
                                                                           {
                                                                              break prim_subst_alt;
                                                                           }
                                                                           // The lifted782 object receives the bound
                                                                           // report$Start result through q_360 and acts as
                                                                           // report_failure_1_0's strategy argument.
                                                                           lifted782 failureReporter = new lifted782();
                                                                           failureReporter.q_360 = failureRef;
                                                                           term = report_failure_1_0.instance.invoke(context,
                                                                                 term, failureReporter);
                                                                           if(term == null)
                                                                           {
                                                                              break prim_subst_alt;
                                                                           }
                                                                        }
                                                                        term = startReportAlt;
                                                                        if(convertedAlt != null)
                                                                        {
                                                                           term = report$End_0_0.instance.invoke(context,
                                                                                 convertedAlt);
                                                                           if(term != null)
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
      // Restores the input and recomputes its constructor for the three remaining alternatives,
      // the two list cases and the root identity case.
      term = substTermAlt;
      IStrategoTerm listTerm = term;
      IStrategoConstructor listConstructor = term.getTermType() == 1 ? ((IStrategoAppl)term).getConstructor() : null;
      // An empty TransformationList ends migration and returns u_681.value unchanged. The
      // recursive call on the tail below also reaches this case.
      if(listConstructor == editor_2._consTransformationList_1)
      {
         IStrategoTerm elements = term.getSubterm(0);
         // A term type of 2 marks a list, so a TransformationList whose argument is not a list
         // skips both list alternatives.
         if(elements.getTermType() == 2 && ((IStrategoList)elements).isEmpty() && u_681.value != null)
         {
            term = u_681.value;
            return term;
         }
         term = listTerm;
      }
      // A non-empty TransformationList: the head is migrated and used as a transformation, and the
      // tail is then migrated through migrate_0_2 with the two results.
      if(listConstructor == editor_2._consTransformationList_1)
      {
         IStrategoTerm tail = null;
         IStrategoTerm migratedTarget = null;
         IStrategoTerm head = null;
         IStrategoTerm transformedSource = null;
         IStrategoTerm elements = term.getSubterm(0);
         migrate_list:
         {
            if(elements.getTermType() == 2 && !((IStrategoList)elements).isEmpty())
            {
               head = ((IStrategoList)elements).head();
               tail = ((IStrategoList)elements).tail();
               term = head;
               IStrategoTerm headTerm = term;
               // migrate_0_2 receives the head with u_681.value and v_681.value as term arguments.
               // If it fails, errf_0_1 is applied to the head with editor_2.const224; a non-null
               // errf result is used as migratedTarget, and a null one abandons the list.
               term = migrate_0_2.instance.invoke(context, term, u_681.value, v_681.value);
               if(term == null)
               {
                  term = headTerm;
                  IStrategoTerm errorTerm = null;
                  errorTerm = term;
                  term = errf_0_1.instance.invoke(context, errorTerm, editor_2.const224);
                  if(term == null)
                  {
                     break migrate_list;
                  }
               }
               migratedTarget = term;
               term = head;
               IStrategoTerm headTerm2 = term;
               // transform_0_1 applies the head to v_681.value as its term argument. If it fails,
               // errf_0_1 with editor_2.const225 falls back in the same way.
               term = transform_0_1.instance.invoke(context, term, v_681.value);
               if(term == null)
               {
                  term = headTerm2;
                  IStrategoTerm errorTerm2 = null;
                  errorTerm2 = term;
                  term = errf_0_1.instance.invoke(context, errorTerm2, editor_2.const225);
                  if(term == null)
                  {
                     break migrate_list;
                  }
               }
               transformedSource = term;
               // migrate the remaining transformations against the updated models
               term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{tail});
               // migratedTarget and transformedSource take the places that u_681.value and
               // v_681.value had in the head's call. For a list [t1, t2], the call on [t2]
               // therefore receives the results of migrating and transforming with t1.
               term = migrate_0_2.instance.invoke(context, term, migratedTarget, transformedSource);
               if(term != null)
               {
                  return term;
               }
            }
         }
         // Only a null from the recursive call reaches here; term is restored for the final
         // alternative.
         term = listTerm;
      }
      // Final alternative: Transformation(APath(RootPath), Identity, _) returns
      // identity_migration_0_0 of u_681.value, passed through report$Start with editor_2.const226
      // and then report$End.
      if(listConstructor == editor_2._consTransformation_3)
      {
         IStrategoTerm migrated = null;
         IStrategoTerm path = term.getSubterm(0);
         if(path.getTermType() == 1 && editor_2._consAPath_1 == ((IStrategoAppl)path).getConstructor())
         {
            IStrategoTerm rootPath = path.getSubterm(0);
            if(rootPath.getTermType() == 1 && editor_2._consRootPath_0 == ((IStrategoAppl)rootPath).getConstructor())
            {
               IStrategoTerm change = term.getSubterm(1);
               if(change.getTermType() == 1
                     && editor_2._consIdentity_0 == ((IStrategoAppl)change).getConstructor()
                     && u_681.value != null)
               {
                  term = identity_migration_0_0.instance.invoke(context, u_681.value);
                  if(term != null)
                  {
                     migrated = term;
                     term = report$Start_0_1.instance.invoke(context, migrated, editor_2.const226);
                     if(term != null)
                     {
                        term = report$End_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                           return term;
                        }
                     }
                  }
               }
            }
         }
      }
      // Null is the failure result, reached when every alternative above failed to match or to
      // finish.
      return null;
   }
}
