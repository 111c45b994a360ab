// Stand-in for Compose foundation internals under the name ColumnParts: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColumnParts {
    public ColumnParts() {
    }

    public static void body(int p0, Object p1) {
        WidgetSupport.widget("ColumnParts.body", new Object[]{p0, p1});
    }
}
