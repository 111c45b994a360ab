// Stand-in for animation-core's change callback of a seekable transition's duration (renamed; handed to the observer).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbacks {
    public static final Function1 durationCallback = state -> Unit.INSTANCE;

    private StateCallbacks() {
    }
}
