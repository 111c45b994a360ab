// Stand-in for Compose UI internals under the name ThemedContentBody: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ThemedContentBody implements kotlin.jvm.functions.Function2 {
    public ThemedContentBody() {
    }

    public ThemedContentBody(boolean p0, boolean p1, Object p2, Object p3, Object p4) {
    }

    /** The outlined container: the stand-in draws nothing. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
