// Stand-in for Compose foundation internals under the name ResetSelection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ResetSelection {
    public static final Object INSTANCE = null;

    public ResetSelection() {
    }
}
