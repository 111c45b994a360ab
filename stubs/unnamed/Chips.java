// Stand-in for androidx.compose.material3 chips (holder Chips): FilterChip, AssistChip, a clickable chip card and a row of choice chips.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Chips {
    private Chips() {
    }

    /** A clickable chip (onClick, modifier, enabled, shape, colors, elevation, border, content); the enabled flag is unused by this form. */
    public static void filterChip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposerBase composer, int changed) {
        MaterialWidgets.button(composer, onClick, modifier, true, content);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, elevation, border): a toggle with its label. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object elevation, Object border, ComposerBase composer, int changed, int defaults) {
        MaterialWidgets.toggle(composer, selected, onClick, modifier, (defaults & 16) != 0 || enabled,
                new MaterialWidgets.Slots(leadingIcon, label, trailingIcon), null);
    }

    /** AssistChip(onClick, modifier, enabled, label, leadingIcon, colors, elevation, border); the enabled flag is unused by this form. */
    public static void assistChip(Object onClick, Object modifier, boolean enabled, Object label, Object leadingIcon, Object colors, Object elevation,
            Object border, ComposerBase composer, int changed) {
        MaterialWidgets.clickable(composer, onClick, modifier, true, new MaterialWidgets.Slots(leadingIcon, label), null);
    }

    /** A row of chips, one per item, showing the item; a click hands the item to onSelect. Extras follow the items. */
    public static void chipList(List items, Object extras, Object modifier, Function1 onSelect, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1093412520);
        MaterialWidgets.box(composer, modifier, CoreWidgets.ROW, new ChipRow(items, extras, onSelect));
        composer.endRestartGroup();
    }

    static final class ChipRow implements kotlin.jvm.functions.Function2 {
        final List items;
        final Object extras;
        final Function1 onSelect;

        ChipRow(List items, Object extras, Function1 onSelect) {
            this.items = items;
            this.extras = extras;
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            ComposerBase composer = (ComposerBase) c;
            for (Object item : items) {
                composer.startMovableGroup(-1093412521, item);
                MaterialWidgets.clickable(composer, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), null, true,
                        new MaterialWidgets.TextContent(String.valueOf(item), null), null);
                composer.endMovableGroup();
            }
            if (extras instanceof List) {
                for (Object extra : (List) extras) {
                    MaterialWidgets.content(composer, extra);
                }
            } else if (extras != null) {
                MaterialWidgets.content(composer, extras);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
