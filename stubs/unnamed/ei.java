// Stand-in for Compose UI internals under the name ei: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ei implements kotlin.jvm.functions.Function2 {
    public ei() {
    }

    public ei(String p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
