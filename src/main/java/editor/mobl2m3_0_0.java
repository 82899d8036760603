package editor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* mobl2m3: the m3 model MM([...]) of the entities of a mobl application's ast.
   A mobl entity is rewritten into the WebDSL entity that declares the same data, and wdldm2m3 (wdl2m3, prop2m3)
   maps those onto m3:
     Entity(name, None(), elems) or EntityNoSuper(name, elems)  ->  EntityNoSuper(name, props)
     Entity(name, SimpleType(super), elems)                     ->  Entity(name, super, props)
     Property(name, SimpleType(T), annos)                       ->  Property(name, Ref(), SimpleSort(T), annos)
                                                                    when T is an entity of the application,
                                                                    else Property(name, Simple(), SimpleSort(T), annos)
     Property(name, GenericType("Collection", [SimpleType(T)]), annos)
                                                                ->  Property(name, Ref(), GenericSort("Set", [SimpleSort(T)]), annos)
     InverseAnno(prop) on a property of (a collection of) T     ->  InverseAnno(T, prop)
   Entity and Property may also come with a first argument of modifiers, as mobl's own grammar has them
   (Entity(mods, name, super, elems), Property(mods, name, type, annos)); it is left out. */
public class mobl2m3_0_0 extends Strategy
{
  public static mobl2m3_0_0 instance = new mobl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("mobl2m3_0_0");
    List<IStrategoTerm> entities = new ArrayList<IStrategoTerm>();
    collectEntities(term, entities);
    Set<String> names = new HashSet<String>();
    for (IStrategoTerm entity : entities)
      names.add(name(entity.getSubterm(entity.getSubtermCount() == 2 ? 0 : entity.getSubtermCount() - 3)));
    List<IStrategoTerm> wdl = new ArrayList<IStrategoTerm>();
    for (IStrategoTerm entity : entities)
      wdl.add(entity2wdl(factory, entity, names));
    term = wdldm2m3_0_0.instance.invoke(context, factory.makeList(wdl.toArray(new IStrategoTerm[0])));
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean isAppl(IStrategoTerm term, IStrategoConstructor cons)
  {
    return term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor() == cons;
  }

  private static void collectEntities(IStrategoTerm term, List<IStrategoTerm> entities)
  {
    if (isAppl(term, editor_2._consEntity_3) || isAppl(term, editor_2._consEntity_4) || isAppl(term, editor_2._consEntityNoSuper_2))
      entities.add(term);
    else
      for (int i = 0; i < term.getSubtermCount(); i++)
        collectEntities(term.getSubterm(i), entities);
  }

  /** The name in a string or in SimpleType(name); null for anything else (None()). */
  private static String name(IStrategoTerm term)
  {
    if (isAppl(term, editor_2._consSimpleType_1))
      term = term.getSubterm(0);
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  private static IStrategoTerm entity2wdl(ITermFactory factory, IStrategoTerm entity, Set<String> names)
  {
    int n = entity.getSubtermCount();
    IStrategoTerm name = entity.getSubterm(n == 2 ? 0 : n - 3);
    String superName = n == 2 ? null : name(entity.getSubterm(n - 2));
    IStrategoTerm elems = entity.getSubterm(n - 1);
    List<IStrategoTerm> props = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < elems.getSubtermCount(); i++)
    {
      IStrategoTerm prop = property2wdl(factory, elems.getSubterm(i), names);
      if (prop != null)
        props.add(prop);
    }
    IStrategoTerm propList = factory.makeList(props.toArray(new IStrategoTerm[0]));
    if (superName == null)
      return factory.makeAppl(editor_2._consEntityNoSuper_2, name, propList);
    return factory.makeAppl(editor_2._consEntity_3, name, factory.makeString(superName), propList);
  }

  /** The WebDSL property of a mobl property; null for other entity members (functions) and other types. */
  private static IStrategoTerm property2wdl(ITermFactory factory, IStrategoTerm prop, Set<String> names)
  {
    int n = prop.getSubtermCount();
    if (!isAppl(prop, editor_2._consProperty_3) && !isAppl(prop, editor_2._consProperty_4))
      return null;
    IStrategoTerm type = prop.getSubterm(n - 2);
    IStrategoTerm kind = editor_2.constRef0;
    IStrategoTerm sort;
    String target;
    if (isAppl(type, editor_2._consSimpleType_1) && (target = name(type)) != null)
    {
      if (!names.contains(target))
        kind = editor_2.const2003;
      sort = factory.makeAppl(editor_2._consSimpleSort_1, type.getSubterm(0));
    }
    else if (isAppl(type, editor_2._consGenericType_2) && "Collection".equals(name(type.getSubterm(0)))
        && type.getSubterm(1).getSubtermCount() == 1 && isAppl(type.getSubterm(1).getSubterm(0), editor_2._consSimpleType_1)
        && (target = name(type.getSubterm(1).getSubterm(0))) != null)
    {
      IStrategoTerm element = factory.makeAppl(editor_2._consSimpleSort_1, type.getSubterm(1).getSubterm(0).getSubterm(0));
      sort = factory.makeAppl(editor_2._consGenericSort_2, editor_2.const2002, factory.makeList(element));
    }
    else
      return null;
    IStrategoTerm annos = prop.getSubterm(n - 1);
    List<IStrategoTerm> wdlAnnos = new ArrayList<IStrategoTerm>();
    for (int i = 0; i < annos.getSubtermCount(); i++)
    {
      IStrategoTerm anno = annos.getSubterm(i);
      if (isAppl(anno, editor_2._consInverseAnno_1))
        anno = factory.makeAppl(editor_2._consInverseAnno_2, factory.makeString(target), anno.getSubterm(0));
      wdlAnnos.add(anno);
    }
    return factory.makeAppl(editor_2._consProperty_4, prop.getSubterm(n - 3), kind, sort,
        factory.makeList(wdlAnnos.toArray(new IStrategoTerm[0])));
  }
}
