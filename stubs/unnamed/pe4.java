// Stand-in for kotlinx.coroutines.internal.ThreadState (obfuscated name pe4): b = saved values, c = the elements, in order.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class pe4 {
    public final CoroutineContext a;
    public final Object[] b;
    public final ke4[] c;
    public int d;

    public pe4(int count, CoroutineContext context) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ke4[count];
    }
}
