/*
 * A predicate over map entries keyed by a tag pair: it is true only when both tag ids of the pair
 * are in ids.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kind 3: keeps a pair-count entry whose two tag ids are both in ids. */
public final class IdSetFilter implements Function1 {
    public final int kind;
    public final Set ids;

    public IdSetFilter(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                TagPair pair = (TagPair) ((Map.Entry) argument).getKey();
                // The ids are boxed to Long before lookup; pair (3, 7) with ids {3, 7, 9} passes,
                // but with {3} it fails.
                return Boolean.valueOf(this.ids.contains(Long.valueOf(pair.first)) && this.ids.contains(Long.valueOf(pair.second)));
            }
            default:
                throw new IllegalStateException("IdSetFilter kind " + this.kind);
        }
    }
}
