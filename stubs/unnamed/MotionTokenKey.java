// Stand-in for Compose UI internals under the name MotionTokenKey: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class MotionTokenKey {
    public static final Object DefaultEffects = MotionKey.DefaultEffects;

    public static final Object FastEffects = MotionKey.FastEffects;

    public MotionTokenKey() {
    }
}
