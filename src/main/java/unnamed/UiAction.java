package unnamed;

/**
 * Something a screen shows once in answer to what the user did (a dialog, a notice). The auto-record
 * lab also sends its actions under this name (RestorePackageKey), so it is an EditorAction too.
 */
public interface UiAction extends EditorAction {
}
