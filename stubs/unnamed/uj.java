// Stand-in for Compose UI internals under the name uj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class uj implements kotlin.jvm.functions.Function2 {
    public uj() {
    }

    public uj(Object p0, String p1, boolean p2, Object p3, Object p4, Object p5, int p6) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
