package unnamed;

import com.zenveria.hashray.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a captured-notification row's button, which opens the delete prompt (a button
 * content lambda: scope, composer, changed). While the whole app is ignored the button is disabled
 * and keeps the label.
 */
public final class ItemRowContent implements Function3 {
    public final boolean ignored;
    public final int kind;

    public ItemRowContent(boolean ignored, int kind, byte marker) {
        this.ignored = ignored;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        CoreWidgets.text(composer, Strings.get(R.string.delete, composer), null, null);
        return Unit.INSTANCE;
    }
}
