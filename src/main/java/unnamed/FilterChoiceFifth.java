/*
 * The singleton last export step, named "Done", which follows the result.
 */
package unnamed;

/** After the result. */
public final class FilterChoiceFifth extends FilterChoice {
    public static final FilterChoiceFifth INSTANCE = new FilterChoiceFifth();

    private FilterChoiceFifth() {
        super("Done");
    }
}
