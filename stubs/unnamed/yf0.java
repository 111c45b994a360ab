// Stand-in for Compose UI internals under the name yf0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class yf0 {
    public yf0() {
    }

    public static Object i(int p0, int p1, long p2) {
        return null;
    }
}
