// Stand-in for Compose foundation's BringIntoViewRequesterNode (renamed): a node attached to its requester.
package unnamed;

public final class ObserverNodeImpl extends ModifierNode {
    public ObserverOwner observer;
}
