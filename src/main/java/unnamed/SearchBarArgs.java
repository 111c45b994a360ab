/*
 * Calls DatabaseUtils.searchBar again with its saved arguments whenever it is invoked as
 * (composer, ignored).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.searchBar so the restart scope can make the call again. */
public final class SearchBarArgs implements Function2 {
    public final String query;
    public final boolean loading;
    public final Action1 onQueryChange;
    public final Action onSubmit;
    /**
     * This is the caller's changed mask; invoke ORs in 1 before updateChangedFlags.
     */
    public final int flags;
    public final int kind;

    public SearchBarArgs(String query, boolean loading, Action1 onQueryChange, Action onSubmit, int flags, int kind) {
        this.query = query;
        this.loading = loading;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Each invoke passes the same captured query and callbacks, so the bar comes back as the
        // original call set it up.
        DatabaseUtils.searchBar(query, loading, onQueryChange, onSubmit, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
