/*
 * Steps through a flat array of paired slots two at a time, returning per mode a PairEntry of both
 * slots, the first slot alone, or the second alone; index and items are inherited from
 * PairIteratorBase.
 */
package unnamed;

public final class ArrayPairIterator extends PairIteratorBase {
    public final int mode;

    public ArrayPairIterator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        int current;
        // Any mode other than 0 and 1 returns the second slot.
        switch (this.mode) {
            case 0:
                current = this.index;
                this.index = current + 2;
                return new PairEntry(0, this.items[current], this.items[current + 1]);

            case 1:
                current = this.index;
                this.index = current + 2;
                return this.items[current];

            default:
                current = this.index;
                this.index = current + 2;
                return this.items[current + 1];

        }
    }
}
