// Stand-in for androidx.room.TransactionElement under an obfuscated name (b = its key, a = the transaction's context). Room's own element is not this class, so a lookup by b finds nothing and the copied helpers fall back to the query context, leaving transaction confinement to the real Room calls they end in.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class pk4 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<pk4> b = new CoroutineContext.Key<pk4>() {
    };

    public final CoroutineContext a;

    public pk4(CoroutineContext a) {
        super(b);
        this.a = a;
    }
}
