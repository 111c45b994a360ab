/*
 * Builds the card at one index of a lazy list of RepayItems. Its content gets the caller's onItem
 * plus three Mark actions on the asset center's view model, each bound to the item at that index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One card of the reminders section (ContentLambda variant 0): go hands the reminder to onItem;
 * mark done, skip and undo go to the asset center's view model (session).
 */
public final class ExtraItemContent implements Function4 {
    public final List items;
    public final Function1 onItem;
    public final Session session;
    public final LazyState uiState;

    public ExtraItemContent(List items, Function1 onItem, Session session, LazyState uiState) {
        this.items = items;
        this.onItem = onItem;
        this.session = session;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object o1, Object o2) {
        ComposerBase composer = (ComposerBase) o1;
        int flags = (Integer) o2;
        // The card is composed only when shouldExecute agrees, given bit 1 of flags and whether
        // the bits under 0x93 differ from 146; otherwise the composer skips to the end of the
        // group.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Index arrives as a Number; one outside items makes List.get throw.
            RepayItem item = (RepayItem) items.get(((Number) index).intValue());
            // Session must be an AssetCenterParts.Reminders, or this cast fails.
            AssetCenterModel viewModel = ((AssetCenterParts.Reminders) this.session).viewModel;
            // This kind-6 Mark fills two argument slots of ContentLambda, while kinds 4 and 5 fill
            // two more.
            AssetCenterParts.Mark undo = new AssetCenterParts.Mark(viewModel, 6, item);
            CardSupport.card(null, null, null, null, null, new ContentLambda(item, undo, undo, this.onItem, new AssetCenterParts.Mark(viewModel, 4, item),
                    new AssetCenterParts.Mark(viewModel, 5, item), 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
