// Stand-in for the coroutine body of SharedHelpers.launchSafely (obfuscated name n6): runs action, then block in the new scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class n6 implements Function2 {
    public final Function0 a;
    public final Function2 b;

    public n6(Function0 action, Function2 block, Object unused, int kind) {
        this.a = action;
        this.b = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.a.invoke();
        return this.b.invoke(scope, continuation);
    }
}
