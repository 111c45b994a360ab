// Stand-in for Compose UI internals under the name jj: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jj implements kotlin.jvm.functions.Function2 {
    public jj() {
    }

    public jj(Object p0, Object p1, String p2, Object p3, Object p4, Object p5, int p6) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
