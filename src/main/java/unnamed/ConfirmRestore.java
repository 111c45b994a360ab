package unnamed;

/** Lab action: confirms restoring the pending entry. */
public final class ConfirmRestore implements EditorAction {
    public static final ConfirmRestore INSTANCE = new ConfirmRestore();

    private ConfirmRestore() {
    }

    @Override
    public final String toString() {
        return "ConfirmRestore";
    }
}
