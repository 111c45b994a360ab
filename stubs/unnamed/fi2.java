// Stand-in for androidx.paging's multicasted PagingData (obfuscated name fi2): a the parent PagingData, b its cached page-event flow (e the downstream flow, cached the last event).
package unnamed;

public final class fi2 {
    public final yx2 a;
    public final Cached b;

    public fi2(yx2 parent) {
        this.a = parent;
        this.b = new Cached(parent.a);
    }

    public static final class Cached {
        public final Object e;
        public Object cached;

        public Cached(Object flow) {
            this.e = flow;
        }
    }
}
