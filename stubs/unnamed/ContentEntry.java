// Stand-in for Compose UI internals under the name ContentEntry: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ContentEntry {
    public ContentEntry() {
    }

    public ContentEntry(Object p0, Object p1, Object p2) {
    }
}
