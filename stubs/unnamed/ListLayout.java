// Stand-in for Compose UI internals under the name ListLayout: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ListLayout {
    public LayoutOrientation orientation;

    public ListLayout() {
    }
}
