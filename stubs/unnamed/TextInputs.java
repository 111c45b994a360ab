// Stand-in for Compose UI internals under the name TextInputs: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextInputs {
    public TextInputs() {
    }

    public static void inputField(String p0, Object p1, Object p2, Object p3, int p4, Object p5, boolean p6, Object p7, int p8, int p9) {
        WidgetSupport.widget("TextInputs.inputField", new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }

    public static long packRange(int p0, int p1) {
        return 0L;
    }
}
