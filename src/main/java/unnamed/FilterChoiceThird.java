package unnamed;

/** The export running, with its progress. */
public final class FilterChoiceThird extends FilterChoice {
    public static final FilterChoiceThird INSTANCE = new FilterChoiceThird();

    private FilterChoiceThird() {
        super("Progress");
    }
}
