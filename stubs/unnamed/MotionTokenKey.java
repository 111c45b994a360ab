// Stand-in for Compose UI internals under the name MotionTokenKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MotionTokenKey {
    public static final Object DefaultEffects = null;

    public static final Object FastEffects = null;

    public MotionTokenKey() {
    }
}
