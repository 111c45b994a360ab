// Stand-in for Compose UI internals under the name ObjectListView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ObjectListView {
    public ObjectListView() {
    }

    public ObjectListView(int p0, Object p1) {
    }
}
