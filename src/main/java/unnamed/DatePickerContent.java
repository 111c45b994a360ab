/*
 * Draws the date dialog inside a replace group: a title, start and end text fields, and confirm
 * and cancel buttons. Each text field edits a remembered string state. Field b seeds the start
 * state and c seeds the end state, e is the callback that receives the range, and a is the
 * dialog's open state.
 */
package unnamed;

import com.zenveria.hashray.R;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of ComposeHelpers.DateRangePicker's date dialog (its body is not in the first
 * commit): the start and end days typed as yyyy-MM-dd; confirm hands Custom with both days (in
 * order) to the picker's callback and closes the dialog (a, its open state), cancel closes it.
 */
public final class DatePickerContent implements Function2, Function3 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public DatePickerContent(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        // Must pair with the end call at the close of this method; the key identifies the group
        // across recompositions.
        c.startReplaceGroup(797812267);
        // The two states come from consecutive remembered slots. The start is always read first
        // and the end second, so the loop order must stay fixed between compositions.
        SnapshotState[] days = new SnapshotState[2];
        for (int i = 0; i < days.length; i++) {
            Object day = c.rememberedValue();
            if (day == ComposerSentinels.EMPTY) {
                // String.valueOf turns the seed into text; a null seed becomes the text "null",
                // and confirm can then never parse it.
                day = ComposeStates.mutableStateOf(String.valueOf(i == 0 ? this.b : this.c));
                c.updateRememberedValue(day);
            }
            days[i] = (SnapshotState) day;
        }
        SheetWidgets.label(WidgetSupport.string(R.string.wheel_date_range_title, c), c);
        CoreWidgets.textField(c, (String) days[0].getValue(), (kotlin.jvm.functions.Function1) value -> {
            days[0].setValue(value);
            return Unit.INSTANCE;
        }, WidgetSupport.string(R.string.wheel_start_label, c), null);
        CoreWidgets.textField(c, (String) days[1].getValue(), (kotlin.jvm.functions.Function1) value -> {
            days[1].setValue(value);
            return Unit.INSTANCE;
        }, WidgetSupport.string(R.string.wheel_end_label, c), null);
        // Each day is trimmed, then parsed as an ISO yyyy-MM-dd date. Reversed days are swapped,
        // so a start typed after the end is handed over as the end. The dialog closes only after
        // the callback returns.
        MaterialWidgets.textButton(c, (NoArgAction) () -> {
            try {
                LocalDate start = LocalDate.parse(((String) days[0].getValue()).trim());
                LocalDate end = LocalDate.parse(((String) days[1].getValue()).trim());
                ((Function3) this.e).invoke(DateRange.Custom, end.isBefore(start) ? end : start, end.isBefore(start) ? start : end);
                ((MutableState) this.a).setValue(Boolean.FALSE);
            } catch (RuntimeException ignored) {
                // A day that does not parse keeps the dialog open.
            }
            // The catch also covers the callback and the closing step, so a RuntimeException
            // thrown there leaves the dialog open as well.
            return Unit.INSTANCE;
        }, null, true, WidgetSupport.string(R.string.wheel_confirm_range, c));
        // Cancel closes the dialog without calling the callback; the typed text stays in the
        // remembered states.
        MaterialWidgets.textButton(c, (NoArgAction) () -> {
            ((MutableState) this.a).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, true, WidgetSupport.string(R.string.cancel, c));
        // Closes the replace group opened at the top.
        c.end(false);
        return Unit.INSTANCE;
    }

    /**
     * The three-argument form ignores its receiver and draws the same content.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
