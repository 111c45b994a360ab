/*
 * Draws its captured string through CoreWidgets.text when invoked with a composer, passing null
 * for both remaining arguments; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text content of a dialog (kind 0): its label. */
public final class wj implements Function2 {
    public final String a;
    public final int b;

    public wj(String text, int kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CoreWidgets.text((ComposerBase) composer, this.a, null, null);
        return Unit.INSTANCE;
    }
}
