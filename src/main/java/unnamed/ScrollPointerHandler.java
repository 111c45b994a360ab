/*
 * Pointer-input handler whose invoke hands handling to u94.d. It passes the scope, the
 * continuation and a yv3 built from the four values captured at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.ArrayList;
import java.util.List;

public final class ScrollPointerHandler implements PointerInputEventHandler {
    public final ArrayList pointers;
    public final List extras;
    public final float slop;
    public final ScrollPosition behavior;

    public ScrollPointerHandler(ArrayList pointers, List extras, float slop, ScrollPosition behavior) {
        this.pointers = pointers;
        this.extras = extras;
        this.slop = slop;
        this.behavior = behavior;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new yv3 is created on every invoke from the same final field references. Whatever
        // u94.d returns is passed straight back to the caller.
        return u94.d(scope, null, null, null, new yv3(this.pointers, this.extras, this.slop, this.behavior), continuation, 7);
    }
}
