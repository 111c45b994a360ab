/*
 * Keeps fourteen captured values and, when invoked with a Composer and an Integer, passes them
 * unchanged to ul0.h together with the Composer and two ints derived from m and n, then returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class fx implements Function2 {
    public final ng2 a;
    public final kf b;
    public final Function1 c;
    public final boolean d;
    public final Map e;
    public final ee4 f;
    public final int g;
    public final boolean h;
    public final int i;
    public final int j;
    public final e61 k;
    public final Function1 l;
    public final int m;
    public final int n;

    public fx(ng2 a, kf b, Function1 c, boolean d, Map e, ee4 f, int g, boolean h, int i, int j, e61 k, Function1 l, int m, int n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked, never read; m | 1 forces the lowest bit on before
        // hd1.F, so 6 becomes 7 while 7 stays 7, and n goes to hd1.F as is.
        int changed = hd1.F(this.m | 1);
        int changed1 = hd1.F(this.n);
        ul0.h(this.a, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
