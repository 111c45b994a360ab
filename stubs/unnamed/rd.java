// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name rd): d() reads the value, e(value) snaps to it.
package unnamed;

import kotlin.Unit;

public class rd {
    public Object value;

    /** The target value's holder (Animatable.targetValue): values snap here, so the target is the value itself. */
    public final rd e = this;

    public rd(Object initial) {
        this.value = initial;
    }

    public Object d() {
        return value;
    }

    public Object e(Object target) {
        value = target;
        return Unit.INSTANCE;
    }
}
