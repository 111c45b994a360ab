// Stand-in for Compose foundation internals under the name FlingDispatcher: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class FlingDispatcher {
    public FlingDispatcher() {
    }

    public Object performFling(long p0, long p1, Object p2) {
        return null;
    }
}
