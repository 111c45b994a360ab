/*
 * Renders one pair of text buttons for each suggestion inside a composable lambda. The first
 * button shows the suggestion's text and hands the suggestion to onSuggestionClick. The second
 * shows the close label and hands the suggestion to onSuggestionRemove. Each pair sits in a
 * movable group keyed by the suggestion, so reordering the list moves a pair's composition state
 * with it.
 */
package unnamed;

import com.zenveria.hashray.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The search suggestions of the transaction section: each one opens on click and has a remove button. */
public final class SuggestionListContent implements Function3 {
    public final List suggestions;
    public final Action1 onSuggestionClick;
    public final Action1 onSuggestionRemove;
    public final int kind;

    public SuggestionListContent(List suggestions, Action1 onSuggestionClick, Action1 onSuggestionRemove, int kind) {
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onSuggestionRemove = onSuggestionRemove;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer cmp = (Composer) composer;
        // The label is looked up once before the loop, because every remove button shares the same
        // text.
        String removeLabel = StringResources.get(R.string.close, cmp);
        for (Object suggestion : suggestions) {
            cmp.startMovableGroup(-1, suggestion);
            MaterialWidgets.textButton(cmp, (Function0) () -> {
                onSuggestionClick.invoke(suggestion);
                return Unit.INSTANCE;
            }, null, true, String.valueOf(suggestion));
            MaterialWidgets.textButton(cmp, (Function0) () -> {
                onSuggestionRemove.invoke(suggestion);
                return Unit.INSTANCE;
            }, null, true, removeLabel);
            cmp.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
