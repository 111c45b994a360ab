package unnamed;

/** RowScope under the name ButtonStyles: styled(modifier, weight, fill) is the row weight of WeightModifier. */
public final class ButtonStyles {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }

    public final ComposeModifier styled(ComposeModifier modifier, float weight, boolean fill) {
        return WeightModifier.INSTANCE.weight(modifier, weight, fill);
    }
}
