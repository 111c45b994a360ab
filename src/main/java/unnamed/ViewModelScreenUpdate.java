/*
 * Restart callback that stores the four arguments of one of two composables in untyped fields and
 * calls that composable again on recomposition. Each constructor fills the fields for one target,
 * and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback picked by kind: 0 makes the BudgetDateComposables.ViewModelScreen call again,
 * 16 the LabeledValue call.
 */
public final class ViewModelScreenUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    /**
     * Used with kind 0: title, back and saved tasks, and the owner holder.
     */
    public ViewModelScreenUpdate(String title, Task onBack, Task onSaved, ViewModelOwnerHolder holder, int changed, int kind) {
        this.first = title;
        this.second = onBack;
        this.third = onSaved;
        this.fourth = holder;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Used with kind 16: label, value, caption and alignment.
     */
    public ViewModelScreenUpdate(String label, String value, String caption, HorizontalAlignment alignment, int changed, int kind) {
        this.first = label;
        this.second = value;
        this.third = caption;
        this.fourth = alignment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is forced on before the flags are rebuilt for the repeated call.
        int flags = Updaters.updateChangedFlags(changed | 1);
        // Every kind other than 0 goes to LabeledValue, so kind must match the constructor used,
        // or the casts throw ClassCastException.
        if (kind == 0) {
            BudgetDateComposables.ViewModelScreen((String) first, (Task) second, (Task) third, (ViewModelOwnerHolder) fourth, (Composer) composer, flags);
        } else {
            BudgetDateComposables.LabeledValue((String) first, (String) second, (String) third, (HorizontalAlignment) fourth, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
