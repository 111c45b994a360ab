// Stand-in for Compose UI internals under the name ck: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ck implements kotlin.jvm.functions.Function2 {
    public ck() {
    }

    public ck(int p0, Object p1, Object p2, int p3, int p4) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
