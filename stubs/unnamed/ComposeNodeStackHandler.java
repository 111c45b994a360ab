// Stand-in for Compose UI internals under the name ComposeNodeStackHandler: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeNodeStackHandler {
    public ComposeNodeStackHandler() {
    }

    public static void AlertsList(Object p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("ComposeNodeStackHandler.AlertsList", new Object[]{p0, p1, p2, p3});
    }
}
