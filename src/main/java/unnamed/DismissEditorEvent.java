/*
 * A single shared event object, since the constructor is private; toString gives its class name.
 */
package unnamed;

/** Closes the tag budget editor. */
public final class DismissEditorEvent extends SharedHelpers {
    public static final DismissEditorEvent INSTANCE = new DismissEditorEvent();

    private DismissEditorEvent() {
    }

    @Override
    public final String toString() {
        return "DismissEditorEvent";
    }
}
