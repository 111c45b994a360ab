// Stand-in for Compose UI internals under the name mi: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class mi {
    public mi() {
    }

    public mi(int p0, Object p1, Object p2) {
    }
}
