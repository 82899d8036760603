/*
 * Turns several bound variables into strings and assembles them, with constant pieces between
 * them, into one term list that becomes the strategy's result. Each source value is converted by
 * trying, in order, list concatenation, string pass-through, integer and real formatting. If none
 * applies, the value is reported through report_failure with the caller's stack frames. Each
 * converted string then has one shared constant pattern replaced by a constant chosen for its
 * position. The variables live in TermReference fields shared with whoever holds the same
 * references; a variable that is still unbound, or a binding that clashes, makes invoke return
 * null, which is strategy failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A strategy body whose variables are TermReference fields rather than locals, so bindings made
 * here are seen by every holder of the same references; a null value means the variable is still
 * unbound.
 */
final class foreign_key_check_0_2_fragment_0 extends Strategy
{ 
  /**
   * Bound in invoke to the string form of prefixRef's value, or, if it is already bound, checked
   * against that string.
   */
  TermReference valueRef;
  /**
   * Subject, pattern and replacement of the single replacement whose result goes into replacedRef;
   * each is bound here or must match an existing binding.
   */
  TermReference subjectRef;
  TermReference patternRef;
  TermReference replacementRef;
  /**
   * Only has to be bound; its value is not part of the result.
   */
  TermReference keyRef;
  /**
   * Converted once, for the fourth replaced string.
   */
  TermReference columnRef;
  /**
   * Converted four times, for the first, third, fifth and ninth replaced strings.
   */
  TermReference tableRef;
  /**
   * Converted three times, for the second, sixth and tenth replaced strings.
   */
  TermReference schemaRef;
  /**
   * Converted once, for the twelfth replaced string.
   */
  TermReference referenceRef;
  /**
   * Read five times: first to bind valueRef, then for the seventh, eighth, eleventh and thirteenth
   * replaced strings.
   */
  TermReference prefixRef;
  /**
   * Placed into the result list as it is, without string conversion or replacement.
   */
  TermReference idRef;
  TermReference nameRef;
  /**
   * Bound to the result of the replacement applied to valueRef's string, and placed
   * third-but-one... as the sixth element of the result list.
   */
  TermReference replacedRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Used only at the end to build the result list.
    ITermFactory termFactory = context.getFactory();
    // The thirteen replaced strings, numbered in the order they appear in the result list.
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm result5 = null;
    IStrategoTerm result6 = null;
    IStrategoTerm result7 = null;
    IStrategoTerm result8 = null;
    IStrategoTerm result9 = null;
    IStrategoTerm result10 = null;
    IStrategoTerm result11 = null;
    IStrategoTerm result12 = null;
    IStrategoTerm result13 = null;
    // Scratch slots: saved restores the original value after each failed conversion attempt,
    // failed holds a value no conversion accepted, and converted, pattern and subject feed each
    // string replacement.
    IStrategoTerm key = null;
    IStrategoTerm saved = null;
    IStrategoTerm failed = null;
    IStrategoTerm converted = null;
    IStrategoTerm pattern = null;
    IStrategoTerm subject = null;
    // An unbound prefix fails before any conversion or binding happens, so nothing in the shared
    // fields changes on this path.
    if(prefixRef.value == null)
    { 
      return null;
    }
    
    // Each value is turned into a string; if no conversion applies, the failure is reported with the calling frames
    term = prefixRef.value;
    // Each attempt below returns null when it does not apply, losing the term, so every fallback
    // first restores it from saved.
    saved = term;
    // Joins a list of strings into one, for example ["ab","c"] gives "abc"; a term that is not
    // such a list fails and falls through.
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      // Passes a term that is already a string through unchanged.
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        // Formats an integer term, for example 42 becomes "42".
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          // Formats a real term; this is the last conversion tried.
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            // Kept so the report names the term that no conversion accepted.
            failed = term;
            // Fetches the names of the frames on the current strategy stack; a null or non-list
            // result fails the whole fragment.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            // An empty frame list fails here, since tail needs at least one element.
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            // Drops the first frame name so the report starts from the frame below it.
            term = ((IStrategoList)term).tail();
            // Reports with the message constant const164 and the unconvertible term; null fails
            // the fragment, while any other result is carried on as if it were the converted
            // string.
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    // Bind-or-match: an unbound variable takes the value, a bound one must be the same object or a
    // structurally matching term, otherwise the fragment fails. The same rule is used for every
    // binding below.
    if(valueRef.value == null)
    { 
      valueRef.value = term;
    }
    else
    if(valueRef.value != term && !valueRef.value.match(term))
    { 
      return null;
    }
    
