// Stand-in for R8-merged library statics under a renamed holder (s = MutableSharedFlow with an extra buffer).
package unnamed;

public final class CharUtils {
    public static final int LAZY_KEY = 0;

    /** Char.isWhitespace(). */
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static kotlinx.coroutines.flow.MutableSharedFlow create(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** HorizontalDivider(modifier) with the default thickness and colour. */
    public static void divider(Object modifier, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.leaf(composer, modifier, MaterialWidgets.DIVIDER);
    }

    /** The divider again, as its recomposition callback replays it. */
    public static void render(Object modifier, ComposerBase composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    /**
     * The content of the login page's text button and of its privacy link; the page that shows them
     * sets them before its first composition.
     */
    public static wb0 defaultEmitter;
    public static wb0 privacyLinkContent;

    /** OutlinedTextField(value, onValueChange, label, placeholder, keyboardActions, leadingIcon, ime, keyboardType, password, modifier). */
    public static void EditableField(String value, l81 onValueChange, String label, Object placeholder, t51 keyboardActions, Integer leadingIcon, int imeAction, int keyboardType, boolean isPassword, Object modifier, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.textField(composer, value, onValueChange, modifier, true, label);
    }

    /** The error line under the fields; nothing when message is null. */
    public static void ErrorText(String message, boolean centered, ComposerBase composer, int changed, int defaults) {
        if (message != null) {
            MaterialWidgets.text(composer, message, null, null);
        }
    }

    /** The privacy agreement: a checkbox and the link that opens the policy. */
    public static void LoginActions(boolean agreed, l81 onAgreedChange, j81 openPolicy, boolean enabled, ComposerBase composer, int changed) {
        MaterialWidgets.toggle(composer, agreed, onAgreedChange, null, enabled, null, null);
        MaterialWidgets.clickable(composer, openPolicy, null, enabled, privacyLinkContent, null);
    }

    /** ButtonDefaults.textButtonColors(). */
    public static s20 containerColors(ComposerBase composer) {
        return new s20();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void Container(j81 onClick, ng2 modifier, boolean enabled, Object shape, s20 colors, pw2 padding, wb0 content, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.clickable(composer, onClick, modifier, enabled, content, null);
    }

    /** A prompt and its text-button action on one line. */
    public static void FilledButton(String prompt, String action, j81 onClick, boolean enabled, Object modifier, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.text(composer, prompt, null, null);
        MaterialWidgets.textButton(composer, onClick, modifier, enabled, action);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra) as compiled callers pass it (the mask and overflow are the defaults). */
    public static js3 s(int extra, int mask, Object overflow) {
        return new js3(0, extra);
    }

    /** The row that ScaffoldContentRenderer replays (its body is not in the first commit): a plain widget. */
    public static void renderContent(String title, String subtitle, String label, boolean enabled, String tag, Task icon, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 content, Task trailing, ComposerBase composer, int changed) {
        WidgetSupport.widget("CharUtils.renderContent", new Object[]{title, subtitle, label, enabled, tag, icon, onClick, content, trailing, composer, changed});
    }
}
