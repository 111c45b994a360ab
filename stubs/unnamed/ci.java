// Stand-in for Compose UI internals under the name ci: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ci {
    public ci() {
    }

    public ci(Object p0, Object p1, int p2) {
    }
}
