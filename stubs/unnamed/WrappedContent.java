// Stand-in for Compose UI internals under the name WrappedContent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class WrappedContent {
    public WrappedContent() {
    }

    public WrappedContent(int p0, Object p1) {
    }
}
