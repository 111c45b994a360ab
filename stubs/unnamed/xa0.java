// Stand-in for Compose UI internals under the name xa0: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class xa0 {
    public xa0() {
    }

    public xa0(String p0, int p1) {
    }
}
