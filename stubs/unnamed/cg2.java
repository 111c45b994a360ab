// Stand-in for androidx.compose.material3 ModalBottomSheet and rememberModalBottomSheetState under an obfuscated holder (a, f).
package unnamed;

public final class cg2 {
    private cg2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...): a plain sheet state. */
    public static vs3 f(int changed, int defaults, ComposerBase composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof vs3)) {
            state = new vs3();
            composer.updateRememberedValue(state);
        }
        return (vs3) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the content, shown while composed. */
    public static void a(Object onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape, long containerColor,
            long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content, ComposerBase composer, int changed,
            int changed1, int defaults) {
        MaterialWidgets.overlay(composer, true, onDismiss, modifier, MaterialWidgets.SHEET, content);
    }
}
