package unnamed;

import kotlin.Unit;

/**
 * The shared handler of rows that capture nothing (ItemListLambda's record rows): it does nothing.
 */
public final class TaskDefaults {
    private TaskDefaults() {
    }

    public static final Task DEFAULT = () -> Unit.INSTANCE;
}
