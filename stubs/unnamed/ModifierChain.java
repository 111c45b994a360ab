// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer then inner.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierChain implements ComposeModifier {
    public final ng2 outer;
    public final ng2 inner;

    public ModifierChain(ng2 outer, ng2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static ComposeModifier combine(ng2 outer, ng2 inner) {
        if (inner == null || inner instanceof ModifierCompanionImpl) {
            // Wraps a non-ComposeModifier outer with the empty modifier; Modifier.then would
            // return the receiver itself.
            return (ComposeModifier) (outer instanceof ComposeModifier ? outer : new ModifierChain(outer, ModifierCompanionImpl.INSTANCE));
        }
        if (outer == null || outer instanceof ModifierCompanionImpl) {
            return inner instanceof ComposeModifier ? (ComposeModifier) inner : new ModifierChain(ModifierCompanionImpl.INSTANCE, inner);
        }
        return new ModifierChain(outer, inner);
    }

    @Override
    public Object foldIn(Object initial, Object operation) {
        // Swaps the arguments when the operation comes first; CombinedModifier takes them as
        // given.
        if (initial instanceof Function2 && !(operation instanceof Function2)) {
            Object t = initial;
            initial = operation;
            operation = t;
        }
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public Object foldOut(Object initial, Object operation) {
        if (initial instanceof Function2 && !(operation instanceof Function2)) {
            Object t = initial;
            initial = operation;
            operation = t;
        }
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Object predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Object predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    /** Appends the elements of a modifier (outermost first) to out. */
    public static void flatten(Object modifier, List<Object> out) {
        if (modifier == null || modifier instanceof ModifierCompanionImpl) {
            return;
        }
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, out);
            flatten(((ModifierChain) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierChain && ((ModifierChain) o).outer.equals(outer) && ((ModifierChain) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Prints nesting, as [a, [b, c]]; CombinedModifier prints one flat list.
        return "[" + outer + ", " + inner + "]";
    }
}
