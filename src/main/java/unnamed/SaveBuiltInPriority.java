package unnamed;

/** Lab action: saves the built-in parser's priority. */
public final class SaveBuiltInPriority implements EditorAction {
    public static final SaveBuiltInPriority INSTANCE = new SaveBuiltInPriority();

    private SaveBuiltInPriority() {
    }

    @Override
    public final String toString() {
        return "SaveBuiltInPriority";
    }
}
