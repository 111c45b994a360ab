// Stand-in for library internals under the name BackStackHolder: holds a pager whose store keeps the paging events.
package unnamed;

public class BackStackHolder {
    public Pager pager = new Pager();

    public BackStackHolder() {
    }

    public static class Pager {
        public Object store = new LoadStore();
    }
}
