// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name rd): d() reads the value, e(value) snaps to it.
package unnamed;

import kotlin.Unit;

public class rd {
    public Object value;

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
