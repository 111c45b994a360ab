package unnamed;

/** Lab action: cancels the pending delete. */
public final class ResetSelection implements EditorAction {
    public static final ResetSelection INSTANCE = new ResetSelection();

    private ResetSelection() {
    }

    @Override
    public final String toString() {
        return "ResetSelection";
    }
}
