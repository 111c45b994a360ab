package unnamed;

import com.zenveria.hashray.R;

/**
 * The budget amount editor: a field holding the limit text, whose typed text goes to onInput,
 * and a save action.
 */
public final class BudgetEditors {
    private BudgetEditors() {
    }

    public static final void amountEditor(String limitText, Callback1 onInput, Task onSave, UiComposer composer, int v) {
        composer.startReplaceGroup(-1330512331);
        ModifierCompanionImpl modifier = ModifierCompanion.INSTANCE;
        CoreWidgets.textField(composer, limitText, onInput, StringResources.get(R.string.global_monthly_budget, composer), modifier);
        CoreWidgets.text(composer, StringResources.get(R.string.save, composer), CoreWidgets.clickable(modifier, onSave), null);
        composer.endGroup(false);
    }
}
