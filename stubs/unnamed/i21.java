// Stand-in for Compose UI internals under the name i21: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class i21 extends y33 {
    public i21() {
    }

    public i21(int p0, int p1, int p2) {
    }
}
