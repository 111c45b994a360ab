// Stand-in for R8-merged statics (obfuscated holder vc1): u = okhttp3.RequestBody.create(String, MediaType); m hands on to the app's tag chip.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class vc1 {
    private vc1() {
    }

    public static RequestBody u(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    /** The app's tag chip (TagChips.chip). */
    public static void m(Object item, Object onClick, Object onLongClick, Object onAction, boolean selected, boolean enabled, Object p6, Object p7,
            Object colors, Object p9, boolean p10, ComposerBase composer, int changed, int changed1, int defaults) {
        TagChips.chip(item, onClick, onLongClick, onAction, selected, enabled, p6, p7, colors, p9, p10, composer, changed, changed1, defaults);
    }

    public static String I(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String J(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }
}
