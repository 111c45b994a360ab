// Stand-in for Compose UI internals under the name gk: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class gk implements kotlin.jvm.functions.Function2 {
    public gk() {
    }

    public gk(String p0, String p1, Object p2, Object p3, int p4, int p5) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
