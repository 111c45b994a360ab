// Stand-in for Compose UI internals under the name nn0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nn0 implements kotlin.jvm.functions.Function2 {
    public nn0() {
    }

    public nn0(int p0, Object p1, Object p2) {
    }

    public nn0(int p0, int p1, Object p2, Object p3) {
    }

    // A restart lambda; the stand-in recomposes the whole content and never runs one.
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
