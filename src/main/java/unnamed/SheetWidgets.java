package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Content of the app's sheets: the bill list of a periodic schedule, and the one-line labels the
 * sheets use.
 */
public final class SheetWidgets {
    private SheetWidgets() {
    }

    /** A chip style's name as the style sheet shows it; its label resources are not part of this code, so the style's own name. */
    public static final String styleLabel(TransactionChipStyle style, ComposerBase composer) {
        return style.name();
    }

    /** One chip style option: its label, marked when selected; a click runs onClick. */
    public static final void renderStyleOption(TransactionChipStyle style, String label, boolean selected, ChipPreview preview, NoArgAction onClick,
            ComposerBase composer, int changed) {
        WidgetSupport.widget("SheetWidgets.styleOption", new Object[]{selected ? "\u2713 " + label : label, onClick, composer});
    }

    /** One line of text. */
    public static final void label(String text, ComposerBase composer) {
        TextLabel.render(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The schedule's header (its note and amount), then its bills (options, TransactionEntity),
     * newest first: each shows its date, amount and note, and a click hands it to onSelect.
     */
    public static final void renderSectionList(PeriodicEntry entry, List options, UnaryCallback onSelect, ComposerBase composer, int changed) {
        composer.startRestartGroup(-1457309182);
        CoreWidgets.column(composer, ModifierCompanionImpl.INSTANCE, new Part(entry, options, onSelect, null, 0));
        composer.endRestartGroup();
    }

    /**
     * Parts of the bill list by kind: 0 the list, 1 one bill's row content (item), 2 the click on
     * one bill (item handed to onSelect).
     */
    public static final class Part implements Function0, Function2, Function3 {
        public final PeriodicEntry entry;
        public final List options;
        public final UnaryCallback onSelect;
        public final Object item;
        public final int kind;

        public Part(PeriodicEntry entry, List options, UnaryCallback onSelect, Object item, int kind) {
            this.entry = entry;
            this.options = options;
            this.onSelect = onSelect;
            this.item = item;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            this.onSelect.invoke(this.item);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((ComposerBase) composer);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            compose((ComposerBase) composer);
            return Unit.INSTANCE;
        }

        private void compose(ComposerBase composer) {
            if (this.kind == 1) {
                TransactionEntity bill = (TransactionEntity) this.item;
                label(bill.occurredAt.toLocalDate() + "  " + IntListConverter.formatAmount(bill.type, bill.amount), composer);
                if (bill.note != null && !bill.note.isEmpty()) {
                    label(bill.note, composer);
                }
                return;
            }
            PeriodicScheduleEntity schedule = this.entry.schedule;
            label(schedule.note != null && !schedule.note.isEmpty() ? schedule.note : StringResources.string(R.string.periodic_title, composer), composer);
            label(IntListConverter.formatAmount(schedule.type, schedule.amount) + " · " + StringResources.string(PeriodicListLambda.periodLabel(schedule.periodType), composer), composer);
            label(StringResources.string(R.string.periodic_bills, composer), composer);
            if (this.options.isEmpty()) {
                label(StringResources.string(R.string.periodic_no_bills, composer), composer);
                return;
            }
            composer.startReplaceGroup(-1457309000);
            for (Object option : this.options) {
                TransactionEntity bill = (TransactionEntity) option;
                composer.startMovableGroup(-1457308900, Long.valueOf(bill.id));
                MaterialWidgets.clickable(composer, new Part(this.entry, this.options, this.onSelect, bill, 2), null, true,
                        new Part(this.entry, this.options, this.onSelect, bill, 1), null);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
        }
    }
}
