/*
 * Splits source.input lazily into the IntRanges between separator matches, which source.callback
 * reports as (index, length) pairs. calcNext computes one range ahead into nextItem; hasNext and
 * next call it only while state is -1, and next resets state to -1 after handing the range out.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Ranges of source.input between the matches that source.callback finds (input, search index) -> (index, length),
 * the last range running to the end. state -1 means not yet computed, 1 ready, 0 finished.
 */
public final class DelimitedIterator implements Iterator, MarkerIterator {
    public final IterableSource source;
    public int state;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public DelimitedIterator(IterableSource source) {
        this.source = source;
        this.state = -1;
    }

    /**
     * Example: for "a,b" with a match (1, 1) the first call yields 0..0 and searches on from 2; if
     * the callback then finds nothing, the next call yields 2..2 and sets the search index to -1,
     * so the third call finishes.
     */
    public final void calcNext() {
        CharSequence input = (CharSequence) this.source.input;
        if (this.nextSearchIndex < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        if (this.nextSearchIndex > input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
            this.nextSearchIndex = -1;
        } else {
            Pair match = (Pair) ((Function2) this.source.callback).invoke(input, Integer.valueOf(this.nextSearchIndex));
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, input.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.getFirst()).intValue();
                int length = ((Number) match.getSecond()).intValue();
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                // A zero-length match moves the search one past its start so the same empty match
                // is not found again; at the end of input this pushes the index past length, which
                // the branch above turns into the last range.
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            Checks.noSuchElement();
            return null;
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
