// Stand-in for Compose UI internals under the name c6: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class c6 implements kotlin.jvm.functions.Function2 {
    public c6() {
    }

    public c6(int p0, int p1, Object p2, Object p3) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
