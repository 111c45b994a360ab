/*
 * Composes one text element, the range string given at construction, each time the card's content
 * is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the export screen's date card (kind 11): the range text. */
public final class n84 implements Function3 {
    public final int a;
    public final vz0 b;
    public final String c;

    public n84(int kind, vz0 state, String rangeText) {
        this.a = kind;
        this.b = state;
        this.c = rangeText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase comp = (ComposerBase) composer;
        // Only the range text is drawn; the kind and state fields are kept but not read, and the
        // scope and flags arguments are ignored.
        jd4.b(this.c, qz.L(kg2.a, 16.0f, 12.0f), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
