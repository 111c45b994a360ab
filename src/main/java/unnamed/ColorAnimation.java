package unnamed;

/** animateColorAsState: the stand-in holds the target colour (a boxed Color2) at once. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static final SnapshotState animateColor(long targetValue, Object animationSpec, String label, ComposerBase composer, int changed, int defaults) {
        return new SnapshotState(new Color2(targetValue));
    }
}
