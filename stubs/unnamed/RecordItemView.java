// Stand-in for Compose UI internals under the name RecordItemView: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RecordItemView {
    public RecordItemView() {
    }

    public static void Content(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        WidgetSupport.widget("RecordItemView.Content", new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
