package unnamed;

import java.math.BigDecimal;

/**
 * The asset center's net assets card, under the holder name that coroutines' launch shares with
 * it (Launcher's).
 */
public final class CoroutinesKt extends Launcher {
    private CoroutinesKt() {
    }

    /** The net assets card: net assets (coloured), then total assets and total liabilities, masked while amounts are hidden. */
    public static final void summary(BigDecimal netAssets, BigDecimal totalAssets, BigDecimal totalLiabilities, boolean hidden, Object modifier,
            ComposerBase composer, int changed) {
        composer.startRestartGroup(-1402655262);
        CardSupport.card(modifier, null, null, null, null, new AssetsSummaryContent(netAssets, hidden, totalAssets, totalLiabilities), composer, 0, 0);
        composer.endRestartGroup();
    }
}
