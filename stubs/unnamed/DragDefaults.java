// Stand-in for Compose foundation internals under the name DragDefaults: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    /** AnchoredDraggableDefaults.SnapAnimationSpec: the default spring. */
    public static final SpringSpec snapAnimationSpec = new SpringSpec(1.0f, 1500.0f, null);

    /** AnchoredDraggableDefaults.PositionalThreshold: half the distance between anchors. */
    public static final kotlin.jvm.functions.Function1<Float, Float> positionalThreshold = distance -> distance * 0.5f;

    public DragDefaults() {
    }
}