    // The pattern constant const6; every later replacement searches for this same constant.
    term = editor_2.const6;
    if(patternRef.value == null)
    { 
      patternRef.value = term;
    }
    else
    if(patternRef.value != term && !patternRef.value.match(term))
    { 
      return null;
    }
    
    // On every path that reaches here valueRef is non-null, because the step above either set it
    // to a non-null term or found it already bound.
    if(valueRef.value == null)
    { 
      return null;
    }
    
    term = valueRef.value;
    if(subjectRef.value == null)
    { 
      subjectRef.value = term;
    }
    else
    if(subjectRef.value != term && !subjectRef.value.match(term))
    { 
      return null;
    }
    
    // The replacement for this first substitution is const165, which none of the thirteen later
    // substitutions uses.
    term = editor_2.const165;
    if(replacementRef.value == null)
    { 
      replacementRef.value = term;
    }
    else
    if(replacementRef.value != term && !replacementRef.value.match(term))
    { 
      return null;
    }
    
    if(subjectRef.value == null)
    { 
      return null;
    }
    
    // Replaces each occurrence of the pattern in the subject string with the replacement; a
    // subject without the pattern comes back unchanged.
    term = string_replace_0_2.instance.invoke(context, subjectRef.value, patternRef.value, replacementRef.value);
    if(term == null)
    { 
      return null;
    }
    
    // If replacedRef was bound beforehand, the new string must match it, so a pre-bound value acts
    // as a check rather than being overwritten.
    if(replacedRef.value == null)
    { 
      replacedRef.value = term;
    }
    else
    if(replacedRef.value != term && !replacedRef.value.match(term))
    { 
      return null;
    }
    
    // The key only has to be bound; an unbound key fails before any of the thirteen conversions
    // run.
    if(keyRef.value == null)
    { 
      return null;
    }
    
    term = keyRef.value;
    key = keyRef.value;
    // The table value must still be bound here; this starts the first of thirteen blocks that each
    // convert one source with the same fallback chain and then substitute a constant for const6.
    if(tableRef.value == null)
    { 
      return null;
    }
    
    term = tableRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // First result: the table string with const6 replaced by const166.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const166);
    if(term == null)
    { 
      return null;
    }
    
    result1 = term;
    // Second result comes from the schema value.
    if(schemaRef.value == null)
    { 
      return null;
    }
    
    term = schemaRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const30; the tenth result uses the same source and replacement, so both strings
    // come out equal.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const30);
    if(term == null)
    { 
      return null;
    }
    
    result2 = term;
    // Third result, from the table value again.
    if(tableRef.value == null)
    { 
      return null;
    }
    
    term = tableRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const167, also used for the eleventh result but applied there to the prefix
    // string.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const167);
    if(term == null)
    { 
      return null;
    }
    
    result3 = term;
    // Fourth result, from the column value, the only use of columnRef.
    if(columnRef.value == null)
    { 
      return null;
    }
    
    term = columnRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const168, shared with the twelfth result, which uses the reference value
    // instead.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const168);
    if(term == null)
    { 
      return null;
    }
    
    result4 = term;
    // Fifth result, from the table value.
    if(tableRef.value == null)
    { 
      return null;
    }
    
