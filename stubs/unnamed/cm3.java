// Stand-in for Compose foundation internals under the name cm3: generated from its calls (members that do the plain work or nothing).
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class cm3 {
    public Object k;

    public cm3() {
    }

    public Object c(Object p0, long p1, int p2) {
        return null;
    }

    /** ScrollingLogic.scroll(priority, block): runs the block with this as its scroll scope. */
    public Object f(MutatePriority priority, Function2 block, Object continuation) {
        return block.invoke(this, (Continuation) continuation);
    }

    public long e(Object p0) {
        return 0L;
    }

    public float g(long p0) {
        return 0.0f;
    }

    // toOffset: the value on the orientation's axis, the other component 0.
    public long h(float p0) {
        long bits = Float.floatToRawIntBits(p0) & 0xffffffffL;
        return this.d == av2.Horizontal ? bits << 32 : bits;
    }

    // The scrollable state (c = canScrollForward, a = canScrollBackward) and the orientation.
    public ScrollAbility a;

    public Object d;

    // reverseIfNeeded on a float: no reverse direction is set here.
    public float d(float p0) {
        return p0;
    }

    // toFloat: the offset's component on the orientation's axis.
    public float i(long p0) {
        return this.d == av2.Horizontal ? Float.intBitsToFloat((int) (p0 >> 32)) : Float.intBitsToFloat((int) p0);
    }
}
