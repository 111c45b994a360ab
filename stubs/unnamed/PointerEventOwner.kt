// Stand-in for the pointer input node's last-event holder (SuspendingPointerInputModifierNode.currentEvent) under the name PointerEventOwner.
package unnamed

class PointerEventOwner {
    @JvmField var lastEvent: PointerEventSnapshot = PointerEventSnapshot(emptyList())
}
