/*
 * Keeps every argument of one transactionSection call so the call can be replayed later. When
 * invoked with a composer, it calls transactionSection again with the same stored values and the
 * new composer. The flags are passed on with their lowest bit set. The second argument is ignored,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of DatabaseUtils.transactionSection so the restart scope can make the call again. */
public final class TransactionSectionArgs implements Function2 {
    public final boolean searchOpen;
    public final String query;
    public final java.util.List suggestions;
    public final boolean loading;
    public final boolean showHint;
    public final Action onToggleSearch;
    public final Action onSearchAction;
    public final Action1 onQueryChange;
    public final Action1 onSuggestionClick;
    public final Action1 onSuggestionRemove;
    public final Action onExtraAction;
    public final Action onFirstAction;
    public final Action onSecondAction;
    public final ComposeModifier modifier;
    /**
     * The flags given to the original call, kept unchanged; the bit is only added when the call is
     * replayed.
     */
    public final int flags;

    public TransactionSectionArgs(boolean searchOpen, String query, java.util.List suggestions, boolean loading, boolean showHint, Action onToggleSearch, Action onSearchAction, Action1 onQueryChange,
            Action1 onSuggestionClick, Action1 onSuggestionRemove, Action onExtraAction, Action onFirstAction, Action onSecondAction, ComposeModifier modifier, int flags) {
        this.searchOpen = searchOpen;
        this.query = query;
        this.suggestions = suggestions;
        this.loading = loading;
        this.showHint = showHint;
        this.onToggleSearch = onToggleSearch;
        this.onSearchAction = onSearchAction;
        this.onQueryChange = onQueryChange;
        this.onSuggestionClick = onSuggestionClick;
        this.onSuggestionRemove = onSuggestionRemove;
        this.onExtraAction = onExtraAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // flags | 1 sets bit 0 before updateChangedFlags sees it, e.g. stored flags 6 become 7;
        // the composer comes from the caller, not from construction.
        DatabaseUtils.transactionSection(searchOpen, query, suggestions, loading, showHint, onToggleSearch, onSearchAction, onQueryChange, onSuggestionClick, onSuggestionRemove, onExtraAction,
                onFirstAction, onSecondAction, modifier, (Composer) composer, Updaters.updateChangedFlags(flags | 1));
        // Unit is returned only to satisfy Function2, whose result is not a value of the section.
        return Unit.INSTANCE;
    }
}
