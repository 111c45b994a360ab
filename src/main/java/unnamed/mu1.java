package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a keypad button: its text, else its icon, in the content color; a highlighted key's text is semi-bold. */
public final class mu1 implements Function3 {
    public final String a;
    public final Integer b;
    public final long c;
    public final boolean d;

    public mu1(String text, Integer iconRes, long contentColor, boolean highlighted) {
        this.a = text;
        this.b = iconRes;
        this.c = contentColor;
        this.d = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerBase comp = (ComposerBase) composer;
        if (this.a != null) {
            jd4.b(this.a, null, this.c, null, 0L, this.d ? u61.f : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131002);
        } else if (this.b != null) {
            lm1.a(je1.y(this.b, 0, comp), null, kg2.a, this.c, comp, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
