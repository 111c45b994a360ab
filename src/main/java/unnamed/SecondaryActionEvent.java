/*
 * A single shared event with no fields; callers use INSTANCE, since the constructor is private.
 */
package unnamed;

/** Removes the open editor's tag budget. */
public final class SecondaryActionEvent extends SharedHelpers {
    public static final SecondaryActionEvent INSTANCE = new SecondaryActionEvent();

    private SecondaryActionEvent() {
    }

    @Override
    public final String toString() {
        return "SecondaryActionEvent";
    }
}
