/*
 * Fills a lazy list scope with one text button per tag match, each labelled with the match's tag
 * name; clicking a button passes that TagEntity to onTagClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The row of matching tags: one chip per match, a click hands on the tag. */
public final class TagRowContent implements Action1 {
    public final List matches;
    public final Action1 onTagClick;
    public final Action1 onTagLongClick;
    public final int kind;

    public TagRowContent(List matches, Action1 onTagClick, Action1 onTagLongClick, int kind) {
        this.matches = matches;
        this.onTagClick = onTagClick;
        this.onTagLongClick = onTagLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListBuilderScope) scope).items(matches.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            TagEntity tag = ((TagMatch) matches.get((Integer) index)).tag;
            MaterialWidgets.textButton((Composer) composer, (Function0) () -> {
                onTagClick.invoke(tag);
                return Unit.INSTANCE;
            }, null, true, tag.name);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
