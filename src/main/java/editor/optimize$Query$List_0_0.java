/*
 * Walks the input list once and builds an output list whose last entry can still absorb the next
 * query. When an Insert/1 follows an Insert/1, or a Delete/1 follows a Delete/1, the two row
 * subterms are joined with conc_0_0 and the merged query replaces that last entry; any other query
 * is appended. A non-list input fails after popping its trace frame, and an empty list yields an
 * empty list.
 */
package editor;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * optimize-query-list: consecutive Insert(rows) queries become one Insert with all their rows, and so do
 * consecutive Delete(rows) queries; the other queries stay as they are, in their order.
 */
public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("optimizeQueryList_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> queries = new ArrayList<IStrategoTerm>();
    for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
    {
      IStrategoTerm query = rest.head();
      IStrategoConstructor cons = query.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)query).getConstructor() : null;
      // A query can merge only into the entry added last, so merging chains: [Insert([a]),
      // Insert([b]), Insert([c])] becomes Insert([a,b]) and then Insert([a,b,c]). The first query,
      // or a query with any other constructor, is appended.
      if(!queries.isEmpty() && (cons == editor_2._consInsert_1 || cons == editor_2._consDelete_1))
      {
        IStrategoTerm previous = queries.get(queries.size() - 1);
        if(previous.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)previous).getConstructor() == cons)
        {
          // conc_0_0 joins the two row lists with the previous rows first. If it fails, for
          // example because a subterm is not a list, the query is appended unmerged.
          IStrategoTerm rows = conc_0_0.instance.invoke(context, termFactory.makeTuple(previous.getSubterm(0), query.getSubterm(0)));
          if(rows != null)
          {
            // The merged query is a new term made by the factory, so annotations on either source
            // query are not carried over.
            queries.set(queries.size() - 1, termFactory.makeAppl(cons, new IStrategoTerm[]{rows}));
            continue;
          }
        }
      }
      queries.add(query);
    }
    term = termFactory.makeList(queries.toArray(new IStrategoTerm[queries.size()]));
    context.popOnSuccess();
    return term;
  }
}
