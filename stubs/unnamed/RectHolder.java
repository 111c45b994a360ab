// Stand-in for Compose UI internals under the name RectHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RectHolder {
    public Object node;

    public Object rect;

    public RectHolder() {
    }
}
