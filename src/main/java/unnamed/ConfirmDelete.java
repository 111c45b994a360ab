package unnamed;

/** Lab action: confirms the pending delete. */
public final class ConfirmDelete implements EditorAction {
    public static final ConfirmDelete INSTANCE = new ConfirmDelete();

    private ConfirmDelete() {
    }

    @Override
    public final String toString() {
        return "ConfirmDelete";
    }
}
