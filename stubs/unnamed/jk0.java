// Stand-in for the coroutine body of Room's DBUtil.performSuspending: runs the block on a Room connection through the real performSuspending, which handles the transaction and its thread.
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class jk0 implements Function2 {
    public final tg3 db;
    public final boolean readOnly;
    public final boolean inTransaction;
    public final l81 block;

    public jk0(Object unused, tg3 db, boolean readOnly, boolean inTransaction, l81 block) {
        this.db = db;
        this.readOnly = readOnly;
        this.inTransaction = inTransaction;
        this.block = block;
    }

    public jk0(tg3 db, boolean readOnly, boolean inTransaction, l81 block, Object unused) {
        this(null, db, readOnly, inTransaction, block);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.invoke(RoomConnectionAdapter.wrap(connection)), (Continuation) continuation);
    }
}
