/*
 * Lets a restart scope redraw UiHelpers.showAnimatedContent with the dismiss task and content it
 * last had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Holds the arguments of UiHelpers.showAnimatedContent so the restart scope can make the call again. */
public final class DialogRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Task onDismiss;
    public final Emitter content;

    public DialogRestart(int changed, int kind, Task onDismiss, Emitter content) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit forced on before Updaters.updateChangedFlags turns it into
        // the flags for the repeated call.
        UiHelpers.showAnimatedContent(onDismiss, content, (Composer) composer, Updaters.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
