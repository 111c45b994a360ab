/*
 * Exposes fixed NodeOp, NodeFactory and SwitchFunction constants under several names, through a
 * singleton and static fields. Many fields share one value. CONSTRUCTOR backs contentColorDefault,
 * nodeFactory, constructor and factory, and SET_LOCALS backs textStyleMedium, setLocalMap and
 * setLocals. SET_KEY_HASH backs textStyleLabel, setCompositeKeyHash and setKeyHash, and NOOP backs
 * reuseHash and attachCheck. The getters return the stored fields directly, so a caller sees the
 * same object whichever name it uses.
 */
package unnamed;

public final class SharedDefaults2 {
    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
    public static final NodeOp textStyleLarge = NodeOp.SET_MODIFIER;
    public static final NodeOp textStyleSmall = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp textStyleMedium = NodeOp.SET_LOCALS;
    public static final NodeOp textStyleLabel = NodeOp.SET_KEY_HASH;
    public static final NodeFactory shapeDefault = NodeFactory.DEFAULT;
    public static final NodeOp contentColorDefault = NodeOp.CONSTRUCTOR;
    public static final SwitchFunction primaryTheme = SwitchFunction.DEFAULT;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.SET_MEASURE_POLICY;
    public static final NodeOp setLocalMap = NodeOp.SET_LOCALS;
    public static final NodeOp setLocals = NodeOp.SET_LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setKeyHash = NodeOp.SET_KEY_HASH;
    public static final NodeOp setModifier = NodeOp.SET_MODIFIER;
    public static final NodeOp reuseHash = NodeOp.NOOP;
    public static final NodeOp attachCheck = NodeOp.NOOP;

    /**
     * The text-style getters return NodeOp constants rather than style objects; textStyleLabel,
     * for instance, is the same constant as setKeyHash.
     */
    public static NodeOp getTextStyleLabel() {
        return textStyleLabel;
    }

    public static NodeOp getTextStyleSmall() {
        return textStyleSmall;
    }

    public static NodeOp getTextStyleMedium() {
        return textStyleMedium;
    }

    public static NodeOp getTextStyleLarge() {
        return textStyleLarge;
    }

    public static NodeFactory getShapeDefault() {
        return shapeDefault;
    }

    public static SwitchFunction getPrimaryTheme() {
        return primaryTheme;
    }
}
