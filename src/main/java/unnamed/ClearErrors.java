package unnamed;

/** Lab action: cancels the pending ignore. */
public final class ClearErrors implements EditorAction {
    public static final ClearErrors INSTANCE = new ClearErrors();

    private ClearErrors() {
    }

    @Override
    public final String toString() {
        return "ClearErrors";
    }
}
