// Stand-in for a kotlinx.coroutines one-shot signal slot (an atomically swapped state; fire runs the slot's signal hook).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SignalBase {
    public static final Object SIGNALLED = new Object();
    public static final AtomicReferenceFieldUpdater<SignalBase, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(SignalBase.class, Object.class, "state");

    public volatile Object state;

    public static void fire(SignalBase slot) {
        slot.onSignal();
    }

    protected void onSignal() {
    }
}
