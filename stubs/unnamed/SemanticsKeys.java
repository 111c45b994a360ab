// Stand-in for Compose UI internals under the name SemanticsKeys: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class SemanticsKeys {
    public static final SemanticsKey FOCUSED = null;

    public static final Object HOVERED = null;

    public static final Object MARKED = null;

    public SemanticsKeys() {
    }
}
