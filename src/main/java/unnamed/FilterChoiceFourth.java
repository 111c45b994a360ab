package unnamed;

/** The finished export: share the file, or restart. */
public final class FilterChoiceFourth extends FilterChoice {
    public static final FilterChoiceFourth INSTANCE = new FilterChoiceFourth();

    private FilterChoiceFourth() {
        super("Result");
    }
}
