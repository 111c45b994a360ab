// Stand-in for androidx.compose.ui.Modifier (obfuscated name ng2): the top of the modifier aliases; an implementer that is not a chain is one element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ng2 {
    /** this then other: an element chain, outer first. */
    default ComposeModifier then(ng2 other) {
        return ModifierChain.combine(this, other);
    }

    default ComposeModifier d(ng2 other) {
        return then(other);
    }

    default ComposeModifier chain(ng2 other) {
        return then(other);
    }

    /** foldIn(initial, operation); the operands are also accepted the other way round. */
    default Object foldIn(Object initial, Object operation) {
        if (initial instanceof Function2 && !(operation instanceof Function2)) {
            Object t = initial;
            initial = operation;
            operation = t;
        }
        return ((Function2) operation).invoke(initial, this);
    }

    default Object foldOut(Object initial, Object operation) {
        if (initial instanceof Function2 && !(operation instanceof Function2)) {
            Object t = initial;
            initial = operation;
            operation = t;
        }
        return ((Function2) operation).invoke(this, initial);
    }

    default boolean any(Object predicate) {
        return Boolean.TRUE.equals(((Function1) predicate).invoke(this));
    }

    default boolean all(Object predicate) {
        return Boolean.TRUE.equals(((Function1) predicate).invoke(this));
    }
}
