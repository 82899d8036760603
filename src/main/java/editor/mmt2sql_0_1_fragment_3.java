/*
 * Turns a Transformation term into a string by trying three patterns in turn and returning the
 * first that succeeds: a Substitution whose location's parent is a Name, a Substitution of
 * DeclType(Name(..)) on an attribute of a primitive type, and a Removal of an attribute. When none
 * applies, the original term goes to mmt2sql_0_1_fragment_2. Each case fetches the nearby nodes
 * from x_683.value by location and derives table, column and schema names through helper
 * strategies. It turns each name into a string through a fallback chain, applies
 * string_replace_0_2, and joins the pieces with concat_strings_0_0. A null result means failure
 * throughout: a failed step breaks out of its labeled block, and the next case restarts from the
 * original term. The caller must bind x_683 before invoke, because every lookup reads it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class mmt2sql_0_1_fragment_3 extends Strategy
{

  /**
   * Holds the term that every location, type and name lookup below gets as its first or extra
   * argument. The caller must bind it before invoke; a case that finds its value null fails at
   * that lookup and falls through to the next case. The same reference, not a copy, is handed to
   * mmt2sql_0_1_fragment_2 in the fallback, so that fragment sees the same binding.
   */
  TermReference x_683;

  /**
   * Returns the rewritten term, or null when neither the three cases nor the fallback fragment
   * succeed. Each case keeps its own locals inside a labeled block, so a break leaves no bindings
   * behind for the next case.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Kept so that each later case, and the fallback, starts from the untouched input, even though
    // term is reassigned at almost every step.
    IStrategoTerm originalTerm = term;

    // Transformation(location, Substitution(name)) on an attribute typed by the parent
    substitution:
    {
      // These locals start as null, and the null checks after each nested block rely on that to
      // tell whether a binding step was reached.
      IStrategoTerm location = null;
      IStrategoTerm substName = null;
      IStrategoTerm transformation = null;
      IStrategoTerm parentName = null;
      IStrategoTerm attribute = null;
      IStrategoTerm attName = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm ownerType = null;
      IStrategoTerm maxCard = null;
      IStrategoTerm tableName = null;
      IStrategoTerm substTableName = null;
      IStrategoTerm tableNameText = null;

      // Transformation has three subterms, but only the first two are inspected, so the third may
      // be anything.
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
        break substitution;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl) change).getConstructor())
        break substitution;
      substName = change.getSubterm(0);
      // The whole input is kept as transformation because the failure reports below are given it
      // as the term that failed.
      transformation = term;

      // Each lookup is guarded on x_683.value, so an unbound reference makes this case fail
      // instead of passing null on.
      if (x_683.value == null)
        break substitution;
      // The parent of location must be a Name node. Its inner term becomes parentName, which the
      // attribute's declared type is compared against below.
      term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) term).getConstructor())
        break substitution;
      parentName = term.getSubterm(0);

      if (x_683.value == null)
        break substitution;
      // The attribute sits two levels above that Name. It is kept whole in attribute because
      // get$Att$Ann_0_1 and table$Name_0_2 need the complete Att term, not only its parts.
      term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null)
        break substitution;
      attribute = term;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
        break substitution;
      IStrategoTerm attNameTerm = term.getSubterm(0);
      if (attNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) attNameTerm).getConstructor())
        break substitution;
      attName = attNameTerm.getSubterm(0);
      IStrategoTerm declType = term.getSubterm(1);
      if (declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) declType).getConstructor())
        break substitution;
      // The test passes on the very same object or on a structural match, the same two-step test
      // used for every bound value in this method. For example, an attribute declared
      // DeclType(Name(t)) under a parent Name(t) passes, and any other type name sends control to
      // the next case.
      IStrategoTerm declTypeName = declType.getSubterm(0);
      // The attribute must be declared with the parent's name as its type
      if (declTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) declTypeName).getConstructor()
          || (declTypeName.getSubterm(0) != parentName && !parentName.match(declTypeName.getSubterm(0))))
        break substitution;
      // The annotations are kept so that the rebuilt attribute with the substituted type carries
      // the same ones.
      attAnnos = term.getSubterm(2);

      if (x_683.value == null)
        break substitution;
      // The owning type sits four levels above location, two above the attribute. It scopes both
      // table name lookups below.
      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null)
        break substitution;
      ownerType = term;

      // is$Super_0_1 is applied to the pair (substName, parentName) with x_683.value as argument.
      // Only its success matters, because term is overwritten right after.
      term = termFactory.makeTuple(new IStrategoTerm[] { substName, parentName });
      term = is$Super_0_1.instance.invoke(context, term, x_683.value);
      if (term == null)
        break substitution;

      // The annotation fetched with editor_2.const153 must have the MaxCard shape. An attribute
      // without it, or with another shape there, leaves this case.
      term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const153);
      if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consMaxCard_1 != ((IStrategoAppl) term).getConstructor())
        break substitution;
      maxCard = term.getSubterm(0);
      // The maximum cardinality has to pass one of these two checks
      term = termFactory.makeTuple(new IStrategoTerm[] { maxCard, editor_2.const0 });
      // gt_0_0 on the pair (maxCard, editor_2.const0) succeeds when the first element is greater.
      // Only when it fails is the equality test with editor_2.const149 tried, so passing either
      // test lets the case go on.
      term = gt_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[] { maxCard, editor_2.const149 });
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
          break substitution;
      }

      term = transformation;
      // The result of type$Name_0_0 on the owner is not kept. It only has to succeed; if it fails,
      // control goes straight to the report.
      term = type$Name_0_0.instance.invoke(context, ownerType);
      names:
      {
        if (term != null)
        {
          // tableName is the table of the attribute as currently declared. The next call rebuilds
          // the attribute with the same name and annotations but with substName as its declared
          // type, and asks table$Name_0_2 for the table that version maps to.
          term = table$Name_0_2.instance.invoke(context, attribute, x_683.value, ownerType);
          if (term != null)
          {
            tableName = term;
            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
                termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { attName }),
                termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[] {
                    termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { substName }) }),
                attAnnos });
            term = table$Name_0_2.instance.invoke(context, term, x_683.value, ownerType);
            if (term != null)
            {
              // Only when both table names are found does control skip the report and leave the
              // block.
              substTableName = term;
              break names;
            }
          }
        }
        // Report the failure together with the current stack trace
        term = transformation;
        IStrategoTerm failed = term;
        // The primitive is applied to the transformation, and its list of frame names becomes the
        // third argument of the report. If the primitive fails, the whole case fails.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break substitution;
        // If report_with_failure_0_2 returns a term, control leaves the block with tableName or
        // substTableName possibly still null. The null checks that follow then end the case.
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, term);
        if (term == null)
          break substitution;
      }

      term = transformation;
      // Guards the fall-through from the report path: without a table name there is nothing to
      // convert.
      if (tableName == null)
        break substitution;
      // Convert the table name to a string
      term = tableName;
      // The conversion tries four strategies in order: concat_strings_0_0 for a list of strings,
      // is_string_0_0 to keep a string as it is, then int_to_string_0_0 and real_to_string_0_0 for
      // numbers. The first that succeeds leaves its string in term. A term that none of them
      // accepts is reported through report_failure_0_2.
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = tableName;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = tableName;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = tableName;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = tableName;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              // The frame names must form a non-empty list, because their tail, with the first
              // name dropped, is passed to report_failure_0_2. Any other result ends the case.
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break substitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break substitution;
            }
          }
        }
      }
      // string_replace_0_2 replaces each occurrence of editor_2.const6 in the table text with
      // editor_2.const186. The substituted table text below gets editor_2.const297 instead, so the
      // two names receive different replacements.
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const186);
      if (term == null)
        break substitution;
      // Kept in a local because the second conversion reuses term.
      tableNameText = term;

      term = transformation;
      // The same four-way conversion is repeated for substTableName. Its replaced text is not
      // stored and goes straight into the list below.
      if (substTableName == null)
        break substitution;
      term = substTableName;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = substTableName;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = substTableName;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = substTableName;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = substTableName;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break substitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break substitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const297);
      if (term == null)
        break substitution;

      // Builds the list editor_2.const307, tableNameText, editor_2.const306, the replaced
      // substituted-table text, followed by the elements of editor_2.constCons19.
      // concat_strings_0_0 joins them into one string in that order.
      term = termFactory.makeListCons(editor_2.const307,
          termFactory.makeListCons(tableNameText,
          termFactory.makeListCons(editor_2.const306,
          termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break substitution;
      // The annotations of the joined string are replaced by the list editor_2.constNil0 before it
      // is returned; the other two cases end the same way.
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
      return term;
    }

    // Case one failed at some step, so this case restarts from the input. Case one accepts any
    // Substitution at first, so this case is reached for a Substitution only when its parent was
    // not a matching Name or a later check in case one failed.
    term = originalTerm;

    // Transformation(location, Substitution(DeclType(Name(type)))) on a primitive-typed attribute
    typeSubstitution:
    {
      IStrategoTerm location = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm transformation = null;
      IStrategoTerm attName = null;
      IStrategoTerm primTypeName = null;
      IStrategoTerm attAnnos = null;
      IStrategoTerm ownerType = null;
      IStrategoTerm newType = null;
      IStrategoTerm ownerTypeName = null;
      IStrategoTerm targetAttName = null;
      IStrategoTerm targetAttAnnos = null;
      IStrategoTerm refAtt = null;
      // These holders are created fresh on each call, so each is unset on entry and each
      // bind-or-match step below binds it on first reach. Every one of them is handed to
      // mmt2sql_0_1_fragment_0 at the end. freeRef1 to freeRef5 are never bound here and are left
      // for that fragment to use.
      TermReference componentSchema = new TermReference();
      TermReference refColumn = new TermReference();
      TermReference newTypeTable = new TermReference();
      TermReference ownerTable = new TermReference();
      TermReference attColumn = new TermReference();
      TermReference targetColumn = new TermReference();
      TermReference newComponentSchema = new TermReference();
      TermReference newTypeTableText = new TermReference();
      TermReference targetColumnText = new TermReference();
      TermReference attColumnText = new TermReference();
      TermReference ownerTableText = new TermReference();
      TermReference newTypeTableAltText = new TermReference();
      TermReference targetAttNameText = new TermReference();
      TermReference freeRef5 = new TermReference();
      TermReference transformationRef = new TermReference();
      TermReference freeRef1 = new TermReference();
      TermReference freeRef2 = new TermReference();
      TermReference freeRef3 = new TermReference();
      TermReference freeRef4 = new TermReference();

      // Only a Substitution whose argument is DeclType(Name(newTypeName)) is accepted; newTypeName
      // is the type the attribute will refer to.
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
        break typeSubstitution;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl) change).getConstructor())
        break typeSubstitution;
      IStrategoTerm declType = change.getSubterm(0);
      if (declType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) declType).getConstructor())
        break typeSubstitution;
      IStrategoTerm declTypeName = declType.getSubterm(0);
      if (declTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) declTypeName).getConstructor())
        break typeSubstitution;
      newTypeName = declTypeName.getSubterm(0);
      transformation = term;

      if (x_683.value == null)
        break typeSubstitution;
      // Here the parent of location must be the attribute itself. In case one the parent is a
      // Name.
      term = get$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null)
        break typeSubstitution;
      // debug_1_0 prints the term with a message from Const308Strategy and passes it on unchanged.
      // The other debug calls below work the same way with their own message strategies.
      term = debug_1_0.instance.invoke(context, term, Const308Strategy.instance);
      if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
        break typeSubstitution;
      IStrategoTerm attNameTerm = term.getSubterm(0);
      if (attNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) attNameTerm).getConstructor())
        break typeSubstitution;
      attName = attNameTerm.getSubterm(0);
      IStrategoTerm primType = term.getSubterm(1);
      // Only attributes of a primitive type qualify. primTypeName is used later to find the
      // matching attribute on the new type.
      if (primType.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl) primType).getConstructor())
        break typeSubstitution;
      IStrategoTerm primTypeNameTerm = primType.getSubterm(0);
      if (primTypeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) primTypeNameTerm).getConstructor())
        break typeSubstitution;
      primTypeName = primTypeNameTerm.getSubterm(0);
      // The original annotations become the tail of every rebuilt attribute that stands for the
      // owner's side.
      attAnnos = term.getSubterm(2);

      term = transformation;
      // All four lookups in this block must succeed. Any failure falls through to the report, and
      // the null checks after the block then end the case.
      lookup:
      {
        if (x_683.value != null)
        {
          // The grand-grand-parent gives the owning type, again two levels above the attribute.
          // get$Type_0_1 resolves newTypeName in x_683.value to the type itself, and type$Name_0_0
          // gives the owner's name, which is used to tag the attributes built below.
          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
          if (term != null)
          {
            ownerType = term;
            if (x_683.value != null)
            {
              term = get$Type_0_1.instance.invoke(context, x_683.value, newTypeName);
              if (term != null)
              {
                newType = term;
                term = type$Name_0_0.instance.invoke(context, ownerType);
                if (term != null)
                {
                  term = debug_1_0.instance.invoke(context, term, Const309Strategy.instance);
                  if (term != null)
                  {
                    ownerTypeName = term;
                    break lookup;
                  }
                }
              }
            }
          }
        }
        // Report the failure together with the current stack trace
        term = transformation;
        IStrategoTerm failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break typeSubstitution;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, term);
        if (term == null)
          break typeSubstitution;
      }

      term = transformation;
      if (newType == null)
        break typeSubstitution;
      // Find the attribute of the new type with the same primitive type
      term = get$Att$Of$Type_0_2.instance.invoke(context, newType, primTypeName, x_683.value);
      if (term == null)
        break typeSubstitution;
      term = debug_1_0.instance.invoke(context, term, Const310Strategy.instance);
      if (term == null)
        break typeSubstitution;
      term = getfirst_1_0.instance.invoke(context, term, MandatorySingularUniqueCheck.instance);
      if (term == null)
        break typeSubstitution;
      term = debug_1_0.instance.invoke(context, term, Const312Strategy.instance);
      if (term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
        break typeSubstitution;
      IStrategoTerm targetNameTerm = term.getSubterm(0);
      if (targetNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) targetNameTerm).getConstructor())
        break typeSubstitution;
      targetAttName = targetNameTerm.getSubterm(0);
      IStrategoTerm targetPrimType = term.getSubterm(1);
      if (targetPrimType.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl) targetPrimType).getConstructor())
        break typeSubstitution;
      IStrategoTerm targetPrimTypeName = targetPrimType.getSubterm(0);
      // The found attribute must have the same primitive type name as the original. For example,
      // an original PrimType(Name(p)) pairs only with a target typed PrimType(Name(p)).
      if (targetPrimTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) targetPrimTypeName).getConstructor()
          || (targetPrimTypeName.getSubterm(0) != primTypeName && !primTypeName.match(targetPrimTypeName.getSubterm(0))))
        break typeSubstitution;
      // The target's annotations form the tail of the rebuilt target attribute whose column is
      // looked up below.
      targetAttAnnos = term.getSubterm(2);

      term = transformation;
      columns:
      {
        // Each derived name is bound into its TermReference by a bind-or-match step: an unset
        // reference takes the value, and a set one must match it. A failed lookup or a mismatch
        // breaks to the report below.
        bindings:
        {
          if (ownerTypeName == null)
            break bindings;
          // checkListTail gives attAnnos as a list. On null the block breaks, because the list
          // becomes the tail after a new SourceTypeName(ownerTypeName) head.
          IStrategoList annos = Term.checkListTail(attAnnos);
          if (annos == null)
            break bindings;
          // refAtt is an attribute named editor_2.constName7, declared with newTypeName as its
          // type and tagged with the owner's name. It yields both componentSchema and refColumn.
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
              editor_2.constName7,
              termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[] {
                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { newTypeName }) }),
              termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { ownerTypeName }), annos) });
          refAtt = term;
          // m3$Component2schema_0_2 is applied with x_683.value and ownerType. fst_0_0 takes the
          // first element of its result, and that element is what gets bound.
          term = m3$Component2schema_0_2.instance.invoke(context, term, x_683.value, ownerType);
          if (term == null)
            break bindings;
          term = fst_0_0.instance.invoke(context, term);
          if (term == null)
            break bindings;
          if (componentSchema.value == null)
            componentSchema.value = term;
          else if (componentSchema.value != term && !componentSchema.value.match(term))
            break bindings;

          term = col$Name_0_1.instance.invoke(context, refAtt, x_683.value);
          if (term == null)
            break bindings;
          if (refColumn.value == null)
            refColumn.value = term;
          else if (refColumn.value != term && !refColumn.value.match(term))
            break bindings;

          if (newType == null)
            break bindings;
          // newTypeTable and ownerTable come from table$Name_0_1 on the types themselves. Case one
          // used table$Name_0_2 on an attribute instead.
          term = table$Name_0_1.instance.invoke(context, newType, x_683.value);
          if (term == null)
            break bindings;
          if (newTypeTable.value == null)
            newTypeTable.value = term;
          else if (newTypeTable.value != term && !newTypeTable.value.match(term))
            break bindings;

          if (ownerType == null)
            break bindings;
          term = table$Name_0_1.instance.invoke(context, ownerType, x_683.value);
          if (term == null)
            break bindings;
          if (ownerTable.value == null)
            ownerTable.value = term;
          else if (ownerTable.value != term && !ownerTable.value.match(term))
            break bindings;

          if (ownerTypeName == null)
            break bindings;
          IStrategoList attAnnosTail = Term.checkListTail(attAnnos);
          if (attAnnosTail == null)
            break bindings;
          // attColumn is the column of the original attribute, rebuilt with its primitive type and
          // tagged SourceTypeName(ownerTypeName).
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
              termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { attName }),
              termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] {
                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { primTypeName }) }),
              termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { ownerTypeName }), attAnnosTail) });
          term = col$Name_0_1.instance.invoke(context, term, x_683.value);
          if (term == null)
            break bindings;
          if (attColumn.value == null)
            attColumn.value = term;
          else if (attColumn.value != term && !attColumn.value.match(term))
            break bindings;

          IStrategoList targetAnnos = Term.checkListTail(targetAttAnnos);
          if (targetAnnos == null)
            break bindings;
          // targetColumn is the column of the target attribute. It is typed with the same
          // primTypeName but tagged with newTypeName instead of the owner's name.
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
              termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { targetAttName }),
              termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] {
                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { primTypeName }) }),
              termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { newTypeName }), targetAnnos) });
          term = col$Name_0_1.instance.invoke(context, term, x_683.value);
          if (term == null)
            break bindings;
          if (targetColumn.value == null)
            targetColumn.value = term;
          else if (targetColumn.value != term && !targetColumn.value.match(term))
            break bindings;

          if (ownerTypeName == null)
            break bindings;
          IStrategoList newAttAnnos = Term.checkListTail(attAnnos);
          if (newAttAnnos == null)
            break bindings;
          // This Att keeps attName but declares newTypeName as its type, which is the attribute as
          // it would be after the substitution. Its schema part becomes newComponentSchema.
          term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
              termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { attName }),
              termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[] {
                  termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] { newTypeName }) }),
              termFactory.makeListCons(termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[] { ownerTypeName }), newAttAnnos) });
          term = m3$Component2schema_0_2.instance.invoke(context, term, x_683.value, ownerType);
          if (term == null)
            break bindings;
          term = fst_0_0.instance.invoke(context, term);
          if (term == null)
            break bindings;
          // Binding or matching newComponentSchema is the only way out of the block that skips the
          // report. A mismatch at the last step still reaches it.
          if (newComponentSchema.value == null)
          {
            newComponentSchema.value = term;
            break columns;
          }
          if (newComponentSchema.value == term || newComponentSchema.value.match(term))
            break columns;
        }
        // Report the failure together with the current stack trace
        term = transformation;
        // If the report returns a term, control continues with some references possibly unset, and
        // the null checks below end the case.
        IStrategoTerm failed = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break typeSubstitution;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, term);
        if (term == null)
          break typeSubstitution;
      }

      // Convert each bound name to a string
      term = transformation;
      // Each of the six conversions below uses the same four-way chain as case one, followed by
      // string_replace_0_2 with editor_2.const6 as the text to replace. Only the replacement
      // differs between them.
      if (newTypeTable.value == null)
        break typeSubstitution;
      term = newTypeTable.value;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = newTypeTable.value;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = newTypeTable.value;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = newTypeTable.value;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = newTypeTable.value;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const7);
      if (term == null)
        break typeSubstitution;
      // Each converted text is bound by the same bind-or-match step, so mmt2sql_0_1_fragment_0 can
      // read it through its reference.
      if (newTypeTableText.value == null)
        newTypeTableText.value = term;
      else if (newTypeTableText.value != term && !newTypeTableText.value.match(term))
        break typeSubstitution;

      term = transformation;
      if (targetColumn.value == null)
        break typeSubstitution;
      term = targetColumn.value;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = targetColumn.value;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = targetColumn.value;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = targetColumn.value;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = targetColumn.value;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      // targetColumn gets editor_2.const336, attColumn editor_2.const337 and ownerTable
      // editor_2.const338 as replacements. Case three also uses editor_2.const338 for its column
      // text.
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const336);
      if (term == null)
        break typeSubstitution;
      if (targetColumnText.value == null)
        targetColumnText.value = term;
      else if (targetColumnText.value != term && !targetColumnText.value.match(term))
        break typeSubstitution;

      term = transformation;
      if (attColumn.value == null)
        break typeSubstitution;
      term = attColumn.value;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = attColumn.value;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = attColumn.value;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = attColumn.value;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = attColumn.value;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const337);
      if (term == null)
        break typeSubstitution;
      if (attColumnText.value == null)
        attColumnText.value = term;
      else if (attColumnText.value != term && !attColumnText.value.match(term))
        break typeSubstitution;

      term = transformation;
      if (ownerTable.value == null)
        break typeSubstitution;
      term = ownerTable.value;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = ownerTable.value;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = ownerTable.value;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = ownerTable.value;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = ownerTable.value;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const338);
      if (term == null)
        break typeSubstitution;
      if (ownerTableText.value == null)
        ownerTableText.value = term;
      else if (ownerTableText.value != term && !ownerTableText.value.match(term))
        break typeSubstitution;

      // newTypeTable is converted a second time, now with editor_2.const289 as replacement, giving
      // a second text for the same table next to the one made with editor_2.const7.
      term = transformation;
      if (newTypeTable.value == null)
        break typeSubstitution;
      term = newTypeTable.value;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = newTypeTable.value;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = newTypeTable.value;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = newTypeTable.value;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = newTypeTable.value;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const289);
      if (term == null)
        break typeSubstitution;
      if (newTypeTableAltText.value == null)
        newTypeTableAltText.value = term;
      else if (newTypeTableAltText.value != term && !newTypeTableAltText.value.match(term))
        break typeSubstitution;

      // targetAttName needs no null check, because every path to this point passed the match that
      // set it.
      term = targetAttName;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = targetAttName;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = targetAttName;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = targetAttName;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = targetAttName;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break typeSubstitution;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break typeSubstitution;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const339);
      if (term == null)
        break typeSubstitution;
      if (targetAttNameText.value == null)
        targetAttNameText.value = term;
      else if (targetAttNameText.value != term && !targetAttNameText.value.match(term))
        break typeSubstitution;

      // The whole input is bound too, so mmt2sql_0_1_fragment_0 can reach it through inputRef.
      term = transformation;
      if (transformationRef.value == null)
        transformationRef.value = term;
      else if (transformationRef.value != term && !transformationRef.value.match(term))
        break typeSubstitution;

      // mmt2sql_0_1_fragment_0 receives every reference through its fields and is applied to the
      // transformation. Its result must be something concat_strings_0_0 can join, and the joined
      // string, with its annotations replaced, is the answer.
      mmt2sql_0_1_fragment_0 fragment = new mmt2sql_0_1_fragment_0();
      fragment.keyStringRef = freeRef3;
      fragment.subjectRef = freeRef4;
      fragment.searchRef = freeRef1;
      fragment.replaceRef = freeRef2;
      fragment.inputRef = transformationRef;
      fragment.typeRef = componentSchema;
      fragment.valueRef = newTypeTable;
      fragment.extraRef = targetColumn;
      fragment.keyRef = attColumn;
      fragment.nameRef = ownerTable;
      fragment.secondRef = refColumn;
      fragment.thirdRef = newComponentSchema;
      fragment.aRef = newTypeTableText;
      fragment.bRef = targetColumnText;
      fragment.cRef = attColumnText;
      fragment.dRef = ownerTableText;
      fragment.eRef = newTypeTableAltText;
      fragment.fRef = targetAttNameText;
      fragment.escapedKeyRef = freeRef5;
      term = fragment.invoke(context, term);
      if (term == null)
        break typeSubstitution;
      // If the fragment's result cannot be joined, this case fails even though the fragment itself
      // succeeded.
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break typeSubstitution;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
      return term;
    }

    // Reached after both substitution cases fail, so this case restarts from the input.
    term = originalTerm;

    // Transformation(location, Removal()) of an attribute
    removal:
    {
      IStrategoTerm location = null;
      IStrategoTerm transformation = null;
      IStrategoTerm attribute = null;
      IStrategoTerm owner = null;
      IStrategoTerm columnName = null;
      IStrategoTerm tableName = null;
      IStrategoTerm tableNameText = null;

      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
        break removal;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Removal takes no arguments, so the location alone identifies what is removed.
      if (change.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_0 != ((IStrategoAppl) change).getConstructor())
        break removal;
      transformation = term;

      if (x_683.value == null)
        break removal;
      // Unlike the other cases, the location itself must point at an Att. Its name must be a Name
      // node, but its type is not inspected, so attributes of primitive and of declared types both
      // qualify.
      term = get$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null)
        break removal;
      attribute = term;
      if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
        break removal;
      IStrategoTerm attNameTerm = term.getSubterm(0);
      if (attNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) attNameTerm).getConstructor()
          || x_683.value == null)
        break removal;
      // The grand-parent of location is the owning type, two levels above the attribute. The same
      // spacing holds in the other cases: attribute at the parent and owner at the
      // grand-grand-parent in case two, attribute at the grand-grand-parent and owner four levels
      // up in case one.
      term = get$Grand$Parent$Location_0_1.instance.invoke(context, x_683.value, location);
      if (term == null)
        break removal;
      owner = term;

      term = transformation;
      // col$Name_0_1 is given the attribute exactly as found, without the SourceTypeName tag that
      // case two adds.
      term = col$Name_0_1.instance.invoke(context, attribute, x_683.value);
      names:
      {
        if (term != null)
        {
          columnName = term;
          // Both names must be found before control leaves the block without a report.
          term = table$Name_0_1.instance.invoke(context, owner, x_683.value);
          if (term != null)
          {
            tableName = term;
            break names;
          }
        }
        // Report the failure together with the current stack trace
        term = transformation;
        IStrategoTerm failed = term;
        // If the frame names or the report fail, the removal case fails and control goes to the
        // fallback fragment.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
          break removal;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor_2.const272, term);
        if (term == null)
          break removal;
      }

      term = transformation;
      if (tableName == null)
        break removal;
      // Convert the table name to a string
      term = tableName;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = tableName;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = tableName;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = tableName;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = tableName;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break removal;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break removal;
            }
          }
        }
      }
      // The table text gets editor_2.const280 as its replacement, and the column text below gets
      // editor_2.const338.
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const280);
      if (term == null)
        break removal;
      tableNameText = term;

      term = transformation;
      if (columnName == null)
        break removal;
      term = columnName;
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
      {
        term = columnName;
        term = is_string_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = columnName;
          term = int_to_string_0_0.instance.invoke(context, term);
          if (term == null)
          {
            term = columnName;
            term = real_to_string_0_0.instance.invoke(context, term);
            if (term == null)
            {
              IStrategoTerm failed = columnName;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", failed, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                break removal;
              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const273, failed);
              if (term == null)
                break removal;
            }
          }
        }
      }
      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const338);
      if (term == null)
        break removal;

      // Joins editor_2.const294, the table text, editor_2.const340, the column text and the
      // elements of editor_2.constCons19 into one string in that order. The list ends with the
      // same constCons19 tail as case one.
      term = termFactory.makeListCons(editor_2.const294,
          termFactory.makeListCons(tableNameText,
          termFactory.makeListCons(editor_2.const340,
          termFactory.makeListCons(term, (IStrategoList) editor_2.constCons19))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if (term == null)
        break removal;
      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
      return term;
    }

    // None of the cases above applied: try the remaining ones
    term = originalTerm;
    // mmt2sql_0_1_fragment_2 gets the same x_683 reference. Its result, null included, is returned
    // unchanged as the result of this strategy.
    mmt2sql_0_1_fragment_2 nextFragment = new mmt2sql_0_1_fragment_2();
    nextFragment.x = x_683;
    term = nextFragment.invoke(context, term);
    return term;
  }
}
