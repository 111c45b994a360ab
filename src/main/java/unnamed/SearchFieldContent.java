/*
 * Composes the transaction section's full-width search field, which shows query and passes each
 * edit straight to onQueryChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search field of the transaction section, shown while search is open. */
public final class SearchFieldContent implements Function3 {
    public final String query;
    public final boolean loading;
    public final Action1 onQueryChange;
    public final Action onSearchAction;

    public SearchFieldContent(String query, boolean loading, Action1 onQueryChange, Action onSearchAction) {
        this.query = query;
        this.loading = loading;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        // This field keeps no local text state, so typed text appears only once the caller passes
        // an updated query. The boolean argument is !loading, so its value flips while a search
        // runs.
        MaterialWidgets.textField(cmp, query, onQueryChange, SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), !loading, null);
        return Unit.INSTANCE;
    }
}
