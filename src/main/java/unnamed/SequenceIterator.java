/*
 * One iterator class serves three lazy sequence kinds, chosen by mode. Mode 0 filters a Sequence,
 * mode 1 flattens a FlatteningSequence, and mode 2 yields IterableSource items until its callback
 * first rejects one. Each mode pulls from inner only on demand and holds one lookahead in
 * nextValue, while state records whether that lookahead is unknown, ready or exhausted. hasNext
 * and next share this lookahead, so repeated hasNext calls consume no extra input. remove is
 * refused in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator, MarkerIterator {
    public final int mode;
    public final Iterator inner;
    /**
     * In modes 0 and 2, -1 means not yet computed, 1 means nextValue holds the next item, and 0
     * means exhausted. In mode 1, 0 means advance before use, 1 means the current sub-iterator has
     * an element, and 2 means exhausted.
     */
    public int state;
    public final DateFlow sourceRef;
    /**
     * Holds the buffered item in modes 0 and 2, and the current sub-iterator in mode 1.
     */
    public Object nextValue;

    public SequenceIterator(Sequence source) {
        mode = 0;
        this.sourceRef = source;
        inner = source.source.iterator();
        state = -1;
    }

    public SequenceIterator(FlatteningSequence source) {
        mode = 1;
        this.sourceRef = source;
        // state keeps its default of 0, which mode 1 reads as "advance before use".
        inner = source.source.iterator();
    }

    public SequenceIterator(IterableSource source) {
        mode = 2;
        this.sourceRef = source;
        inner = ((DateFlow) source.input).iterator();
        state = -1;
    }

    /**
     * Keeps the current sub-iterator while it still has elements. Otherwise it pulls source items,
     * maps each through transformer and then iteratorFor, and skips any that give an empty
     * iterator. Running out of source items sets state to 2, which is final.
     */
    public boolean advanceFlatMapped() {
        FlatteningSequence flat = (FlatteningSequence) sourceRef;
        Iterator currentIterator = (Iterator) nextValue;
        if (currentIterator == null || !currentIterator.hasNext()) {
            do {
                Iterator iterator = inner;
                if (!iterator.hasNext()) {
                    state = 2;
                    nextValue = null;
                    return false;
                }
                Object item = iterator.next();
                Iterator next = (Iterator) flat.iteratorFor.i(flat.transformer.i(item));
                if (next.hasNext()) {
                    nextValue = next;
                    state = 1;
                    return true;
                }
            } while (true);
        } else {
            state = 1;
            return true;
        }
    }

    public void advanceFiltered() {
        Sequence filtering = (Sequence) sourceRef;
        while (true) {
            Iterator it = inner;
            if (it.hasNext()) {
                Object item = it.next();
                // An item is kept only when the predicate's result equals inclusive. With
                // inclusive false, matching items are dropped; with true, only they are kept.
                if (((Boolean) filtering.transform.invoke(item)).booleanValue() != filtering.inclusive) {
                    continue;
                } else {
                    nextValue = item;
                    state = 1;
                    return;
                }
            } else {
                break;
            }
        }
        state = 0;
    }

    public void advanceMapped() {
        Iterator iterator = inner;
        if (iterator.hasNext()) {
            Object item = iterator.next();
            // Only one item is examined, so the first rejected item ends the iteration rather than
            // being skipped. For 1, 2, 3 with a callback of x < 2, the output is just 1.
            if (((Boolean) ((l81) ((IterableSource) sourceRef).callback).i(item)).booleanValue()) {
                state = 1;
                nextValue = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceFiltered();
                }
                return state == 1;
            case 1:
                int currentState = state;
                if (currentState == 1) {
                    return true;
                }
                if (currentState == 2) {
                    return false;
                }
                // With state 0, hasNext advances, which leaves state at 1 or 2.
                return advanceFlatMapped();
            default:
                if (state == -1) {
                    advanceMapped();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                if (state == -1) {
                    advanceFiltered();
                }
                if (state == 0) {
                    // When nothing is left, next goes to Checks.noSuchElement.
                    Checks.noSuchElement();
                    return null;
                }
                Object result = nextValue;
                nextValue = null;
                // Clearing the buffer and resetting state to -1 makes the next call fetch afresh.
                state = -1;
                return result;
            case 1:
                int currentState = state;
                if (currentState != 2) {
                    // After an element is taken, state goes back to 0, so the following call
                    // checks again whether the current sub-iterator is drained.
                    if (currentState != 0 || advanceFlatMapped()) {
                        state = 0;
                        Object nextItem = nextValue;
                        return ((Iterator) nextItem).next();
                    } else {
                        Checks.noSuchElement();
                        return null;
                    }
                } else {
                    Checks.noSuchElement();
                    return null;
                }
            default:
                if (state == -1) {
                    advanceMapped();
                }
                if (state == 0) {
                    Checks.noSuchElement();
                    return null;
                }
                Object result2 = nextValue;
                nextValue = null;
                state = -1;
                return result2;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
