// Stand-in for Compose foundation internals under the name DragDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    public DragDefaults() {
    }
}
