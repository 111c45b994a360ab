// Stand-in for the (E) -> Boolean predicate of kotlinx.collections.immutable's removeAll.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1 {
}
