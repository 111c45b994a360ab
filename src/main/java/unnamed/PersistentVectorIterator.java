/*
 * Bidirectional iterator over a trie of 32-slot arrays. It keeps the path from the root array down
 * to the current leaf in root, one array per level, with shift levels in total. The current
 * element is read from the last level. next and previous move index and rebuild only the levels
 * whose slot changed.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase
{
    public int shift;
    public Object[] root;
    public boolean atEnd;
    
    public PersistentVectorIterator(final Object[] array, final int n, final int n2, final int shift) {
        super(n, n2);
        this.shift = shift;
        // Despite its name, the array has one entry per trie level and holds the path, not just
        // the root; entry 0 is the root node.
        this.root = new Object[shift];
        boolean atEnd = false;
        if (n == n2) {
            atEnd = true;
        }
        this.atEnd = atEnd;
        this.root[0] = array;
        // When the start equals the size (positioned past the end), the path is built for the last
        // element, index minus one, so previous can read it straight away.
        this.rebuildPath(n - (atEnd ? 1 : 0), 1);
    }
    
    public final Object currentElement() {
        // The low five bits of the index, 0 to 31, pick the slot in the leaf at the deepest path
        // level.
        final int n = this.index & 0x1F;
        final Object o = this.root[this.shift - 1];
        o.getClass();
        return ((Object[])o)[n];
    }
    
    public final void rebuildPath(final int n, final int n2) {
        int level = n2;
        // Fills path levels from n2 down to shift - 1, each child taken from its parent at the
        // slot for index n. The bit offset starts at (shift - level) * 5 and drops by 5 per level;
        // for example, shift 3 from level 1 uses offsets 10 and then 5.
        for (int n3 = (this.shift - level) * 5; level < this.shift; ++level, n3 -= 5) {
            final Object[] path = this.root;
            final Object o = path[level - 1];
            o.getClass();
            path[level] = ((Object[])o)[LabelBuilder.slot(n, n3)];
        }
    }
    
    public final void popTail(final int n) {
        int i;
        // Count the low levels whose slot index equals n.
        for (i = 0; LabelBuilder.slot(this.index, i) == n; i += 5) {
        }
        // No matching low level means the index stayed in the same leaf, so the path is left
        // alone.
        if (i > 0) {
            this.rebuildPath(this.index, this.shift - 1 - i / 5 + 1);
        }
    }
    
    @Override
    public final Object next() {
        if (this.hasNext()) {
            final Object currentElement = this.currentElement();
            // Reaching size only sets atEnd and leaves the path on the last element. A following
            // previous then just clears the flag and reads it.
            if (++this.index == this.size) {
                this.atEnd = true;
            }
            else {
                this.popTail(0);
            }
            return currentElement;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }
    
    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.index--;
            // Coming back from past the end, the path already points at the last element, so no
            // rebuild is needed.
            if (this.atEnd) {
                this.atEnd = false;
            }
            else {
                this.popTail(31);
            }
            return this.currentElement();
        }
        Exceptions.throwNoSuchElement();
        return null;
    }
}
