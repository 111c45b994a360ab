// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography: the key object itself; every typography key alias is INSTANCE.
package unnamed;

public class LocalTypography extends DynamicLocal {
    public static final LocalTypography INSTANCE = new LocalTypography();
    public static final LocalTypography KEY = INSTANCE;
    public static final LocalTypography key = INSTANCE;
    public static final LocalTypography local = INSTANCE;

    private LocalTypography() {
        super(TypographySet.DEFAULT);
    }

    /** The typography the composition sees. */
    public static TypographySet typography(ComposerBase composer) {
        Object typography = composer.consume(INSTANCE);
        return typography instanceof TypographySet ? (TypographySet) typography : TypographySet.DEFAULT;
    }
}
