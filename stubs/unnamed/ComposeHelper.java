// Stand-in for Compose UI internals under the name ComposeHelper: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ComposeHelper {
    public ComposeHelper() {
    }

    public static void access$MagicKeyboardCanvas(long p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        WidgetSupport.widget("ComposeHelper.access$MagicKeyboardCanvas", new Object[]{p0, p1, p2, p3, p4, p5});
    }
}
