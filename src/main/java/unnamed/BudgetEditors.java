package unnamed;

/**
 * The budget amount editor: the first commit's BudgetDateComposables.BudgetInputField, whose save
 * hands the typed text to onInput and whose cancel runs onSave.
 */
public final class BudgetEditors {
    private BudgetEditors() {
    }

    public static final void amountEditor(String limitText, Callback1 onInput, Task onSave, UiComposer composer, int v) {
        BudgetDateComposables.BudgetInputField(limitText, (Lambda1) onInput::invoke, onSave, composer, v);
    }
}
