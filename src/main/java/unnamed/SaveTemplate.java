package unnamed;

/** Lab action: saves the open template editor. */
public final class SaveTemplate implements EditorAction {
    public static final SaveTemplate INSTANCE = new SaveTemplate();

    private SaveTemplate() {
    }

    @Override
    public final String toString() {
        return "SaveTemplate";
    }
}
