package unnamed;

/**
 * The form's plain actions, as the events its view model takes.
 */
public final class FormAction {
    /** Closes the open editor. */
    public static final SharedHelpers RESET = DismissEditorEvent.INSTANCE;

    private FormAction() {
    }
}
