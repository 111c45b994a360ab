// Stand-in for a Compose indicator layout helper under the name TagConstants: no frames are drawn here, so layout leaves the holder where it is.
package unnamed;

import kotlin.Unit;

public final class TagConstants {
    public static final Object defaultSpan = null;

    private TagConstants() {
    }

    public static Object layout(Holder2 holder, float startX, float startY, float threshold, boolean reverse, long duration, CounterWeight weight) {
        return Unit.INSTANCE;
    }
}
