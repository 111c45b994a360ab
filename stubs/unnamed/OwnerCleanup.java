// Stand-in for Compose UI internals under the name OwnerCleanup: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OwnerCleanup {
    public OwnerCleanup() {
    }

    public OwnerCleanup(int p0, Object p1, Object p2) {
    }
}
