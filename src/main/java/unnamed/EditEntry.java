package unnamed;

/** Lab action: deletes the entry the open editor was built from. */
public final class EditEntry implements EditorAction {
    public static final EditEntry INSTANCE = new EditEntry();

    private EditEntry() {
    }

    @Override
    public final String toString() {
        return "EditEntry";
    }
}
