// Stand-in for Compose UI internals under the name Measurer: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Measurer {
    public final Source source = new Source();

    /** The item provider and its full-span item indices. */
    public static final class Source {
        public final Spans spans = new Spans();
    }

    public static final class Spans {
        public final java.util.HashSet<Integer> fullSpanIndices = new java.util.HashSet<>();

        public boolean isFull(int index) {
            return this.fullSpanIndices.contains(index);
        }
    }

    public Measurer() {
    }

    public void place(int p0, Object p1, Object p2, int p3) {
        
    }
}
