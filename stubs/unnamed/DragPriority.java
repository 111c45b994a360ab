// Stand-in for Compose foundation internals under the name DragPriority: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragPriority {
    public static final DragPriority Default = new DragPriority();

    public DragPriority() {
    }
}
