// Stand-in for Compose UI internals under the name nh: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class nh {
    public nh() {
    }

    public nh(Object p0, int p1) {
    }
}
