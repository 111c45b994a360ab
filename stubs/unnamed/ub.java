// Stand-in for Compose UI internals under the name ub: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ub {
    public ub() {
    }

    public ub(int p0) {
    }
}
