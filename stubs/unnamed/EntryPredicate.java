// Stand-in for the SAM wrapper Kotlin makes to pass a (T) -> Boolean as a java.util.function.Predicate (kind 0).
package unnamed;

import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class EntryPredicate implements Predicate {
    public final int kind;
    public final Function1 function;

    public EntryPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
