/*
 * Composes the search bar's text field bound to textState, plus a searching indicator while
 * loading. Each edit writes the new text into textState first and then hands it to onQueryChange.
 * As a result, the field shows what was typed even before the caller's query changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The search bar's field: edits the text state and reports each change. */
public final class SearchBarContent implements Function2 {
    public final String query;
    public final boolean loading;
    public final Action1 onQueryChange;
    public final FocusHandle focusHandle;
    public final MutableValue textState;

    public SearchBarContent(String query, boolean loading, Action1 onQueryChange, FocusHandle focusHandle, MutableValue textState) {
        this.query = query;
        this.loading = loading;
        this.onQueryChange = onQueryChange;
        this.focusHandle = focusHandle;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        // The field shows textState's current value rather than the query argument.
        Object text = textState.getValue();
        MaterialWidgets.textField(cmp, text, (Function1) value -> {
            textState.setValue(value);
            onQueryChange.invoke(value);
            return Unit.INSTANCE;
        }, SpacerSize.fillMaxWidth(ModifierFactory.INSTANCE, 1.0F), true, null);
        // The indicator is composed after the field, and only while loading is true.
        if (loading) {
            DatabaseUtils.searchingIndicator(0, cmp);
        }
        return Unit.INSTANCE;
    }
}
