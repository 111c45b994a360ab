// Stand-in for Compose UI internals under the name Holder2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Holder2 {
    public kotlin.jvm.functions.Function3 content;

    public Holder2() {
    }

    public Holder2(int p0, Object p1) {
    }
}
