// Stand-in for R8-merged statics (holder ItemCard): createBody = okhttp3.RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ItemCard {
    /** Also the base of small key classes (IntKey). */
    protected ItemCard() {
    }

    // Guava Preconditions.checkElementIndex.
    public static int P(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static RequestBody createBody(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }

    public static Object contentFor(Object p0, Object p1, Object p2, int p3) {
        return null;
    }

    /** A tag's row (its body is not in the first commit): the tag's name, clicked through onClick. */
    public static void render(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        WidgetSupport.widget("ItemCard.render", new Object[]{((TagEntity) p0).name, p1, p2, p11});
    }

    /** The title and subtitle heading of a card. */
    public static void renderItemCard(Object modifier, String title, String subtitle, Object composer, int changed, int defaults) {
        WidgetSupport.widget("ItemCard.renderItemCard", new Object[]{modifier, title, subtitle, composer});
    }

    /** material3 RadioButton(selected, onClick, modifier, enabled, colors): a toggle that runs onClick. */
    public static void selectionButton(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        MaterialWidgets.toggle((ComposerBase) p5, p0, p1, p2, (p7 & 8) != 0 || p3, null, null);
    }

    /** The app's tag chip under another name (TagChips.chip). */
    public static void show(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5, Object p6, Object p7, Object p8, Object p9, boolean p10, Object p11, int p12, int p13, int p14) {
        TagChips.chip(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (ComposerBase) p11, p12, p13, p14);
    }

    public static String string(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String stringRes(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String stringResource(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }

    public static String stringResource(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String stringResourceArgs(int p0, Object[] p1, Object p2) {
        return WidgetSupport.string(p0, (Object[]) p1, p2);
    }

    public static String text(int p0, Object p1) {
        return WidgetSupport.string(p0, p1);
    }
}
