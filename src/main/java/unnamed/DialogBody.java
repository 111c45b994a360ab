/*
 * Adapts an Emitter content lambda to the two- and three-argument composable shapes that a dialog
 * slot may call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of the chart dialog: composes the dialog content. */
public final class DialogBody implements Function2, Function3 {
    public final Emitter content;
    public final int kind;

    public DialogBody(Emitter content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // The receiver is dropped, and the content always gets changed flags 0, whatever flags
        // came in.
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
