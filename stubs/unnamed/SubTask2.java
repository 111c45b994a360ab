// Stand-in for Compose UI internals under the name SubTask2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SubTask2 {
    public FieldState fieldState;

    public FocusHandle focusHandle;

    public SelectionManager selectionManager;

    public Semantics semantics;

    public SubTask2() {
    }

    /** The text selection's actions: the stand-in has no clipboard or selection, so they do nothing. */
    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
        }

        public void cut(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void selectAll() {
        }
    }

    public static class Semantics {
        public int id;
    }
}
