/*
 * Maps a type term from the model to the schema text or term that describes it, by trying one rule
 * after another and returning the first that succeeds. Each rule first checks that the input is
 * PrimType(Name(s)) for a fixed s, or a DeclType application, then builds its result. Some names
 * are rewritten to another PrimType constant and handed back to this same method with the same c
 * and e. The String and Text rules also call m3$Collation2schema_0_0 on e. A failed rule falls
 * through to the next one, and the call returns null only after every rule has failed, with the
 * context frame pushed on entry popped on each exit.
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
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
   /**
    * Single shared instance that callers invoke. The class keeps no per-call state in fields, so
    * one instance serves every call.
    */
   public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

   /**
    * term is the type to map; c and e are passed on unchanged to the recursive calls, and e is
    * also the term read for the length and collation. Returns null when no rule applies.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c, IStrategoTerm e) {
      ITermFactory factory = context.getFactory();
      IStrategoTerm tmpTerm1 = null;
      IStrategoTerm tmpTerm2 = null;
      IStrategoTerm tmpTerm3 = null;
      IStrategoTerm tmpTerm4 = null;
      IStrategoTerm tmpTerm5 = null;
      IStrategoTerm tmpTerm6 = null;
      IStrategoTerm tmpTerm7 = null;
      IStrategoTerm tmpTerm8 = null;
      IStrategoTerm tmpTerm9 = null;
      IStrategoTerm tmpTerm10 = null;
      IStrategoTerm tmpTerm11 = null;
      IStrategoTerm tmpTerm12 = null;
      IStrategoTerm tmpTerm13 = null;
      IStrategoTerm tmpTerm14 = null;
      IStrategoTerm tmpTerm15 = null;
      IStrategoTerm tmpTerm16 = null;
      IStrategoTerm tmpTerm17 = null;
      IStrategoTerm tmpTerm18 = null;
      IStrategoTerm tmpTerm20 = null;
      IStrategoTerm t = term;
      // Non-application terms get a null constructor here, so no rule below can match them and the
      // method ends in failure.
      IStrategoConstructor tmpCons1 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
   // Pushes a frame named after the strategy. Every return below is preceded by a matching
   // popOnSuccess or popOnFailure, so the frame stack stays balanced.
   context.push("m3Type2schema_0_2");
   // Outer block: a break here skips to the failure exit. Each inner do/while(false) is one rule,
   // and a break inside it only moves on to the next rule.
   do {
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         // All rules test the same shape, PrimType with a Name child holding a string. Only the
         // literal compared here differs, so the order of the rules does not change which one
         // matches a well-formed name.
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"String".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm6 = term;
         tmpTerm2 = term;
         tmpTerm7 = e;
         tmpTerm3 = tmpTerm7;
         // Looks up the value stored under key const423 in e and falls back to const424 when the
         // lookup fails. So tmpTerm4 always holds a term when the code reaches the try call below.
         tmpTerm8 = get$Att$Ann$Value_0_1.instance.invoke(context, tmpTerm3, editor_2.const423);
         if(tmpTerm8 != null) {
            tmpTerm4 = tmpTerm8;
         } else {
            tmpTerm4 = editor_2.const424;
         }
         tmpTerm9 = e;
         // Gets the collation text from e. If that fails, the else branch reports through
         // report_with_failure_0_2 with the frame names from the stack trace. Either way tmpTerm11
         // stays null, so the check before building the list breaks out of this rule.
         tmpTerm10 = m3$Collation2schema_0_0.instance.invoke(context, tmpTerm9);
         if(tmpTerm10 != null) {
            tmpTerm11 = tmpTerm10;
         } else {
            tmpTerm12 = term;
            tmpTerm13 = tmpTerm12;
            // Collects the names of the current stack frames so the report can say where the
            // failure happened. If the primitive returns null, the rule is abandoned at once.
            tmpTerm12 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpTerm13, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(tmpTerm12 == null) break;
            tmpTerm14 = tmpTerm12;
            tmpTerm15 = tmpTerm13;
            tmpTerm12 = report_with_failure_0_2.instance.invoke(context, tmpTerm15, editor_2.const425, tmpTerm14);
            if(tmpTerm12 == null) break;
         }
         term = tmpTerm6;
         tmpTerm16 = tmpTerm2;
         if(tmpTerm4 == null) break;
         // try(int-to-string) turns an integer into its decimal text and leaves any other term as
         // it is. For example, if the lookup yields 40, the second piece of the list below becomes
         // "40", and a default string passes through untouched.
         tmpTerm20 = try_1_0.instance.invoke(context, tmpTerm4, int_to_string_0_0.instance);
         if(tmpTerm20 == null) break;
         tmpTerm17 = tmpTerm20;
         term = tmpTerm16;
         if(tmpTerm11 == null) break;
         // Builds the list [const428, length text, const427, collation text] followed by the
         // elements of constCons78, and joins it into one string with concat_strings.
         tmpTerm20 = factory.makeListCons(editor_2.const428, factory.makeListCons(tmpTerm17, factory.makeListCons(editor_2.const427, factory.makeListCons(tmpTerm11, (IStrategoList) editor_2.constCons78))));
         tmpTerm20 = concat_strings_0_0.instance.invoke(context, tmpTerm20);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      // Sets term back to the input and re-reads its constructor before the next rule, so a failed
      // rule cannot leave a different term behind for the rules that follow.
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Email".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         // Email is handled by calling this method again on the fixed constPrimType2 term, so its
         // result is whatever that constant maps to. If that call fails, control moves on to the
         // next rule.
         tmpTerm20 = invoke(context, editor_2.constPrimType2, c, e);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Secret".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = invoke(context, editor_2.constPrimType2, c, e);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"URL".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = invoke(context, editor_2.constPrimType2, c, e);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Bool".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         // Bool needs no lookup; a fixed constant term is returned directly.
         tmpTerm20 = editor_2.const429;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Text".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm6 = term;
         tmpTerm2 = term;
         tmpTerm7 = e;
         // Text uses the same collation lookup and the same failure report as String, but reads no
         // length. Its result is const430 joined with the collation text.
         tmpTerm10 = m3$Collation2schema_0_0.instance.invoke(context, tmpTerm7);
         if(tmpTerm10 != null) {
            tmpTerm11 = tmpTerm10;
         } else {
            tmpTerm12 = term;
            tmpTerm13 = tmpTerm12;
            tmpTerm12 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tmpTerm13, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(tmpTerm12 == null) break;
            tmpTerm14 = tmpTerm12;
            tmpTerm15 = tmpTerm13;
            tmpTerm12 = report_with_failure_0_2.instance.invoke(context, tmpTerm15, editor_2.const425, tmpTerm14);
            if(tmpTerm12 == null) break;
         }
         term = tmpTerm6;
         tmpTerm16 = tmpTerm2;
         if(tmpTerm11 == null) break;
         tmpTerm20 = factory.makeListCons(editor_2.const430, factory.makeListCons(tmpTerm11, (IStrategoList) editor_2.constNil0));
         tmpTerm20 = concat_strings_0_0.instance.invoke(context, tmpTerm20);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"WikiText".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         // WikiText is mapped by calling this method again on constPrimType3, a different constant
         // from the one used for Email, Secret and URL.
         tmpTerm20 = invoke(context, editor_2.constPrimType3, c, e);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"DateTime".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = editor_2.const432;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Date".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = editor_2.const433;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Int".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = editor_2.const434;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Num".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         // Num is mapped by calling this method again on constPrimType1 with the same c and e.
         tmpTerm20 = invoke(context, editor_2.constPrimType1, c, e);
         if(tmpTerm20 == null) break;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"Image".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         tmpTerm20 = editor_2.const435;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      do {
         if(tmpCons1 != editor_2._consPrimType_1) break;
         tmpTerm1 = term.getSubterm(0);
         if(tmpTerm1.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) tmpTerm1).getConstructor()) break;
         tmpTerm5 = tmpTerm1.getSubterm(0);
         if(tmpTerm5.getTermType() != IStrategoTerm.STRING || !"File".equals(((IStrategoString) tmpTerm5).stringValue())) break;
         // File returns the same constant, const435, as Image, so the two names give identical
         // output.
         tmpTerm20 = editor_2.const435;
         tmpTerm18 = tmpTerm20;
         context.popOnSuccess();
         return tmpTerm18;
      } while(false);
      tmpTerm20 = term;
      term = tmpTerm20;
      tmpCons1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // Last rule: any DeclType application maps to const436, whatever its subterms are. Here a
      // mismatch breaks the outer block and the whole strategy fails.
      if(tmpCons1 != editor_2._consDeclType_1) break;
      tmpTerm20 = editor_2.const436;
      tmpTerm18 = tmpTerm20;
      context.popOnSuccess();
      return tmpTerm18;
   } while(false);
      // Reached only when every rule above has failed. The frame is popped and null tells the
      // caller that the strategy failed.
      context.popOnFailure();
      return null;
   }
}
