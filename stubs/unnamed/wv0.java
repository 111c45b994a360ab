// Stand-in for androidx.compose.material's elevation animation (obfuscated holder wv0, a = animateElevation): the animatable snaps to the target elevation.
package unnamed;

import kotlin.Unit;

public final class wv0 {
    private wv0() {
    }

    public static Object a(rd animatable, float target, Object from, fr1 to) {
        animatable.e(new ps0(target));
        return Unit.INSTANCE;
    }
}
