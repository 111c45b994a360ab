/*
 * Marker action with no state; only INSTANCE exists, and toString gives the plain class name.
 */
package unnamed;

/** Lab action: closes the priority editor. */
public final class ClearTransientDrafts implements EditorAction {
    public static final ClearTransientDrafts INSTANCE = new ClearTransientDrafts();

    private ClearTransientDrafts() {
    }

    @Override
    public final String toString() {
        return "ClearTransientDrafts";
    }
}
