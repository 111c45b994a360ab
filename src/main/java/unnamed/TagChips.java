package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's tag chip (its body is not in the first commit; vc1.m calls it): a surface in the
 * tag's colour, clicked through onClick (or onLongClick when there is none), showing the first
 * commit's SelectableChip row (the 💳/💰 mark, the colour dot or the check, "#name" and onRemove's
 * button).
 */
public final class TagChips {
    private TagChips() {
    }

    public static void chip(Object item, Object onClick, Object onLongClick, Object onRemove, boolean selected, boolean showIcon, Object leadingContent,
            Object trailingContent, Object colors, Object modifier, boolean showEmoji, ComposerBase composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1627986363);
        TagEntity tag = (TagEntity) item;
        SelectableChip content = new SelectableChip((Task) onRemove, selected, (Function2) leadingContent, showIcon,
                TransferDisplayKt.parseAccountColor(tag, (r91) composer), showEmoji, tag, 0L, (Function2) trailingContent);
        Object click = onClick != null ? onClick : onLongClick;
        if (click != null) {
            MaterialWidgets.clickable(composer, click, modifier, true, content, null);
        } else {
            MaterialWidgets.surface(composer, modifier, content);
        }
        composer.endRestartGroup();
    }
}
