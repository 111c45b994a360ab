package unnamed;

/**
 * The look of the app's button: filled primary, tonal, outlined, error and the outlined variants.
 * ButtonVariant and ButtonKind name the same styles; the constants are ButtonKind instances so
 * that each name takes them.
 */
public class ButtonStyle {
    public static final ButtonKind Primary = new ButtonKind("Primary", 0);
    public static final ButtonKind Tonal = new ButtonKind("Tonal", 1);
    public static final ButtonKind Outline = new ButtonKind("Outline", 2);
    public static final ButtonKind TonalOutline = new ButtonKind("TonalOutline", 3);
    public static final ButtonKind Error = new ButtonKind("Error", 4);
    public static final ButtonKind ErrorOutline = new ButtonKind("ErrorOutline", 5);

    private final String name;
    private final int ordinal;

    ButtonStyle(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    public final boolean outlined() {
        return this == Outline || this == TonalOutline || this == ErrorOutline;
    }

    /** The container and content colours of the style in the given scheme. */
    public final long containerColor(w90 scheme) {
        switch (ordinal) {
            case 0:
                return scheme.primary;
            case 1:
                return scheme.secondaryContainer;
            case 4:
                return scheme.error;
            default:
                return 0L;
        }
    }

    public final long contentColor(w90 scheme) {
        switch (ordinal) {
            case 0:
                return scheme.onPrimary;
            case 1:
            case 3:
                return scheme.onSecondaryContainer;
            case 4:
                return scheme.onError;
            case 5:
                return scheme.error;
            default:
                return scheme.primary;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
