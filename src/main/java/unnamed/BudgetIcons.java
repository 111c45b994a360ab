package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable constants of the budget card: the edit button's content (the edit icon). */
public final class BudgetIcons {
    private BudgetIcons() {
    }

    public static final Emitter EDIT_CONTENT = new Emitter((Function2) (composer, changed) -> {
        MaterialWidgets.icon((ComposerBase) composer, null, TextResources.string(com.zenveria.hashray.R.string.edit, (ComposerBase) composer), null);
        return Unit.INSTANCE;
    }, false, -1911106000);
}
