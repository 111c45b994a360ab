/*
 * Holds a pending node, an attachment flag and one SimpleLock reachable through both lock fields.
 */
package unnamed;

public final class SharedState {

    public final SimpleLock primaryLock = new SimpleLock(0, false);
    public final SimpleLock secondaryLock = primaryLock;

    public PendingNode node;
    public boolean isAttached;
}
