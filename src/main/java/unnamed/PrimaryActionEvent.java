package unnamed;

/** Saves the open editor's amount as its tag's budget. */
public final class PrimaryActionEvent extends SharedHelpers {
    public static final PrimaryActionEvent INSTANCE = new PrimaryActionEvent();

    private PrimaryActionEvent() {
    }

    @Override
    public final String toString() {
        return "PrimaryActionEvent";
    }
}