    term = tableRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const169, shared with the thirteenth result, which uses the prefix value.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const169);
    if(term == null)
    { 
      return null;
    }
    
    result5 = term;
    // Sixth result, from the schema value.
    if(schemaRef.value == null)
    { 
      return null;
    }
    
    term = schemaRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const170.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const170);
    if(term == null)
    { 
      return null;
    }
    
    result6 = term;
    // Seventh result, from the prefix value; this conversion is redone from scratch, not taken
    // from valueRef.
    if(prefixRef.value == null)
    { 
      return null;
    }
    
    term = prefixRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const171.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const171);
    if(term == null)
    { 
      return null;
    }
    
    result7 = term;
    // Eighth result, from the prefix value again.
    if(prefixRef.value == null)
    { 
      return null;
    }
    
    term = prefixRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const172, so it differs from the seventh result only where the text held const6.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const172);
    if(term == null)
    { 
      return null;
    }
    
    result8 = term;
    // Ninth result, from the table value; last of the four table conversions.
    if(tableRef.value == null)
    { 
      return null;
    }
    
    term = tableRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    // Replacement const173.
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const173);
    if(term == null)
    { 
      return null;
    }
    
    result9 = term;
    // Tenth result, from the schema value; last of the three schema conversions.
    if(schemaRef.value == null)
    { 
      return null;
    }
    
    term = schemaRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const30);
    if(term == null)
    { 
      return null;
    }
    
    result10 = term;
    // Eleventh result, from the prefix value.
    if(prefixRef.value == null)
    { 
      return null;
    }
    
    term = prefixRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const167);
    if(term == null)
    { 
      return null;
    }
    
    result11 = term;
    // Twelfth result, from the reference value, the only use of referenceRef.
    if(referenceRef.value == null)
    { 
      return null;
    }
    
    term = referenceRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const168);
    if(term == null)
    { 
      return null;
    }
    
    result12 = term;
    // Thirteenth and last result, from the prefix value.
    if(prefixRef.value == null)
    { 
      return null;
    }
    
    term = prefixRef.value;
    saved = term;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
    { 
      term = saved;
      term = is_string_0_0.instance.invoke(context, term);
      if(term == null)
      { 
        term = saved;
        term = int_to_string_0_0.instance.invoke(context, term);
        if(term == null)
        { 
          term = saved;
          term = real_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          { 
            term = saved;
            failed = term;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            { 
              return null;
            }
            
            if(term.getTermType() != IStrategoTerm.LIST)
            { 
              return null;
            }
            
            if(((IStrategoList)term).isEmpty())
            { 
              return null;
            }
            
            term = ((IStrategoList)term).tail();
            term = report_failure_0_2.instance.invoke(context, term, editor_2.const164, failed);
            if(term == null)
            { 
              return null;
            }
          }
        }
      }
    }
    
    converted = term;
    pattern = editor_2.const6;
    subject = converted;
    term = string_replace_0_2.instance.invoke(context, subject, pattern, editor_2.const169);
    if(term == null)
    { 
      return null;
    }
    
    result13 = term;
    // The id and name are checked only after all thirteen conversions, so an unbound id or name
    // still fails, but only after every conversion and its possible report has run.
    if(idRef.value == null)
    { 
      return null;
    }
    
    if(nameRef.value == null)
    { 
      return null;
    }
    
    // Always non-null on paths reaching here, since the replacement step bound it or found it
    // bound.
    if(replacedRef.value == null)
    { 
      return null;
    }
    
    // Builds 32 elements in front of the constant list constCons7: const184, the id, const180, the
    // name, const179, the replaced string, then each of the thirteen results preceded by its own
    // constant, ending with const174 and the thirteenth result. Constants const180, const179,
    // const178, const176 and const175 each appear twice.
    term = termFactory.makeListCons(editor_2.const184, termFactory.makeListCons(idRef.value, termFactory.makeListCons(editor_2.const180, termFactory.makeListCons(nameRef.value, termFactory.makeListCons(editor_2.const179, termFactory.makeListCons(replacedRef.value, termFactory.makeListCons(editor_2.const178, termFactory.makeListCons(result1, termFactory.makeListCons(editor_2.const183, termFactory.makeListCons(result2, termFactory.makeListCons(editor_2.const176, termFactory.makeListCons(result3, termFactory.makeListCons(editor_2.const175, termFactory.makeListCons(result4, termFactory.makeListCons(editor_2.const182, termFactory.makeListCons(result5, termFactory.makeListCons(editor_2.const181, termFactory.makeListCons(result6, termFactory.makeListCons(editor_2.const180, termFactory.makeListCons(result7, termFactory.makeListCons(editor_2.const179, termFactory.makeListCons(result8, termFactory.makeListCons(editor_2.const178, termFactory.makeListCons(result9, termFactory.makeListCons(editor_2.const177, termFactory.makeListCons(result10, termFactory.makeListCons(editor_2.const176, termFactory.makeListCons(result11, termFactory.makeListCons(editor_2.const175, termFactory.makeListCons(result12, termFactory.makeListCons(editor_2.const174, termFactory.makeListCons(result13, (IStrategoList)editor_2.constCons7))))))))))))))))))))))))))))))));
    // The list is the fragment's result; nothing else in the return depends on the incoming term.
    return term;
  }
}
