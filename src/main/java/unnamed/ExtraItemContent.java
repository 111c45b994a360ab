package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the reminders section: the reminder's title and subtitle; a click hands the reminder
 * to the extra action.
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
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object item = items.get(((Number) index).intValue());
            ComposeModifier rowModifier = CoreWidgets.clickable(null, new Task() {
                @Override
                public Object invoke() {
                    onItem.invoke(item);
                    return Unit.INSTANCE;
                }
            });
            if (item instanceof RepayItem) {
                RepayItem repay = (RepayItem) item;
                CoreWidgets.text(composer, repay.title, rowModifier, null);
                CoreWidgets.text(composer, repay.subtitle, null, null);
            } else {
                CoreWidgets.text(composer, ((ReminderEntry) item).key, rowModifier, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
