package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas picked by kind: 21 = SharedHelpers.KeypadModeColumn, 22 = SharedHelpers.NumberPad. */
public final class t1 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final boolean f;

    public t1(Object first, Object second, Object third, int changed, int kind, boolean flag) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
        this.f = flag;
    }

    public t1(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, changed, kind, false);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int changed = Updaters.updateChangedFlags(this.d | 1);
        switch (this.e) {
            case 21:
                SharedHelpers.KeypadModeColumn((ng2) this.a, (ju1) this.b, (l81) this.c, (r91) composer, changed);
                break;
            case 22:
                SharedHelpers.NumberPad((ng2) this.a, (l81) this.b, (j81) this.c, (r91) composer, changed);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
