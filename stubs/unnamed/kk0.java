// Stand-in for the coroutine body of Room's DBUtil.performBlocking: runs the block on a Room connection through the real performSuspending.
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class kk0 implements Function2 {
    public final Object context;
    public final tg3 db;
    public final boolean inTransaction;
    public final boolean readOnly;
    public final l81 block;

    public kk0(Object context, tg3 db, boolean inTransaction, boolean readOnly, l81 block, Object unused) {
        this.context = context;
        this.db = db;
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.invoke(RoomConnectionAdapter.wrap(connection)), (Continuation) continuation);
    }
}
