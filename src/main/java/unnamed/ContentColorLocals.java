package unnamed;

/** LocalContentColor under the holder ContentColorLocals. */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final DynamicLocal LOCAL = LocalContentColor.KEY;
}
