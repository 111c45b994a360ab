package unnamed;

/** The export sheet's steps that the view model names: a the first, b the progress, c the result. */
public final class ExportSteps {
    public static final SharedDefaults a = FilterChoiceFirst.INSTANCE;
    public static final SharedDefaults b = FilterChoiceThird.INSTANCE;
    public static final SharedDefaults c = FilterChoiceFourth.INSTANCE;

    private ExportSteps() {
    }
}
