// Stand-in for Material3 TooltipBox's dispose effect (obfuscated name p, kind 10): on dispose the tooltip is hidden.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class p implements l81 {
    public final int kind;
    public final Object a;

    public p(int kind, Object state) {
        this.kind = kind;
        this.a = state;
    }

    @Override
    public Object i(Object scope) {
        return (Function0) () -> {
            if (a instanceof uj4) {
                ((uj4) a).a();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
