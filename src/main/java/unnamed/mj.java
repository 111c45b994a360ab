package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the asset kind card (kind 0): its meta line. */
public final class mj implements Function3 {
    public final String a;
    public final int b;

    public mj(String text, int kind) {
        this.a = text;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CoreWidgets.text((ComposerBase) composer, this.a, null, null);
        return Unit.INSTANCE;
    }
}
