// Stand-in for Compose UI internals under the name ak: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ak implements kotlin.jvm.functions.Function2 {
    public ak() {
    }

    public ak(Object p0, Object p1, int p2) {
    }

    /** The restart lambda (composer, changed); the stand-in composer recomposes from the root, so it has nothing to do. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
