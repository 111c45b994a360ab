package unnamed;

/** The time range of the exported transactions. */
public final class FilterChoiceSecond extends FilterChoice {
    public static final FilterChoiceSecond INSTANCE = new FilterChoiceSecond();

    private FilterChoiceSecond() {
        super("Range");
    }
}
