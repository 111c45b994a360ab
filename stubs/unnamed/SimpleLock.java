// Stand-in for an R8-merged lock class (kind, initial locked flag) whose holder only keeps it as a monitor: a plain lock object.
package unnamed;

public final class SimpleLock {
    public final int kind;
    public volatile boolean locked;

    public SimpleLock(int kind, boolean locked) {
        this.kind = kind;
        this.locked = locked;
    }
}
