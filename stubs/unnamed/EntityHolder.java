// Stand-in for Compose UI internals under the name EntityHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class EntityHolder {
    public EntityHolder() {
    }

    public String toString() {
        return null;
    }

    public int hashCode() {
        return 0;
    }

    public boolean equals(Object p0) {
        return false;
    }

    public SyncFlags getStyle() {
        return null;
    }

    public ProgressReporter getAnnotationFrame() {
        return null;
    }
}
