// Stand-in for app internals under the name DropShadow: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DropShadow {
    public DropShadow() {
    }

    public DropShadow(int p0, long p1, long p2) {
    }
}
