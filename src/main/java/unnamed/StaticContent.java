package unnamed;

/** Shared list-item contents that capture nothing. */
public final class StaticContent {
    /** The item shown in place of an empty section's rows. */
    public static final Emitter emptyPlaceholder = new Emitter(new HeaderLambda(null, 0), false, 0);

    private StaticContent() {
    }
}
