/*
 * Registers a rectangle callback for this node's layout node with the owner's rect manager, and
 * removes it again on detach. RectHolder links the two sides: onAttach points holder.node here and
 * registers at once if holder.rect is already set. registerRect stores the created callback in
 * registration, and onDetach cancels that callback and clears both links.
 */
package unnamed;

public final class RectRegistrationNode extends UiNode {
    public RectCallback registration;
    public final RectHolder holder;

    public RectRegistrationNode(RectHolder rectHolder) {
        this.holder = rectHolder;
    }

    @Override
    public final void onAttach() {
        RectHolder holder = this.holder;
        holder.node = this;
        if (holder.rect != null) {
            registerRect();
        }
    }

    @Override
    public final void onDetach() {
        RectHolder holder = this.holder;
        // Clears the back link only if it still points here, so a newer node that took over the
        // same holder keeps its link.
        if (holder.node == this) {
            holder.node = null;
        }
        RectCallback registration = this.registration;
        if (registration != null) {
            registration.cancel();
        }
        // Once the field is cleared, a second detach finds nothing to cancel.
        this.registration = null;
    }

    public final void registerRect() {
        ActionFunction actionFunction = new ActionFunction(10, this, this.holder);
        // The callback is keyed by the layout node's semanticsId in the rect list's cache.
        UiLayoutNode layoutNode = Flows.requireLayoutNode(this);
        int id = layoutNode.semanticsId;
        RectTracker rectListManager = ((ComposeHostView) OwnerLookup.requireOwner(layoutNode)).getRectManager();
        RectCallbackList rectList = rectListManager.rectList;
        rectList.getClass();
        Cache cache = rectList.callbacks;
        RectCallback callback = new RectCallback(rectList, id, this, actionFunction);
        Object existing = cache.get(id);
        // When no chain exists for the id yet, the new callback becomes its head and the walk
        // below is skipped.
        if (existing == null) {
            cache.put(id, callback);
            existing = callback;
        }
        RectCallback tail = (RectCallback) existing;
        // Append the new callback at the end of the chain registered for this id.
        if (tail != callback) {
            while (true) {
                RectCallback next = tail.next;
                if (next == null) {
                    break;
                }
                tail = next;
            }
            tail.next = callback;
        }
        // The id is flagged as changed only when the layout node is attached, but the manager is
        // always marked invalidated and an update is always scheduled.
        if (Flows.requireLayoutNode(this.node).isAttached) {
            rectListManager.changedIds.set(id, true);
        }
        rectListManager.invalidated = true;
        rectListManager.scheduleUpdate();
        // Kept so that onDetach can cancel exactly this callback.
        this.registration = callback;
    }
}
