// Stand-in for Compose UI internals under the name LayoutOrientation: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutOrientation {
    public static final Object Vertical = null;

    public LayoutOrientation() {
    }
}
