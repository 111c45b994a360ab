// Stand-in for Compose UI internals under the name ViewModelContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ViewModelContent {
    public ViewModelContent() {
    }

    public ViewModelContent(Object p0, Object p1, Object p2, boolean p3) {
    }
}
