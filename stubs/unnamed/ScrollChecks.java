// Stand-in for Compose foundation internals under the name ScrollChecks: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollChecks {
    public ScrollChecks() {
    }

    public static void checkScrollableConstraints(long p0, Object p1) {
        
    }
}
