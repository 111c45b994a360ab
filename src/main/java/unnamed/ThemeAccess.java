package unnamed;

/** The app theme object: the current colour scheme and typography, and the ledger colours of the current mode. */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** Expense and income colours of the ledger; the dark variants are lighter. */
    public static final long EXPENSE_LIGHT = 0xFFD32F2FL << 32;
    public static final long EXPENSE_DARK = 0xFFEF9A9AL << 32;
    public static final long INCOME_LIGHT = 0xFF2E7D32L << 32;
    public static final long INCOME_DARK = 0xFFA5D6A7L << 32;

    public static final AppState colors(ComposerBase composer) {
        return LocalAppStateKey.scheme(composer);
    }

    public static final TypographySet typography(ComposerBase composer) {
        return LocalTypography.typography(composer);
    }

    public static final long expenseColor(ComposerBase composer) {
        return colors(composer).dark ? EXPENSE_DARK : EXPENSE_LIGHT;
    }

    public static final long incomeColor(ComposerBase composer) {
        return colors(composer).dark ? INCOME_DARK : INCOME_LIGHT;
    }
}
