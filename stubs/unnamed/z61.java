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

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.b.invoke(scope, continuation);
    }
}
