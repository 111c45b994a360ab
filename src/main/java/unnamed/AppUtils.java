package unnamed;

import java.math.BigDecimal;

/**
 * Amount formatting of the asset screens.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The amount as shown, masked while amounts are hidden. */
    public static final String formatAmount(BigDecimal amount, boolean hidden, r91 composer) {
        // Each branch opens and closes its own group with its own key.
        if (hidden) {
            composer.e0(-2013423973);
            String masked = composer.j(CurrencyLocals.a) + "••••••";
            composer.q(false);
            return masked;
        }
        composer.e0(-2013422422);
        String shown = composer.j(CurrencyLocals.a) + Formats.a(amount);
        composer.q(false);
        return shown;
    }

    /** Ends a text field's toolbar action (R8-merged here): the stand-in shows no toolbar, so nothing is left to close. */
    public static final void finish(SubTask2 owner) {
    }
}
