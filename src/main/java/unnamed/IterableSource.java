/*
 * Lazily builds an iterator whose behaviour depends on type. Types 0 and 1 hand the work to a
 * delimited iterator and a transform iterator. Type 2 sorts a copy of another sequence with the
 * comparator stored in callback. Any other value uses a sequence iterator. The CharSequence
 * constructor fixes type 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class IterableSource implements ItemSequence {
    public final int type;
    public final Object input;
    public final Object callback;

    public IterableSource(final int type, final Object input, final Object callback) {
        this.type = type;
        this.input = input;
        this.callback = callback;
    }

    public IterableSource(final CharSequence input, final BiFunc callback) {
        this.type = 0;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public Iterator iterator() {
        switch (this.type) {
            case 0:
                return new DelimitedIterator(this);
            case 1:
                return new TransformIterator(this);
            case 2: {
                // 复制源序列的元素并按比较器排序后迭代。
                final ItemSequence source = (ItemSequence) this.input;
                // The copy is made and sorted on every iterator() call, so the source keeps its
                // own order, and an empty source gives an empty iterator.
                final ArrayList<Object> list = new ArrayList<>();
                final Iterator iterator = source.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    list.add(next);
                }
                ListHelpers.sortWith(list, (Comparator) this.callback);
                return list.iterator();
            }
            default:
                return new SequenceIterator(this);
        }
    }
}
