// Stand-in for Compose UI internals under the name wf2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class wf2 implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }

    public wf2() {
    }

    public wf2(Object p0, Object p1, int p2) {
    }
}
