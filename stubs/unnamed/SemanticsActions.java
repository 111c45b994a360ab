// Stand-in for Compose UI internals under the name SemanticsActions: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsActions {
    public static final SemanticsPropertyKey SET_TEXT_SUBSTITUTION = null;

    public SemanticsActions() {
    }
}
