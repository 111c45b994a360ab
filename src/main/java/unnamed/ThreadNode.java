/*
 * Linked node with a thread slot; the no-argument constructor hands the calling thread to
 * ThreadNodeUpdater, while UNBOUND leaves it null.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode UNBOUND = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        Thread t = Thread.currentThread();
        ThreadNodeUpdater.updater.putThread(this, t);
    }

    public ThreadNode(int marker) {
    }
}
