/*
 * Stores the arguments of one forEachItem call so that invoke can replay the same call with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.forEachItem so the restart scope can make the call again. */
public final class ItemArgs implements Function2 {
    public final ItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int flags;

    public ItemArgs(ItemProvider provider, Object holder, int index, Object key, int flags) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before updateChangedFlags processes them.
        DatabaseUtils.forEachItem(provider, holder, index, key, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
