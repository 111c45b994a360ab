// Stand-in for Compose UI internals under the name ek: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ek implements kotlin.jvm.functions.Function2 {
    public ek() {
    }

    public ek(int p0, int p1, boolean p2) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
