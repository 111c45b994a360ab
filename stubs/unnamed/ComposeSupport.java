// Stand-in for app internals under the name ComposeSupport: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeSupport {
    public ComposeSupport() {
    }

    public static void backHandler(boolean p0, Object p1, Object p2, int p3) {
        WidgetSupport.widget("ComposeSupport.backHandler", new Object[]{p0, p1, p2, p3});
    }

    public static BorderLine borderLine(float p0, long p1) {
        return null;
    }
}
