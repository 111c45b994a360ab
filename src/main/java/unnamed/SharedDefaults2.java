package unnamed;

/**
 * Shared style defaults held as static constants. Each getter returns the same constant every
 * time, and contentColorDefault has no getter.
 */
public final class SharedDefaults2 {
    public static final SharedDefaults2 INSTANCE = new SharedDefaults2();
    public static final TypographyToken textStyleLarge = TypographyToken.LARGE;
    public static final TypographyToken textStyleSmall = TypographyToken.SMALL;
    public static final TypographyToken textStyleMedium = TypographyToken.MEDIUM;
    public static final TypographyToken textStyleLabel = TypographyToken.LABEL;
    public static final NodeFactory shapeDefault = NodeFactory.DEFAULT;
    public static final ColorToken contentColorDefault = ColorToken.DEFAULT;
    public static final SwitchFunction primaryTheme = SwitchFunction.DEFAULT;

    public static TypographyToken getTextStyleLabel() {
        return textStyleLabel;
    }

    public static TypographyToken getTextStyleSmall() {
        return textStyleSmall;
    }

    public static TypographyToken getTextStyleMedium() {
        return textStyleMedium;
    }

    public static TypographyToken getTextStyleLarge() {
        return textStyleLarge;
    }

    public static NodeFactory getShapeDefault() {
        return shapeDefault;
    }

    public static SwitchFunction getPrimaryTheme() {
        return primaryTheme;
    }
}
