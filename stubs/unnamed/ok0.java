// Stand-in for the transaction body of Room's withTransaction (compatibility mode): runs the suspending block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ok0 implements Function1 {
    public final int kind;
    public final Object block;
    public final tg3 db;

    public ok0(int kind, Object unused, Object block, tg3 db) {
        this.kind = kind;
        this.block = block;
        this.db = db;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((Function1) block).invoke((Continuation) continuation);
    }
}
