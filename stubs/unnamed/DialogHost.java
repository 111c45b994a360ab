// Stand-in for androidx.compose.ui.window.Dialog (holder DialogHost): the content, shown while the caller composes it.
package unnamed;

public final class DialogHost {
    private DialogHost() {
    }

    /** Dialog(content, onDismissRequest, properties). */
    public static void showDialog(Object content, Object onDismiss, long properties, ComposerBase composer, int changed) {
        MaterialWidgets.overlay(composer, true, onDismiss, null, MaterialWidgets.DIALOG, content);
    }
}
