package unnamed;

import android.content.Context;

import com.zenveria.hashray.R;

/**
 * Headers of grouped lists.
 */
public final class GroupHeaders {
    private GroupHeaders() {
    }

    /** A day's header: its date, then the day's expense and income. */
    public static void header(TransferGroup group, ComposerBase composer, int changed) {
        Context context = WidgetSupport.context(composer);
        SheetWidgets.label(group.date.toString(), composer);
        SheetWidgets.label(context.getString(R.string.expense) + " " + Formats.amount.format(group.expense) + "  "
                + context.getString(R.string.income) + " " + Formats.amount.format(group.income), composer);
    }
}
