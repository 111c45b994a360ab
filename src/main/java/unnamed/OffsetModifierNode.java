/*
 * Tracks an offset and reports each change to changeNotifier.
 */
package unnamed;

public final class OffsetModifierNode extends UiNode implements SizeChangeNode {
    public ValueListener changeNotifier;
    public long offset;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void updateOffset(long newOffset) {
        // An unchanged offset is ignored. Otherwise the listener receives the new value wrapped in
        // a PackedIntPoint before offset is updated, so offset still holds the old value while the
        // listener runs.
        if (!PackedIntPoint.isEqual(this.offset, newOffset)) {
            ValueListener callback = this.changeNotifier;
            callback.invoke(new PackedIntPoint(newOffset));
            this.offset = newOffset;
        }
    }
}
