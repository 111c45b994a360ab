package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the asset overview card.
 */
public final class AssetCardParts {
    /** The card's content; its body is not in the first commit, so it composes nothing. */
    public static final Emitter cardContent = new Emitter((Function2) (composer, changed) -> Unit.INSTANCE, false, 1402761580);

    private AssetCardParts() {
    }

    /** The asset center's notice while an item's balance looks unusual: the anomaly banner (AssetScreenLambda 13) on a card. */
    public static final void block(Object modifier, ComposerBase composer, int changed) {
        composer.startRestartGroup(-2100476931);
        CardSupport.card(modifier, null, null, null, null, new AssetScreenLambda(13, (byte) 0), composer, 0, 0);
        composer.endRestartGroup();
    }
}
