// Stand-in for an R8-merged lifecycle observer (obfuscated name u1): hands each event to its callback.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class u1 implements LifecycleEventObserver {
    public final int kind;
    public final l81 callback;

    public u1(int kind, l81 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.i(event);
    }
}
