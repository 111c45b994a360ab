// Stand-in for Compose UI internals under the name LayoutNodeRef: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class LayoutNodeRef extends MeasuredNode {
    public LayoutNodeRef() {
    }
}
