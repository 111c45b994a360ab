// Stand-in for Compose UI internals under the name SuspendOwner: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SuspendOwner {
    public SuspendOwner() {
    }

    public Object resume(Object p0, Object p1) {
        return null;
    }
}
