// Stand-in for the Compose foundation selection drag tracker: keeps the drag's start offset and runs its event and end steps.
package unnamed;

import kotlin.jvm.functions.Function0;

public class GestureTracker {
    public long startOffset;

    public GestureTracker() {
    }

    // The end step runs also when the event step throws.
    public void track(Function0 onEvent, Function0 onEnd) {
        try {
            onEvent.invoke();
        } finally {
            onEnd.invoke();
        }
    }
}
