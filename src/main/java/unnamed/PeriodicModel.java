package unnamed;

import kotlin.Unit;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The periodic screen's handle on its view model and navigator. selection holds the open dialog:
 * a schedule id (the delete confirm) or a ShowBackfilledBills.
 */
public final class PeriodicModel {
    public final StateViewModel viewModel;
    public final ScreenController navigator;
    public final MutableStateBox selection;

    public PeriodicModel(StateViewModel viewModel, ScreenController navigator, MutableStateBox selection) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.selection = selection;
    }

    public final void send(UiIntent intent) {
        this.viewModel.handleIntent(intent);
    }

    /** OnShowTransactions opens the schedule's bills. */
    public final void onEvent(ScreenEvent event) {
        if (event instanceof OnShowTransactions) {
            this.viewModel.pendingEffect.setValue(Long.valueOf(((OnShowTransactions) event).scheduleId));
        }
    }

    public final void back() {
        this.navigator.popBackStack();
    }

    public final void askDelete(long scheduleId) {
        this.selection.setValue(Long.valueOf(scheduleId));
    }

    /** The delete confirm's OK: the schedule it was opened for is deleted. */
    public final void confirmDelete() {
        Object target = this.selection.getValue();
        this.selection.setValue(null);
        if (target instanceof Long) {
            send(new ConfirmIntent(((Long) target).longValue()));
        }
    }

    /**
     * Saves the editor's form: its states hold the amount text, the type, the note, the period,
     * the date text (yyyy-MM-dd), the end date text and the tag ids; form[8] is the time of day
     * the date gets. An amount that is not a positive number or a date that does not parse
     * leaves the editor open.
     */
    public final void submit(Object[] form, Long scheduleId, Long transactionId) {
        BigDecimal amount;
        LocalDateTime date;
        LocalDateTime endDate = null;
        try {
            amount = new BigDecimal(((String) ((MutableStateBox) form[0]).getValue()).trim());
            date = LocalDate.parse(((String) ((MutableStateBox) form[4]).getValue()).trim()).atTime((LocalTime) form[8]);
            String endText = ((String) ((MutableStateBox) form[5]).getValue()).trim();
            if (!endText.isEmpty()) {
                endDate = LocalDate.parse(endText).atTime(LocalTime.MAX.withNano(0));
            }
        } catch (RuntimeException e) {
            return;
        }
        if (amount.signum() <= 0) {
            return;
        }
        String note = ((String) ((MutableStateBox) form[2]).getValue()).trim();
        send(new SubmitIntent(scheduleId, transactionId, amount, (TransactionType) ((MutableStateBox) form[1]).getValue(), note.isEmpty() ? null : note,
                (Period) ((MutableStateBox) form[3]).getValue(), date, endDate, new ArrayList((List) ((MutableStateBox) form[6]).getValue())));
    }

    public final void closeDialog() {
        this.selection.setValue(null);
    }

    /** Bills what is due now; the bills made are shown in the backfilled dialog. */
    public final void refresh() {
        send(new RefreshIntent(new Handler(this, 11, null)));
    }

    /** The backfilled dialog's View: the ledger, where the bills are. */
    public final void viewBackfilled() {
        this.selection.setValue(null);
        ScreenController.navigateHome(this.navigator);
    }

    /**
     * The screen's click and input handlers, picked by kind: 0 back, 1 new schedule, 2 bill due
     * now, 3 edit the schedule value, 4 show the bills of schedule value, 5 ask to delete schedule
     * value, 6 delete confirmed, 7 close the dialog, 8 view backfilled bills, 9 close the bills,
     * 10 close the editor, 11 show the backfilled dialog (the argument), 12 write the argument
     * into the state value, 13 write value[1] into the state value[0], 14 add or remove the tag
     * id value[1] in the id list held by the state value[0], 15 edit the bill value, 16 save the
     * editor's form value[0] for the schedule value[1] or the bill value[2].
     */
    public static final class Handler implements Action, Function1<Object, Object> {
        public final PeriodicModel model;
        public final int kind;
        public final Object value;

        public Handler(PeriodicModel model, int kind, Object value) {
            this.model = model;
            this.kind = kind;
            this.value = value;
        }

        @Override
        public final Object invoke() {
            return invoke(null);
        }

        @Override
        public final Object invoke(Object argument) {
            PeriodicModel model = this.model;
            switch (this.kind) {
                case 0:
                    model.back();
                    break;
                case 1:
                    model.send(SimpleIntents.OPEN);
                    break;
                case 2:
                    model.refresh();
                    break;
                case 3:
                    model.send(new EditStartIntent((Long) this.value));
                    break;
                case 4:
                    model.onEvent(new OnShowTransactions(((Long) this.value).longValue()));
                    break;
                case 5:
                    model.askDelete(((Long) this.value).longValue());
                    break;
                case 6:
                    model.confirmDelete();
                    break;
                case 7:
                    model.closeDialog();
                    break;
                case 8:
                    model.viewBackfilled();
                    break;
                case 9:
                    model.send(SimpleIntents.RESET);
                    break;
                case 10:
                    model.send(SimpleIntents.DISMISS);
                    break;
                case 11:
                    model.selection.setValue(argument);
                    break;
                case 12:
                    ((MutableStateBox) this.value).setValue(argument);
                    break;
                case 13: {
                    Object[] pair = (Object[]) this.value;
                    ((MutableStateBox) pair[0]).setValue(pair[1]);
                    break;
                }
                case 14: {
                    Object[] pair = (Object[]) this.value;
                    MutableStateBox ids = (MutableStateBox) pair[0];
                    ArrayList updated = new ArrayList((List) ids.getValue());
                    if (!updated.remove(pair[1])) {
                        updated.add(pair[1]);
                    }
                    ids.setValue(updated);
                    break;
                }
                case 16: {
                    Object[] target = (Object[]) this.value;
                    model.submit((Object[]) target[0], (Long) target[1], (Long) target[2]);
                    break;
                }
                default:
                    model.send(new EditDetailIntent((Long) this.value));
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
