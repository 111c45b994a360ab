package unnamed;

/**
 * The app's composables that R8 merged into the PackingUtils holder; their bodies are not in the
 * first commit, and PackingUtils hands on to them.
 */
public final class PackedComposables {
    private PackedComposables() {
    }

    /** The composable that SetupAction replays: a plain widget showing the text, clicked through block. */
    public static void render(int changed, Task block, ComposerBase composer, ComposeModifier modifier, String text, boolean options) {
        WidgetSupport.widget("PackingUtils.render", new Object[]{block, composer, modifier, text, options});
    }

    /** The home screen's hero card: the totals of TotalsContent on one card. */
    public static void totalsCard(HeroCardState totals, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1840259623);
        CardSupport.card(modifier != null ? modifier : ModifierFactory.INSTANCE, null, null, null, null, new TotalsContent(totals, 0), composer, 0, 0);
        composer.endRestartGroup();
    }

    /** A label over its amount, two decimals with grouping, in the given colour. */
    public static void amountRow(String label, java.math.BigDecimal amount, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(1311942810);
        TypographySet typography = AbstractDefault.typography(composer);
        DebugUtils.text(label, null, AbstractDefault.colors(composer).mutedText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.labelMedium, composer, 0, 0, 131066);
        DebugUtils.text(Formats.amount.format(amount), null, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.titleMedium, composer, 0, 0, 131066);
        composer.endRestartGroup();
    }

    /** The budget screen's header: the category picked (if any), the period, the amount spent and the budget. */
    public static final void budgetHeader(String category, java.math.BigDecimal total, java.math.BigDecimal budget, String period, ComposeModifier modifier,
            r91 composer, int changed) {
        String totalText = AppUtils.formatAmount(total, false, composer);
        String budgetText = budget != null ? AppUtils.formatAmount(budget, false, composer) : null;
        CoreWidgets.column(composer, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ComposerBase cb = (ComposerBase) c;
            if (category != null) {
                CoreWidgets.text(cb, category, null, null);
            }
            CoreWidgets.text(cb, period, null, null);
            CoreWidgets.text(cb, totalText, null, null);
            if (budgetText != null) {
                CoreWidgets.text(cb, budgetText, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
