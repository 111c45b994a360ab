// Stand-in for Compose UI internals under the name SubTask2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SubTask2 {
    public Object fieldState;

    public FocusHandle focusHandle;

    public Object selectionManager;

    public Object semantics;

    public SubTask2() {
    }
}
