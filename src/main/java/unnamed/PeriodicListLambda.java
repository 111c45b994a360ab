/*
 * Builds the periodic screen's lazy list of schedule rows. invoke reads the current items from the
 * UI state, tells the list scope how many rows there are, and keys each row by its schedule id
 * through RowKey. It also hands the scope a kind-0 Row that composes each item. That Row wraps its
 * entry in a clickable card whose click routes the schedule id to the model, and the card's
 * content is a kind-1 Row that lays out the labels and the edit and delete buttons. periodLabel
 * maps a Period to its string resource, and the editor in PeriodicScreen uses it too.
 */
package unnamed;

import android.content.Context;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The periodic screen's list content (kind 18): one row per schedule (PeriodicUiState.items,
 * PeriodicEntry) declared on the lazy list scope. selectionState holds the open dialog.
 */
public final class PeriodicListLambda implements UnaryCallback {
    /**
     * Read on every invoke, so the row count and contents follow the state value current at that
     * composition.
     */
    public final ReadableState uiState;
    public final PeriodicModel model;
    public final MutableStateBox selectionState;
    public final int kind;

    public PeriodicListLambda(ReadableState uiState, PeriodicModel model, MutableStateBox selectionState, int kind) {
        this.uiState = uiState;
        this.model = model;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    /** The label of a period. */
    public static final int periodLabel(Period period) {
        // Goes by ordinal: 0 to 3 give daily, weekly, monthly and quarterly, and any other ordinal
        // falls to yearly. Reordering the Period constants changes which label each one gets.
        switch (period.ordinal()) {
            case 0:
                return R.string.periodic_period_daily;
            case 1:
                return R.string.periodic_period_weekly;
            case 2:
                return R.string.periodic_period_monthly;
            case 3:
                return R.string.periodic_period_quarterly;
            default:
                return R.string.periodic_period_yearly;
        }
    }

    @Override
    public final Object invoke(Object scope) {
        // Both RowKey and Row index into this one captured list, so a row's key and its content
        // always come from the same entry.
        List rows = ((PeriodicUiState) this.uiState.getValue()).items;
        ((LazyColumnScope) scope).items(rows.size(), new RowKey(rows), null, new Row(rows, this.model, null, 0));
        return Unit.INSTANCE;
    }

    /** A row's key: its schedule id. */
    public static final class RowKey implements UnaryCallback {
        public final List rows;

        public RowKey(List rows) {
            this.rows = rows;
        }

        @Override
        public final Object invoke(Object index) {
            // The scope passes a boxed Integer index; the key is that row's schedule id as a Long.
            // For example, index 2 holding schedule 41 gives key 41.
            return Long.valueOf(((PeriodicEntry) this.rows.get(((Integer) index).intValue())).schedule.id);
        }
    }

    /**
     * Parts of a row by kind: 0 the item (scope, index, composer, changed): a card that opens
     * the schedule's bills; 1 the card's content (entry): note, amount and period, next billing
     * time or stopped, tags, bill count, then edit and delete.
     */
    public static final class Row implements Function2, Function3, Function4 {
        public final List rows;
        public final PeriodicModel model;
        public final PeriodicEntry entry;
        public final int kind;

        public Row(List rows, PeriodicModel model, PeriodicEntry entry, int kind) {
            this.rows = rows;
            this.model = model;
            this.entry = entry;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            PeriodicEntry item = (PeriodicEntry) this.rows.get(((Integer) index).intValue());
            // Handler kind 4 turns the click into OnShowTransactions, which sets the view model's
            // pending effect to this id. The kind-1 Row carries the looked-up item so that
            // content() can read it.
            MaterialWidgets.clickable((ComposerBase) composer, new PeriodicModel.Handler(this.model, 4, Long.valueOf(item.schedule.id)), null, true,
                    new Row(this.rows, this.model, item, 1), null);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // The three-argument and two-argument forms both draw the same card content, whether
            // or not the caller passes a scope.
            content((ComposerBase) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            content((ComposerBase) composer);
            return Unit.INSTANCE;
        }

        private void content(ComposerBase composer) {
            // The Context is needed to resolve every string resource below.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            PeriodicScheduleEntity schedule = this.entry.schedule;
            // A null or empty note falls back to the generic periodic title.
            SheetWidgets.label(schedule.note != null && !schedule.note.isEmpty() ? schedule.note : context.getString(R.string.periodic_title), composer);
            // Shows the formatted amount and the period label joined by " · ".
            SheetWidgets.label(IntListConverter.formatAmount(schedule.type, schedule.amount) + " · " + context.getString(periodLabel(schedule.periodType)), composer);
            // An enabled schedule shows its next billing date as an ISO date (yyyy-MM-dd, from
            // toLocalDate().toString()); a disabled one shows the stopped text instead.
            if (schedule.enabled) {
                SheetWidgets.label(context.getString(R.string.periodic_next_billing, schedule.nextBillingAt.toLocalDate().toString()), composer);
            } else {
                SheetWidgets.label(context.getString(R.string.periodic_disabled), composer);
            }
            // The end-date line appears only when an end date is set.
            if (schedule.endDate != null) {
                SheetWidgets.label(context.getString(R.string.periodic_until, schedule.endDate.toLocalDate().toString()), composer);
            }
            // Tag names are joined with " · "; the line is left out when there are none.
            if (!this.entry.tagNames.isEmpty()) {
                SheetWidgets.label(String.join(" · ", this.entry.tagNames), composer);
            }
            SheetWidgets.label(context.getString(R.string.periodic_bill_count, this.entry.billCount), composer);
            Long scheduleId = Long.valueOf(schedule.id);
            // Edit sends EditStartIntent through Handler kind 3. Delete (kind 5) only stores the
            // id in the selection, which opens the confirm dialog instead of deleting.
            DialogButtons.button(context.getString(R.string.edit), new PeriodicModel.Handler(this.model, 3, scheduleId), null, true, false,
                    ButtonStyle.Outline, 0.0f, false, composer, 0, 220);
            MaterialWidgets.button(composer, new PeriodicModel.Handler(this.model, 5, scheduleId), null, true, new ScreenComposable(29));
        }
    }
}
