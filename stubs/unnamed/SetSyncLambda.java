// Stand-in for an R8-merged Compose DisposableEffect lambda under the name SetSyncLambda; its body is not in the code, so it does nothing.
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetSyncLambda implements Function1 {
    public final Set set;
    public final Object key;
    public final Set otherSet;
    public final Object state;
    public final int kind;

    public SetSyncLambda(Set set, Object key, Set otherSet, Object state, int kind) {
        this.set = set;
        this.key = key;
        this.otherSet = otherSet;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
