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

    /** A block under the card; its body is not in the first commit, so it composes nothing. */
    public static final void block(Object modifier, ComposerBase composer, int changed) {
    }
}
