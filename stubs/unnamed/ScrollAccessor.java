// Stand-in for Compose foundation internals under the name ScrollAccessor: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollAccessor {
    public ScrollAccessor() {
    }

    public ScrollAccessor(Object p0, int p1) {
    }
}
