package unnamed;

import android.content.Context;

import com.zenveria.hashray.R;

/**
 * The editor's transfer section (its body is not in the first commit; je1.q calls it): the source
 * and the destination (a click focuses that side: the next balance tag picked takes it) and the
 * swap of the two, each handed to onChange as the editor's action.
 */
public final class TransferSection {
    private TransferSection() {
    }

    public static void render(TextStyle3 editor, l81 onChange, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1306421504);
        Context context = WidgetSupport.context(composer);
        String[] ends = {editor.sourceSyncId, editor.destSyncId};
        TransferSide[] sides = {TransferSide.FROM, TransferSide.TO};
        int[] missing = {R.string.transfer_display_missing_source, R.string.transfer_display_missing_destination};
        for (int i = 0; i < ends.length; i++) {
            String label = context.getString(missing[i]);
            for (TagEntity tag : editor.selectedTags) {
                if (tag.syncId.equals(ends[i])) {
                    label = tag.name;
                }
            }
            composer.startMovableGroup(-1306421505, sides[i]);
            MaterialWidgets.toggle(composer, editor.focus == sides[i], new Change(onChange, new FocusEndpoint(sides[i])), null, true,
                    new MaterialWidgets.TextContent(label, null), label);
            composer.endMovableGroup();
            if (i == 0) {
                SheetWidgets.label(context.getString(R.string.transfer_display_direction), composer);
            }
        }
        MaterialWidgets.textButton(composer, new Change(onChange, SwapEndpoints.INSTANCE), null, true, "\u21c5");
        composer.endRestartGroup();
    }

    /** A click that hands one editor action to onChange. */
    static final class Change implements j81, l81 {
        final l81 onChange;
        final Object action;

        Change(l81 onChange, Object action) {
            this.onChange = onChange;
            this.action = action;
        }

        @Override
        public Object a() {
            return this.onChange.i(this.action);
        }

        @Override
        public Object i(Object value) {
            return a();
        }
    }
}
