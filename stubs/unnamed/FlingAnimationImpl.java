// Stand-in for Compose foundation's StretchOverscrollNode (API 31+) and GlowOverscrollNode (before) under the name FlingAnimationImpl: keeps its parts; no frames are drawn here.
package unnamed;

public class FlingAnimationImpl implements FlingAnimation {
    public final Object inputNode;
    public final Object controller;
    public final EdgeEffectHolder edgeEffects;
    /** Null for the stretch node. */
    public final LegacyOverscrollConfig config;

    public FlingAnimationImpl(Object inputNode, Object controller, EdgeEffectHolder edgeEffects) {
        this(inputNode, controller, edgeEffects, null);
    }

    public FlingAnimationImpl(Object inputNode, Object controller, EdgeEffectHolder edgeEffects, LegacyOverscrollConfig config) {
        this.inputNode = inputNode;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
        this.config = config;
    }
}
