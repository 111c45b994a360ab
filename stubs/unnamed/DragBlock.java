// Stand-in for Compose foundation internals under the name DragBlock: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragBlock {
    public DragBlock() {
    }
}
