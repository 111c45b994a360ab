// Stand-in for Compose UI internals under the name db0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class db0 {
    public db0() {
    }

    public db0(Object p0, boolean p1) {
    }
}
