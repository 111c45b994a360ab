// Stand-in for Compose internals under the name ya4: q is the pending work, if any, and q.g its job.
package unnamed;

public class ya4 {
    public Pending q;

    public ya4() {
    }

    public static final class Pending {
        public Object g;

        public Pending(Object g) {
            this.g = g;
        }
    }
}
