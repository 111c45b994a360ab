package unnamed;

import com.zenveria.hashray.R;

/** The filter sheet's section: the selection with its values, a change handler and two actions. */
public final class FilterSheets {
    private FilterSheets() {
    }

    /**
     * Its body is not part of this code; the plain work: the tags (values) to match, each handed
     * to onChange when clicked, how they match (any or all), then reset (first) and apply (second).
     */
    public static final void render(FilterSelection selection, java.util.List values, UnaryCallback onChange, NoArgAction first,
            NoArgAction second, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1306420864);
        DateRangeState range = (DateRangeState) selection;
        for (Object value : values) {
            TagEntity tag = (TagEntity) value;
            boolean on = false;
            for (TagEntity picked : range.tags) {
                on |= picked.id == tag.id;
            }
            composer.startMovableGroup(-1306420865, Long.valueOf(tag.id));
            String label = "#" + tag.name;
            MaterialWidgets.toggle(composer, on, new Change(onChange, tag), null, true, new MaterialWidgets.TextContent(label, null), label);
            composer.endMovableGroup();
        }
        for (MatchMode mode : new MatchMode[]{MatchMode.MatchAny, MatchMode.MatchAll}) {
            composer.startMovableGroup(-1306420992, mode);
            MaterialWidgets.toggle(composer, range.mode == mode, new Change(onChange, mode), null, true, new MaterialWidgets.TextContent(mode.name(), null), mode.name());
            composer.endMovableGroup();
        }
        MaterialWidgets.textButton(composer, second, null, true, WidgetSupport.string(R.string.wheel_confirm_range, composer));
        MaterialWidgets.textButton(composer, first, null, true, WidgetSupport.string(R.string.reset, composer));
        composer.endRestartGroup();
    }

    /** A click that hands one value to onChange. */
    static final class Change implements NoArgAction {
        final UnaryCallback onChange;
        final Object value;

        Change(UnaryCallback onChange, Object value) {
            this.onChange = onChange;
            this.value = value;
        }

        @Override
        public Object invoke() {
            return this.onChange.invoke(this.value);
        }
    }
}
