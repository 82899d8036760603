/*
 * Adds the object env to the collection objects unless an equal object is already there, using the
 * input list of Att terms as the keys to check. For the head attribute it reads that attribute's
 * value from env, asks find$Object$With$Attribute for objects holding that value, and branches.
 * With no match it recurses on the tail. With an equal match it stops and returns that object.
 * With an unequal match it changes env through inc$Att and restarts the whole list. At the empty
 * list add$Object does the insertion, and each success yields a pair whose second element is the
 * object collection. The same ordered alternatives are written out three times, and only the last
 * round returns null to report failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

/**
 * Compiled Stratego strategy taking four term arguments; failure is signalled by returning null
 * rather than by an exception.
 */
public class add$Object$Uniquely_0_4 extends Strategy 
{ 
   /**
    * Shared instance for callers; the class holds no per-call fields, so one object serves every
    * invocation, recursive ones included.
    */
   public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

   /**
    * term is the list of attributes still to check, env the object being added, objects the
    * current collection; i and visited are passed unchanged to the lookup and equality helpers and
    * to each recursive call. Returns a pair whose second element is the updated collection, or
    * null if no alternative applies.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env, IStrategoTerm objects, IStrategoTerm i, IStrategoTerm visited)
   {
      // The factory is needed only to build the result pairs.
      final ITermFactory termFactory = context.getFactory();
      // Wrapping i in a reference lets the lifted closure objects below read the same binding that
      // this method passes to its helpers.
      final TermReference iRef = new TermReference(i);
      // Pushes a trace frame; every exit must pop it, with popOnFailure before each null return
      // and popOnSuccess at the end.
      context.push("addObjectUniquely_0_4");
      // Each failed alternative may leave term holding a partial or null result, so every
      // alternative starts again from this saved input.
      final IStrategoTerm original = term;
      // Any successful alternative breaks here and jumps straight to popOnSuccess with term
      // already holding the final pair.
      success:
      {
         // An empty attribute list adds the object directly
         if (term.getTermType() != 2 || !((IStrategoList)term).isEmpty() || (term = add$Object_0_1.instance.invoke(context, objects, env)) == null)
         {
            // Either the list was non-empty or add$Object failed, so the input is restored before
            // the keyed attempt.
            term = original;
            // Breaking out of this block abandons the keyed attempt and falls through to the next
            // alternative.
            firstAttempt:
            {
               // Fresh, unbound references, so the null checks below always take the binding
               // branch on this path.
               final TermReference attName = new TermReference();
               final TermReference attValue = new TermReference();
               // Kept so that a restart after inc$Att checks the full list again, not just the
               // tail.
               final IStrategoTerm attributes = term;
               // An empty list skips this block, because the empty case is handled by the
               // add$Object alternatives.
               if (term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
               {
                  final IStrategoTerm attribute = ((IStrategoList)term).head();

                  // Only an Att application whose first subterm is a Name application is accepted;
                  // any other head term makes the attempt fail.
                  if (attribute.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)attribute).getConstructor())
                  {
                     final IStrategoTerm name = attribute.getSubterm(0);

                     // The single subterm of Name is the attribute key used for both the env
                     // lookup and the collection search.
                     if (name.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
                     {
                        // In the general pattern a bound variable must equal the new value by
                        // identity or by structural match, and a mismatch fails the match.
                        if (attName.value == null)
                        {
                           attName.value = name.getSubterm(0);
                        }
                        else if (attName.value != name.getSubterm(0) && !attName.value.match(name.getSubterm(0)))
                        {
                           break firstAttempt;
                        }

                        // The tail is taken before term is reused, because term is overwritten by
                        // the lookup result.
                        final IStrategoTerm rest = ((IStrategoList)term).tail();
                        // Fails, returning null, when env does not carry the named attribute, and
                        // the keyed attempt is then abandoned.
                        term = get$Att_0_1.instance.invoke(context, env, attName.value);

                        if (term != null)
                        {
                           if (attValue.value == null)
                           {
                              attValue.value = term;
                           }
                           else if (attValue.value != term && !attValue.value.match(term))
                           {
                              break firstAttempt;
                           }

                           // Expected to return a two-element tuple of the matching objects and
                           // the collection to carry forward. Any other shape counts as failure.
                           term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, attName.value, attValue.value, iRef.value, visited);
                           if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2)
                           {
                              final IStrategoTerm matches = term.getSubterm(0);
                              final IStrategoTerm newObjects = term.getSubterm(1);
                              final IStrategoTerm findResult = term;
                              // getfirst with the identity strategy yields the first element of
                              // matches, or null when matches is empty.
                              term = getfirst_1_0.instance.invoke(context, matches, _Id.instance);

                              if (term == null)
                              {
                                 // No object has this attribute value: continue with the remaining attributes
                                 term = invoke(context, rest, env, newObjects, iRef.value, visited);

                                 if (term != null)
                                 {
                                    // Closure object carrying the bound name, value and i into the
                                    // strategy passed to _2_0.
                                    final lifted968 s = new lifted968();

                                    s.z_521 = attName;
                                    s.a_522 = attValue;
                                    s.i_685 = iRef;
                                    // The recursive pair is passed through _2_0 with the lifted968
                                    // closure and identity. If that fails, this alternative falls
                                    // through to the next one.
                                    term = _2_0.instance.invoke(context, term, s, _Id.instance);

                                    if (term != null)
                                    {
                                       break success;
                                    }
                                 }
                              }
                              else
                              {
                                 // Kept because term is reused for the equality check and the pair
                                 // built later needs this object.
                                 final IStrategoTerm existing = term;
                                 term = findResult;
                                 term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                                 // Checks env against the found object using i. Null means they
                                 // differ, and the key clash has to be resolved by changing env.
                                 term = object$Equals_0_1.instance.invoke(context, term, iRef.value);

                                 if (term == null)
                                 {
                                    // Another object has the same attribute value: increment the attribute and retry
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                                    // Prints the clashing pair as a side effect. debug returns its
                                    // input, so its only effect on control flow is a possible
                                    // failure.
                                    term = debug_1_0.instance.invoke(context, term, lifted966.instance);

                                    if (term != null)
                                    {
                                       term = env;
                                       // Derives a new env from env and the clashing attribute. If
                                       // it fails, errf is tried on the attribute with const465.
                                       term = inc$Att_0_1.instance.invoke(context, term, attribute);

                                       if (term == null)
                                       {
                                          term = attribute;
                                          // If errf succeeds, its result becomes newEnv. If it
                                          // fails too, the keyed attempt is abandoned.
                                          term = errf_0_1.instance.invoke(context, term, editor_2.const465);

                                          if (term == null)
                                          {
                                             break firstAttempt;
                                          }
                                       }

                                       // Captured before debug, which returns the same term
                                       // anyway.
                                       final IStrategoTerm newEnv = term;
                                       // Trace print of the new env before the restart.
                                       term = debug_1_0.instance.invoke(context, term, lifted967.instance);

                                       if (term != null)
                                       {
                                          // Restarts from the full list with the changed env and
                                          // the collection from the search. For example, with
                                          // attributes [Att(Name(k),_)] this runs the lookup of k
                                          // again on the new env.
                                          term = invoke(context, attributes, newEnv, newObjects, iRef.value, visited);

                                          if (term != null)
                                          {
                                             break success;
                                          }
                                       }
                                    }
                                 }
                                 else
                                 {
                                    // The same object is already present
                                    term = findResult;
                                    // attValue was bound from the env lookup before the search, so
                                    // the pair below is reached whenever the debug call succeeds.
                                    if (attValue.value != null)
                                    {
                                       // Trace print of the duplicated value.
                                       term = debug_1_0.instance.invoke(context, attValue.value, lifted965.instance);

                                       if (term != null)
                                       {
                                          // Nothing is added: the result pairs the object already
                                          // present with the collection returned by the search.
                                          term = termFactory.makeTuple(new IStrategoTerm[]{ existing, newObjects });
                                          break success;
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
            // Reached when the keyed attempt fails. The empty-list alternative is tried again from
            // the saved input.
            term = original;

            // For an empty list the result is the pair of env and the collection add$Object
            // produces.
            if (term.getTermType() == 2 && ((IStrategoList)term).isEmpty() && (term = add$Object_0_1.instance.invoke(context, objects, env)) != null)
            {
               term = termFactory.makeTuple(new IStrategoTerm[]{ env, term });
            }
            else
            {
               // Second round of the same keyed alternative, with the same steps and the same
               // fall-through on failure.
               term = original;
               // The block mirrors firstAttempt step for step, using its own lifted97x closures
               // for the debug and _2_0 calls.
               secondAttempt:
               {
                  final TermReference attName = new TermReference();
                  final TermReference attValue = new TermReference();
                  final IStrategoTerm attributes = term;
                  if (term.getTermType() == 2 && !((IStrategoList)term).isEmpty())
                  {
                     final IStrategoTerm attribute = ((IStrategoList)term).head();

                     if (attribute.getTermType() == 1 && editor_2._consAtt_3 == ((IStrategoAppl)attribute).getConstructor())
                     {
                        final IStrategoTerm name = attribute.getSubterm(0);

                        if (name.getTermType() == 1 && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
                        {
                           if (attName.value == null)
                           {
                              attName.value = name.getSubterm(0);
                           }
                           else if (attName.value != name.getSubterm(0) && !attName.value.match(name.getSubterm(0)))
                           {
                              break secondAttempt;
                           }

                           final IStrategoTerm rest = ((IStrategoList)term).tail();
                           term = get$Att_0_1.instance.invoke(context, env, attName.value);

                           if (term != null)
                           {
                              if (attValue.value == null)
                              {
                                 attValue.value = term;
                              }
                              else if (attValue.value != term && !attValue.value.match(term))
                              {
                                 break secondAttempt;
                              }

                              // Same search as in the first round, using the name and value bound
                              // just above.
                              term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, attName.value, attValue.value, iRef.value, visited);
                              if (term != null && term.getTermType() == 7 && term.getSubtermCount() == 2)
                              {
                                 final IStrategoTerm matches = term.getSubterm(0);
                                 final IStrategoTerm newObjects = term.getSubterm(1);
                                 final IStrategoTerm findResult = term;
                                 term = getfirst_1_0.instance.invoke(context, matches, _Id.instance);

                                 if (term == null)
                                 {
                                    // No match for this key, so the tail is checked against the
                                    // collection returned by the search.
                                    term = invoke(context, rest, env, newObjects, iRef.value, visited);

                                    if (term != null)
                                    {
                                       final lifted974 s1 = new lifted974();

                                       s1.c_521 = attName;
                                       s1.d_521 = attValue;
                                       s1.i_685 = iRef;
                                       term = _2_0.instance.invoke(context, term, s1, _Id.instance);

                                       if (term != null)
                                       {
                                          break success;
                                       }
                                    }
                                 }
                                 else
                                 {
                                    final IStrategoTerm existing = term;
                                    term = findResult;
                                    term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                                    term = object$Equals_0_1.instance.invoke(context, term, iRef.value);

                                    // Found object differs from env, so env must change before the
                                    // list is retried.
                                    if (term == null)
                                    {
                                       term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                                       term = debug_1_0.instance.invoke(context, term, lifted972.instance);

                                       if (term != null)
                                       {
                                          term = env;
                                          term = inc$Att_0_1.instance.invoke(context, term, attribute);

                                          if (term == null)
                                          {
                                             term = attribute;
                                             term = errf_0_1.instance.invoke(context, term, editor_2.const465);

                                             if (term == null)
                                             {
                                                break secondAttempt;
                                             }
                                          }

                                          final IStrategoTerm newEnv = term;
                                          term = debug_1_0.instance.invoke(context, term, lifted973.instance);

                                          if (term != null)
                                          {
                                             // Restart on the full list with newEnv and
                                             // newObjects, as in the first round.
                                             term = invoke(context, attributes, newEnv, newObjects, iRef.value, visited);

                                             if (term != null)
                                             {
                                                break success;
                                             }
                                          }
                                       }
                                    }
                                    else
                                    {
                                       term = findResult;
                                       if (attValue.value != null)
                                       {
                                          term = debug_1_0.instance.invoke(context, attValue.value, lifted971.instance);

                                          if (term != null)
                                          {
                                             // Duplicate found: the existing object is returned
                                             // and the collection is left as the search returned
                                             // it.
                                             term = termFactory.makeTuple(new IStrategoTerm[]{ existing, newObjects });
                                             break success;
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
               // Third round. Unlike the rounds above, each failure here pops the trace frame and
               // returns null for the whole strategy.
               term = original;

               // The empty-list case is tried first. When it applies, the else branch at the end
               // builds the result.
               if (term.getTermType() != 2 || !((IStrategoList)term).isEmpty() || (term = add$Object_0_1.instance.invoke(context, objects, env)) == null)
               {
                  term = original;
                  final TermReference attName = new TermReference();
                  final TermReference attValue = new TermReference();
                  final IStrategoTerm attributes = term;
                  // A non-list or empty list reaching this point means every alternative has
                  // failed.
                  if (term.getTermType() != 2 || ((IStrategoList)term).isEmpty())
                  {
                     // Pop before returning null so the trace stack stays balanced.
                     context.popOnFailure();
                     return null;
                  }

                  final IStrategoTerm attribute = ((IStrategoList)term).head();

                  if (attribute.getTermType() != 1 || editor_2._consAtt_3 != ((IStrategoAppl)attribute).getConstructor())
                  {
                     context.popOnFailure();
                     return null;
                  }

                  final IStrategoTerm name = attribute.getSubterm(0);

                  if (name.getTermType() != 1 || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor())
                  {
                     context.popOnFailure();
                     return null;
                  }

                  if (attName.value == null)
                  {
                     attName.value = name.getSubterm(0);
                  }
                  else if (attName.value != name.getSubterm(0) && !attName.value.match(name.getSubterm(0)))
                  {
                     context.popOnFailure();
                     return null;
                  }

                  final IStrategoTerm rest = ((IStrategoList)term).tail();
                  term = get$Att_0_1.instance.invoke(context, env, attName.value);

                  if (term == null)
                  {
                     context.popOnFailure();
                     return null;
                  }

                  if (attValue.value == null)
                  {
                     attValue.value = term;
                  }
                  else if (attValue.value != term && !attValue.value.match(term))
                  {
                     context.popOnFailure();
                     return null;
                  }

                  term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, attName.value, attValue.value, iRef.value, visited);
                  // A failed search or a result that is not a two-element tuple ends the strategy.
                  if (term == null || term.getTermType() != 7 || term.getSubtermCount() != 2)
                  {
                     context.popOnFailure();
                     return null;
                  }

                  final IStrategoTerm matches = term.getSubterm(0);
                  final IStrategoTerm newObjects = term.getSubterm(1);
                  final IStrategoTerm findResult = term;
                  // A non-null result is the first matching object. Null means the key is free and
                  // the tail is checked next.
                  term = getfirst_1_0.instance.invoke(context, matches, _Id.instance);

                  if (term != null)
                  {
                     final IStrategoTerm existing = term;
                     term = findResult;
                     term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                     term = object$Equals_0_1.instance.invoke(context, term, iRef.value);

                     if (term == null)
                     {
                        term = termFactory.makeTuple(new IStrategoTerm[]{ env, existing });
                        term = debug_1_0.instance.invoke(context, term, lifted978.instance);

                        if (term == null)
                        {
                           context.popOnFailure();
                           return null;
                        }

                        term = env;
                        term = inc$Att_0_1.instance.invoke(context, term, attribute);

                        if (term == null)
                        {
                           term = attribute;
                           term = errf_0_1.instance.invoke(context, term, editor_2.const465);

                           if (term == null)
                           {
                              context.popOnFailure();
                              return null;
                           }
                        }

                        final IStrategoTerm newEnv = term;
                        term = debug_1_0.instance.invoke(context, term, lifted979.instance);

                        // Recursion on the full list with newEnv. A failure anywhere in the
                        // restart fails this call.
                        if (term == null || (term = invoke(context, attributes, newEnv, newObjects, iRef.value, visited)) == null)
                        {
                           context.popOnFailure();
                           return null;
                        }
                     }
                     else
                     {
                        term = findResult;
                        // Duplicate case: a debug failure on the bound value fails the strategy.
                        // Otherwise the existing object is returned.
                        if (attValue.value == null || (term = debug_1_0.instance.invoke(context, attValue.value, lifted977.instance)) == null)
                        {
                           context.popOnFailure();
                           return null;
                        }

                        // Result when an equal object already exists: the existing object paired
                        // with the searched collection.
                        term = termFactory.makeTuple(new IStrategoTerm[]{ existing, newObjects });
                     }
                  }
                  else
                  {
                     // Key value unused by any object. The tail decides the result, and at the
                     // empty tail add$Object inserts env.
                     term = invoke(context, rest, env, newObjects, iRef.value, visited);

                     if (term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }

                     final lifted980 s2 = new lifted980();

                     s2.e_520 = attName;
                     s2.f_520 = attValue;
                     s2.i_685 = iRef;
                     // Last step of the free-key path. The recursive pair goes through _2_0 with
                     // the lifted980 closure, and failure fails the strategy.
                     term = _2_0.instance.invoke(context, term, s2, _Id.instance);

                     if (term == null)
                     {
                        context.popOnFailure();
                        return null;
                     }
                  }
               }
               else
               {
                  // Empty attribute list in the last round: the pair of env and the collection
                  // returned by add$Object.
                  term = termFactory.makeTuple(new IStrategoTerm[]{ env, term });
               }
            }
         }
         else
         {
            // Reached only when the very first check succeeded, i.e. an empty list and a
            // successful add$Object.
            term = termFactory.makeTuple(new IStrategoTerm[]{ env, term });
         }
      }
      // Single success exit. Every break success and every fall-through result arrives here
      // holding the final pair.
      context.popOnSuccess();
      return term;
   }
}
