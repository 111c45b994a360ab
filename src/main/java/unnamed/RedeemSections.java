package unnamed;

/** Sections of the redeem screen: its header, the code input, the code's status and the result. */
public final class RedeemSections {
    private RedeemSections() {
    }

    /** The header: the member benefits title with its divider (ScreenComposable 16). */
    public static final void renderHeader(Object modifier, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1063532689);
        CoreWidgets.column(composer, WidgetSupport.mod(modifier), new ScreenComposable(16));
        composer.endGroup(false);
    }

    /** The code field: the code as typed, its change handler; input is ignored while disabled. */
    public static final void renderCodeInput(String code, boolean enabled, boolean focused, UnaryCallback onCodeChange, Object modifier,
            ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1063532817);
        CoreWidgets.textField(composer, code, enabled ? onCodeChange : (UnaryCallback) value -> kotlin.Unit.INSTANCE, null,
                WidgetSupport.mod(modifier));
        composer.endGroup(false);
    }

    /** Its body is not part of this code, so it composes a plain node. */
    public static final void renderCodeStatus(String code, boolean redeemed, ComposerBase composer, int changed) {
        WidgetSupport.node(composer, null, "RedeemSections.codeStatus");
    }

    /** Its body is not part of this code, so it composes a plain node. */
    public static final void renderRedeemResult(Object result, ComposerBase composer, int changed) {
        WidgetSupport.node(composer, null, "RedeemSections.result");
    }
}
