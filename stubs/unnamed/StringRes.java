// Stand-in for Compose UI internals under the name StringRes: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class StringRes {
    public StringRes() {
    }

    public static String format(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String get(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }
}
