// Stand-in for Compose foundation internals under the name ScrollSource: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollSource {
    public ScrollSource() {
    }

    public ScrollFlow fuse(Object p0, int p1, Object p2) {
        return null;
    }
}
