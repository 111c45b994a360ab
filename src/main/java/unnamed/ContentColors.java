package unnamed;

/** LocalContentColor under the holder ContentColors. */
public final class ContentColors {
    private ContentColors() {
    }

    public static final DynamicLocal TEXT_COLOR = LocalContentColor.KEY;
}
