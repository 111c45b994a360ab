// Stand-in for Material3's tooltip popup content (obfuscated name v3, kind 2): the tooltip content, described by a.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v3 implements Function2 {
    public final int k;
    public final String a;
    public final Object b;

    public v3(int kind, String description, Object content) {
        this.k = kind;
        this.a = description;
        this.b = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) this.b).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
