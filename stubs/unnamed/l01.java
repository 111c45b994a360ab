// Stand-in for Compose UI internals under the name l01: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class l01 {
    public l01() {
    }

    public l01(Object p0, int p1) {
    }
}
