// Stand-in for kotlin.ranges.IntProgression as the date wheels build it (first, last, step): iterable over its values.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        // A zero step becomes 1 here, where Kotlin throws; Kotlin also aligns last to the step.
        this.step = step == 0 ? 1 : step;
    }

    public IntSpan() {
        this(0, -1, 1);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int v = next;
                next += step;
                return v;
            }
        };
    }
}
