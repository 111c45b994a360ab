package unnamed;

/** The first step: which sections to export. */
public final class FilterChoiceFirst extends FilterChoice {
    public static final FilterChoiceFirst INSTANCE = new FilterChoiceFirst();

    private FilterChoiceFirst() {
        super("Sections");
    }
}
