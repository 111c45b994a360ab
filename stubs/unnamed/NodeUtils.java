// Stand-in for Compose UI internals under the name NodeUtils: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class NodeUtils {
    public NodeUtils() {
    }

    public static void addChildNodes(Object p0, Object p1) {
        
    }

    public static void constrainedBox(Object p0, Object p1, Object p2, Object p3, int p4) {
        WidgetSupport.widget("NodeUtils.constrainedBox", new Object[]{p0, p1, p2, p3, p4});
    }

    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        WidgetSupport.widget("NodeUtils.iconButton", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }

    public static ModifierNode popOrNull(Object p0) {
        return null;
    }

    public static NodeCoordinator requireCoordinator(Object p0) {
        return null;
    }

    public static LayoutTreeNode requireLayoutNode(Object p0) {
        return null;
    }

    public static Object requireOwner(Object p0) {
        return null;
    }
}
