// Stand-in for Compose UI internals under the name LayoutNodeImpl: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutNodeImpl {
    public boolean deactivated;

    public LayoutNodeImpl() {
    }
}
