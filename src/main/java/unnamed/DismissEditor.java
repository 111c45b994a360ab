package unnamed;

/** Template editor action: closes its dialog. */
public final class DismissEditor implements EditorAction {
    public static final DismissEditor INSTANCE = new DismissEditor();

    private DismissEditor() {
    }

    @Override
    public final String toString() {
        return "DismissEditor";
    }
}
