// Stand-in for the pointer-scope body of SharedHelpers.runInSession (obfuscated name z61): runs block on the scope within the caller's context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class z61 implements Function2 {
    public final CoroutineContext a;
    public final Function2 b;

    public z61(CoroutineContext context, Function2 block, Object unused, int kind) {
        this.a = context;
        this.b = block;
    }

    // The untilNull sequence block (kind 2): yields source's values until it gives null.
    public z61(int kind, Object unused, Object source) {
        this.a = null;
        this.b = (Function2) FlingAliasesKt.untilNullBlock((kotlin.jvm.functions.Function0) source);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.b.invoke(scope, continuation);
    }
}
