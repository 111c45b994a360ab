// Stand-in for the connection body of Room's withTransaction when a transaction is already open on the connection: runs the suspending block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class nk0 implements Function2 {
    public final int kind;
    public final Object block;
    public final tg3 db;

    public nk0(int kind, Object unused, Object block, tg3 db) {
        this.kind = kind;
        this.block = block;
        this.db = db;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return ((Function1) block).invoke((Continuation) continuation);
    }
}
