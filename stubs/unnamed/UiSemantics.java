// Stand-in for androidx.compose.ui.semantics (what a node shows and how it is acted on): implemented by modifier elements, read by ComposeTestDriver.
package unnamed;

/**
 * A modifier element that implements this tells the test driver what its node shows (text), and
 * how to act on it (click, typing, toggling). The label of a clickable, field or toggle is
 * semanticsLabel() when given, else the texts of the node and its descendants.
 */
public interface UiSemantics {
    default String semanticsText() { return null; }

    default String semanticsLabel() { return null; }

    default boolean semanticsClickable() { return false; }

    default void semanticsClick() {
    }

    default boolean semanticsEditable() { return false; }

    default String semanticsValue() { return null; }

    default void semanticsSetText(String text) {
    }

    /** Non-null for a toggle (switch, checkbox, radio): its state. */
    default Boolean semanticsToggleState() { return null; }

    default boolean semanticsEnabled() { return true; }
}
