// Stand-in for Compose UI internals under the name bb: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class bb implements kotlin.jvm.functions.Function2 {
    public bb() {
    }

    public bb(int p0, Object p1) {
    }

    public bb(int p0, int p1, Object p2) {
    }

    // A restart lambda; the stand-in recomposes the whole content and never runs one.
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
