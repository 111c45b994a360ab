/*
 * Shared single-argument function whose behavior is chosen by an integer descriptor. Each public
 * constant is one preset instance, and invoke switches on the descriptor to run a small adapter: a
 * semantics lookup, a color-to-vector conversion, a transform-origin pack or unpack, a transition
 * spec builder, or a plain cast that returns unit. Every constant passes arity 1 to
 * AbstractIntValue. Descriptors with no case of their own, including 29, fall into the default
 * branch.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class SwitchFunction extends AbstractIntValue implements UnaryFunction {
    public static final SwitchFunction AGENT_BLOCK = new SwitchFunction(1, 19);
    public static final SwitchFunction AGENT_RUN = new SwitchFunction(1, 20);
    public static final SwitchFunction ALWAYS_TRUE = new SwitchFunction(1, 0);
    public static final SwitchFunction BUDGET_ALERT = new SwitchFunction(1, 13);
    public static final SwitchFunction CACHE_SCOPE_IGNORED = new SwitchFunction(1, 27);
    public static final SwitchFunction CACHE_SCOPE_SKIPPED = new SwitchFunction(1, 28);
    public static final SwitchFunction DECIMAL = new SwitchFunction(1, 14);
    public static final SwitchFunction DEFAULT_SPRING = new SwitchFunction(1, 24);
    public static final SwitchFunction FOCUS_PROPERTY = new SwitchFunction(1, 1);
    /**
     * LOCAL_DENSITY and LOCAL_RESOURCES share descriptor 2, so both run the resources lookup.
     */
    public static final SwitchFunction LOCAL_DENSITY = new SwitchFunction(1, 2);
    public static final SwitchFunction LOCAL_RESOURCES = new SwitchFunction(1, 2);
    public static final SwitchFunction NO_TRANSITION = new SwitchFunction(1, 26);
    public static final SwitchFunction ON_DISPOSE = new SwitchFunction(1, 29);
    public static final SwitchFunction ORIGIN_TO_VECTOR = new SwitchFunction(1, 22);
    public static final SwitchFunction ROUTE_BACK_STACK = new SwitchFunction(1, 17);
    public static final SwitchFunction ROUTE_DEEP_LINKS = new SwitchFunction(1, 16);
    public static final SwitchFunction ROUTE_DEFAULT_ARGUMENTS = new SwitchFunction(1, 18);
    public static final SwitchFunction ROUTE_GRAPH = new SwitchFunction(1, 15);
    public static final SwitchFunction SET_FOCUSED = new SwitchFunction(1, 3);
    public static final SwitchFunction SET_HOVERED = new SwitchFunction(1, 4);
    public static final SwitchFunction SET_SEND_KEY = new SwitchFunction(1, 5);
    public static final SwitchFunction SET_SIGNED_DELTA = new SwitchFunction(1, 6);
    public static final SwitchFunction SHOW_GRID = new SwitchFunction(1, 8);
    public static final SwitchFunction SHOW_MESSAGE = new SwitchFunction(1, 9);
    public static final SwitchFunction SHOW_SNACKBAR = new SwitchFunction(1, 10);
    public static final SwitchFunction SHOW_TOAST = new SwitchFunction(1, 11);
    public static final SwitchFunction SHOW_TOOLTIP = new SwitchFunction(1, 12);
    public static final SwitchFunction SHOW_WIDGET = new SwitchFunction(1, 7);
    public static final SwitchFunction VECTOR_TO_ORIGIN = new SwitchFunction(1, 23);
    public static final SwitchFunction WRAP_VALUE = new SwitchFunction(1, 21);
    public static final SwitchFunction ZERO_OFFSET = new SwitchFunction(1, 25);
    /**
     * DEFAULT and ON_DISPOSE share descriptor 29, which has no case and so lands in the default
     * branch.
     */
    public static final SwitchFunction DEFAULT = new SwitchFunction(1, 29);
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int descriptor;

    public SwitchFunction(int arity, int descriptor) {
        super(arity);
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object obj) {
        int descriptor = this.descriptor;
        LayoutNodeImpl node = null;
        // unit is the shared UnitValue.INSTANCE, returned by every branch that has no value of its
        // own.
        Unit unit = UnitValue.INSTANCE;
        // A branch that casts obj needs that exact type; any other argument ends in a
        // ClassCastException before a result is produced.
        switch (descriptor) {
            // Accepts any NodeCandidate and always answers true.
            case 0: {
                NodeCandidate candidate = (NodeCandidate) obj;
                return Boolean.TRUE;
            }
            case 1: {
                // Looks up the FOCUSED key in the node's config properties with getOrNull; case 3
                // repeats this lookup exactly.
                SemanticsSnapshot snapshot = ((SemanticsOwnerNode) obj).config();
                SemanticsKey key = SemanticsKeys.FOCUSED;
                return snapshot.properties.getOrNull(key);
            }
            case 2: {
                LocalScope scope = (LocalScope) obj;
                LocalKey configurationKey = AndroidLocals.CONFIGURATION;
                // Read for its subscription only; the resources come from the context.
                LocalReader.read(scope, configurationKey);
                return ((Context) LocalReader.read(scope, AndroidLocals.CONTEXT)).getResources();
            }
            case 3: {
                SemanticsSnapshot snapshot = ((SemanticsOwnerNode) obj).config();
                SemanticsKey key = SemanticsKeys.FOCUSED;
                return snapshot.properties.getOrNull(key);
            }
            case 4: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] refs = SemanticsProperties.REFS;
                // Marks the receiver as hovered by setting the HOVERED key to unit.
                receiver.set(SemanticsKeys.HOVERED, unit);
                return unit;
            }
            // Only checks that obj is a Number and discards the value; case 15 does the same.
            case 5: {
                ((Number) obj).longValue();
                return unit;
            }
            case 6: {
                GestureEvent event = (GestureEvent) obj;
                return unit;
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] refs = SemanticsProperties.REFS;
                // Same pattern as case 4, with the MARKED key.
                receiver.set(SemanticsKeys.MARKED, unit);
                return unit;
            }
            case 8: {
                GestureEvent event = (GestureEvent) obj;
                return unit;
            }
            case 9: {
                TransitionScope scope = (TransitionScope) obj;
                // The enter spec combines a fade-in with a scale from 0.92 about the center, and
                // both are built with Specs.tween(220, 90, null, 4). The exit spec is a fade-out
                // built with Specs.tween(90, 0, null, 6).
                EnterSpec fade = Transitions.fadeIn(Specs.tween(220, 90, null, 4), 2);
                TweenSpec tween = Specs.tween(220, 90, null, 4);
                long center = TransformOriginValue.CENTER;
                EnterSpec enter = fade.plus(new EnterSpec(new TransitionData(null, null, null, new ScaleSpec(0.92F, center, tween), null, 119)));
                ExitSpec exit = Transitions.fadeOut(Specs.tween(90, 0, null, 6), 2);
                return new ContentTransformSpec(enter, exit);
            }
            // Cases 10 and 11 leave the switch and return obj unchanged at the end; case 11 first
            // checks that obj is a Boolean.
            case 10:
                break;
            case 11: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                break;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // Cases 12 and 13 hand the same Boolean back.
                return value;
            }
            case 13: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            }
            case 14: {
                // Converts the color into ColorSpaceRegistry.animationSpace first, so the vector
                // components are in that space.
                long converted = PackedColor.convert(((PackedColor) obj).value, ColorSpaceRegistry.animationSpace);
                float red = PackedColor.red(converted);
                float green = PackedColor.green(converted);
                float blue = PackedColor.blue(converted);
                float alpha = PackedColor.alpha(converted);
                // Alpha comes first, then red, green and blue.
                return new Vector4(alpha, red, green, blue);
            }
            case 15: {
                ((Number) obj).longValue();
                return unit;
            }
            case 16: {
                NodeElement element = (NodeElement) obj;
                // node stays null unless the element is a LayoutNodeImpl, so other elements skip
                // the check.
                if (element instanceof LayoutNodeImpl) {
                    node = (LayoutNodeImpl) element;
                }
                if (node != null && node.deactivated) {
                    // Applying to a deactivated node is reported as an error through
                    // IllegalStateHelper.fail.
                    IllegalStateHelper.fail("Apply is called on deactivated node " + element);
                }
                return unit;
            }
            case 17:
                // True for every element except CompositeElement instances.
                return !((ModifierElement) obj instanceof CompositeElement);
            case 18:
                // Identity: the argument is returned as is.
                return obj;
            case 19: {
                float[] values = ((MatrixValue) obj).values;
                return unit;
            }
            case 20: {
                float[] values = ((MatrixValue) obj).values;
                return unit;
            }
            case 21:
                return ValueWrapper.wrap(obj);
            case 22: {
                long packed = ((TransformOriginValue) obj).packedValue;
                // The high 32 bits become x and the low 32 bits become y. For example, packed
                // 0x3F80000040000000L gives x = 1.0f and y = 2.0f.
                return new Vector2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 23: {
                Vector2 vector = (Vector2) obj;
                // Rebuilds a TransformOriginValue from the vector by packing x and y with
                // Packing.packFloats.
                long packed = Packing.packFloats(vector.x, vector.y);
                return new TransformOriginValue(packed);
            }
            case 24: {
                TransitionSegment segment = (TransitionSegment) obj;
                // The segment is ignored; every call builds a new spring spec with the same fixed
                // arguments.
                return Specs.spring(0.0F, 0.0F, null, 7);
            }
            case 25:
                // Always returns a fresh PackedOffset holding 0L.
                return new PackedOffset(0L);
            case 26: {
                TransitionSegment segment = (TransitionSegment) obj;
                // The segment is ignored and the shared Transitions.NONE is returned.
                return Transitions.NONE;
            }
            case 27: {
                CacheScope scope = (CacheScope) obj;
                return unit;
            }
            case 28: {
                CacheScope scope = (CacheScope) obj;
                return unit;
            }
            default: {
                // Reached by descriptor 29 and by any descriptor outside 0 to 28.
                DisposeEvent event = (DisposeEvent) obj;
                return unit;
            }
        }
        return obj;
    }
}
