// Stand-in for Compose animation's EnterTransition/ExitTransition builders under the name jx0 (c, d, e, h build one; a = plus).
package unnamed;

public class jx0 {
    public jx0() {
    }

    public static jx0 c() {
        return new jx0();
    }

    public static jx0 d(Object p0, int p1) {
        return new jx0();
    }

    public static jx0 e(Object p0, int p1) {
        return new jx0();
    }

    public static jx0 h(Object p0, int p1) {
        return new jx0();
    }

    public jx0 a(Object other) {
        return this;
    }
}
