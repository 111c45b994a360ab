// Stand-in for Compose UI internals under the name DragCallback: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragCallback {
    public DragCallback() {
    }
}
