/*
 * Node element that binds an ObserverOwner to the nodes it creates and keeps that owner's registry
 * in step. create sets the owner on a new node. update removes the node from its previous owner's
 * registry, adds it to this element's owner and then records the new owner on the node.
 */
package unnamed;

final class ObserverElement extends NodeElementBase {
    public final ObserverOwner observer;

    public ObserverElement(ObserverOwner observer) {
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ObserverElement && Strings.areEqual(this.observer, ((ObserverElement)object).observer)) {
            return true;
        }
        return false;
    }

    @Override  // unnamed.NodeElement
    public final BaseTransformer create() {
        ObserverNodeImpl observerNodeImpl = new ObserverNodeImpl();
        observerNodeImpl.observer = this.observer;
        return observerNodeImpl;
    }

    @Override  // unnamed.NodeElement
    public final void update(BaseTransformer node) {
        ObserverNodeImpl observerNode = (ObserverNodeImpl)node;
        ObserverOwner observer = observerNode.observer;
        if (observer != null) {
            observer.registry.remove(observerNode);
        }
        ObserverOwner current = this.observer;
        if (current != null) {
            current.registry.add(observerNode);
        }
        observerNode.observer = current;
    }

    @Override
    public final int hashCode() {
        // Hashes only the observer, matching equals, which also compares only the observer.
        return this.observer.hashCode();
    }
}
