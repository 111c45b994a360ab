// Stand-in for Compose UI internals under the name HoverIconNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class HoverIconNode extends HoverIconNodeBase {
    public HoverIconNode() {
    }

    public HoverIconNode(Object p0, Object p1) {
    }
}
