/*
 * Keeps a list of HitNode children and dispatches to each one in turn, reporting whether any of
 * them handled the call. Children whose pointer id set is empty are removed in a separate pass.
 */
package unnamed;

/**
 * 管理一组子节点并向其分发事件。
 */
public class ChildGroup {
    public final ObjectArrayList pending = new ObjectArrayList(new HitNode[16]);
    public final GrowableList facility = new GrowableList(10);

    public boolean dispatch(final LongKeyedMap list, final LayoutCoords coordinates, final BatchWriter sp, final boolean forwardReplay) {
        final ObjectArrayList children = this.pending;
        final Object[] elements = children.content;
        int n = 0;
        final int size = children.size;
        for (int i = 0; i < size; ++i) {
            final boolean handled = ((HitNode) elements[i]).dispatch(list, coordinates, sp, forwardReplay);
            // Every child is dispatched even after one of them reports handled; n only latches to
            // 1.
            n = ((n != 0 || handled) ? 1 : 0);
        }
        return n != 0;
    }

    public void removeFinished(final BatchWriter sp) {
        final ObjectArrayList children = this.pending;
        // Walking from the end lets removeAt shift later elements without skipping any of them.
        for (int i = children.size - 1; -1 < i; --i) {
            if (((HitNode) children.content[i]).pointerIds.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
