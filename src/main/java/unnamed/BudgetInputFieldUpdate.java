/*
 * Replays a call to BudgetDateComposables.BudgetInputField. The constructor captures the field's
 * current text, its change and save callbacks, the caller's change flags and a kind. invoke
 * repeats the call with the composer it receives and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of BudgetDateComposables.BudgetInputField so the restart scope can make the call again. */
public final class BudgetInputFieldUpdate implements Function2 {
    public final String currentBudget;
    public final Lambda1 onBudgetChange;
    public final Task onSave;
    public final int changed;
    public final int kind;

    public BudgetInputFieldUpdate(String currentBudget, Lambda1 onBudgetChange, Task onSave, int changed, int kind) {
        this.currentBudget = currentBudget;
        this.onBudgetChange = onBudgetChange;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before Updaters.updateChangedFlags adjusts them for the
        // repeated call.
        BudgetDateComposables.BudgetInputField(currentBudget, onBudgetChange, onSave, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
