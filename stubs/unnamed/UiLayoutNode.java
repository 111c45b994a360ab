// Stand-in for Compose UI internals under the name UiLayoutNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class UiLayoutNode {
    public int semanticsId;

    public boolean isAttached;

    public UiLayoutNode() {
    }
}
