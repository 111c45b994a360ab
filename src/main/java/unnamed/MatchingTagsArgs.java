/*
 * Restart callback that keeps the list, both tag callbacks and the original flags. On each invoke
 * it calls matchingTags again on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.matchingTags so the restart scope can make the call again. */
public final class MatchingTagsArgs implements Function2 {
    public final java.util.List list;
    public final Action1 onTagClick;
    public final Action1 onTagLongClick;
    public final int flags;
    public final int kind;

    public MatchingTagsArgs(java.util.List list, Action1 onTagClick, Action1 onTagLongClick, int flags, int kind) {
        this.list = list;
        this.onTagClick = onTagClick;
        this.onTagLongClick = onTagLongClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest flag bit is set before updateChangedFlags. The second argument goes unread,
        // and kind plays no part in the call.
        DatabaseUtils.matchingTags(list, onTagClick, onTagLongClick, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
