// Stand-in for Compose UI internals under the name LayoutListener: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutListener {
    public LayoutListener() {
    }

    public LayoutListener(int p0, Object p1) {
    }
}
