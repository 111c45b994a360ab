/*
 * Read-only window over another ImmutableListBase that shares its backing array, covering length
 * elements starting offset places into the delegate.
 */
package unnamed;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int offset;
    public final transient int length;

    /**
     * No bounds check happens here, so offset plus length must already fit inside the delegate.
     */
    public SubListView(ImmutableListBase list, int offset, int length) {
        super();
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    @Override  // unnamed.ImmutableListBase
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override  // unnamed.ImmutableListBase
    public final int offsetStart() {
        return this.delegate.offsetStart() + this.offset;
    }

    @Override  // unnamed.ImmutableListBase
    public final int offsetEnd() {
        return this.delegate.offsetStart() + this.offset + this.length;
    }

    @Override  // unnamed.ImmutableListBase
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // The range is checked against this view's length, then shifted by offset and handed to
        // the delegate. With offset 2, subList(1, 3) becomes delegate.subList(3, 5).
        RequestBodies.checkRange(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.delegate.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        RequestBodies.checkIndex(index, this.length);
        // index is checked against length before shifting, so an index past the view throws even
        // when the delegate has more elements.
        return this.delegate.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
