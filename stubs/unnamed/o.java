// Stand-in for androidx.compose.foundation's AbstractClickableNode (obfuscated name o): E = key presses, N = the pointer press, q = the interaction source.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class o extends ModifierNode {
    public li2 q;

    public final oi2 E = new oi2();

    public w73 N;

    private CoroutineScope scope;

    public o() {
    }

    /** The node's coroutine scope (coroutineScope of Modifier.Node). */
    public CoroutineScope E0() {
        CoroutineScope attachedScope = coroutineScope();
        if (attachedScope != null) {
            return attachedScope;
        }
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        }
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: the stand-in draws no indication. */
    public void b1() {
    }

    /** onFocusLost: nothing more to reset here. */
    public void c1() {
    }
}
