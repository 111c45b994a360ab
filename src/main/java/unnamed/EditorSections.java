package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/** The tag group editor's sections: its title, the name field, the group's tags, and cancel and save. */
public final class EditorSections {
    private EditorSections() {
    }

    /** The title: a new group, or the group edited. */
    public static void renderHeader(boolean isNew, Object modifier, ComposerBase composer, int changed) {
        MaterialWidgets.text(composer, StringResources.string(isNew ? R.string.tag_group_add : R.string.edit, composer), modifier, null);
    }

    public static void renderNameField(String name, UnaryCallback onNameChange, ComposerBase composer, int changed) {
        MaterialWidgets.textField(composer, name, onNameChange, null, true, StringResources.string(R.string.tag_group_name, composer));
    }

    /** The group's tags: a tag clicked leaves the group (onItemChange gets the tags that stay); reset empties it. */
    public static void renderItemList(List items, UnaryCallback onItemChange, NoArgAction onClear, ComposerBase composer, int changed) {
        composer.startReplaceGroup(-1047601024);
        for (Object item : items) {
            TagEntity tag = (TagEntity) item;
            ArrayList rest = new ArrayList(items);
            rest.remove(item);
            composer.startMovableGroup(-1047600896, Long.valueOf(tag.id));
            MaterialWidgets.textButton(composer, new Click(onItemChange, rest), null, true, "#" + tag.name);
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
        MaterialWidgets.button(composer, onClear, null, !items.isEmpty(), new ScreenComposable(6));
    }

    /** Cancel (the footer's event, with the selection) and save, which needs canSave. */
    public static void renderFooter(EditorSelection selection, boolean canSave, NoArgAction onSave, UnaryCallback onFooterEvent, Object modifier,
            ComposerBase composer, int changed) {
        MaterialWidgets.button(composer, new Click(onFooterEvent, selection), null, true, new ScreenComposable(21));
        DialogButtons.button(StringResources.string(R.string.save, composer), onSave, modifier, canSave, false, ButtonStyle.Primary, 0.0F, false,
                composer, 0, 208);
    }

    /** A click that hands its value to a callback. */
    public static final class Click implements NoArgAction {
        public final UnaryCallback callback;
        public final Object value;

        public Click(UnaryCallback callback, Object value) {
            this.callback = callback;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            this.callback.invoke(this.value);
            return Unit.INSTANCE;
        }
    }
}
