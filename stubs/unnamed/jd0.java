// Stand-in for Compose UI internals under the name jd0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class jd0 implements kotlin.jvm.functions.Function2 {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public jd0() {
    }

    public jd0(Object p0, float p1, Object p2) {
    }
}
