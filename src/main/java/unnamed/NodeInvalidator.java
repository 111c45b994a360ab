package unnamed;

public final class NodeInvalidator {
    public final NodeHost host;
    public final ComposeOwnerView owner;
    public final MutableIdSet primaryNodes;
    public final MutableIdSet secondaryNodes;
    /**
     * Set once the action is queued. While it stays true, scheduleInvalidation does nothing.
     */
    public boolean scheduled;
    /** The focus targets and focus-event nodes waiting for invalidateNodes, and the owner's focus state. */
    public final NodeSet targets = new NodeSet();
    public final NodeSet eventNodes = new NodeSet();
    public final FocusOwnerState focusOwner = new FocusOwnerState();

    public NodeInvalidator(NodeHost nodeHost, ComposeOwnerView ownerView) {
        this.host = nodeHost;
        this.owner = ownerView;
        // Reads the shared empty set; the value itself is not used.
        MutableIdSet emptySet = IdSets.EMPTY;
        this.primaryNodes = new MutableIdSet();
        this.secondaryNodes = new MutableIdSet();
    }

    // Queues invalidateNodes on the owner once, until it has run.
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        ViewStateAction viewStateAction = new ViewStateAction(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 17);
        ActionQueue actionQueue = this.owner.pendingActions;
        // If an equal action is already pending, it is not added a second time.
        if (actionQueue.indexOf(viewStateAction) < 0) {
            actionQueue.add(viewStateAction);
        }
        this.scheduled = true;
    }
}
