// Stand-in for R8-merged Compose UI statics under the name ComposeUiUtils (clip); hands on to Clips.
package unnamed;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    public static ComposeModifier clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentCompositeHash(ComposerBase composer) {
        return (int) composer.compoundKeyHash;
    }

    public static int currentKey(ComposerBase composer) {
        return currentCompositeHash(composer);
    }

    /** A tag's row (its body is not in the first commit): the tag's name, clicked through onClick. */
    public static void TitleLabel(TagEntity tag, Task onClick, Object modifier, ComposerBase composer, int changed) {
        WidgetSupport.widget("ComposeUiUtils.TitleLabel", new Object[]{tag.name, onClick, modifier, composer});
    }

    /** A date header's row (its body is not in the first commit): the date. */
    public static void EntryRow(Header header, kotlin.jvm.functions.Function1 onClick, ComposerBase composer, int changed) {
        WidgetSupport.widget("ComposeUiUtils.EntryRow", new Object[]{String.valueOf(header.date), onClick, composer});
    }
}
