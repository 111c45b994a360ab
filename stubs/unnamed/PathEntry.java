// Stand-in for Compose UI internals under the name PathEntry: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class PathEntry {
    public PathEntry() {
    }

    public PathEntry(Object p0, int p1, Object p2, Object p3) {
    }
}
