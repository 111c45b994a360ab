// Stand-in for Compose UI internals under the name ek: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ek {
    public ek() {
    }

    public ek(int p0, int p1, boolean p2) {
    }
}
