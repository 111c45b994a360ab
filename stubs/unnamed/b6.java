// Stand-in for an R8-merged Function0 lambda holder (obfuscated name b6): kind 24 gives a multicasted PagingData's cached page event.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class b6 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public b6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return ((fi2) captured).b.cached;
            default:
                return null;
        }
    }
}
