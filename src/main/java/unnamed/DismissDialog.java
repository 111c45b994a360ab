package unnamed;

/** Template editor action: dismisses the open dialog. */
public final class DismissDialog implements EditorAction {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
