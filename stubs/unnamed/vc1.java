// Stand-in for R8-merged statics (obfuscated holder vc1): u = okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class vc1 {
    private vc1() {
    }

    public static RequestBody u(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    /** A selectable chip over one item: its click, long-click and trailing actions, selected and enabled flags; a plain widget. */
    public static void m(Object item, Object onClick, Object onLongClick, Object onAction, boolean selected, boolean enabled, Object p6, Object p7,
            Object colors, Object p9, boolean p10, ComposerBase composer, int changed, int changed1, int defaults) {
        WidgetSupport.widget("TagChip", new Object[] {onClick != null ? onClick : onLongClick, composer});
    }

    public static String I(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String J(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }
}
