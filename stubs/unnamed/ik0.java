// Stand-in for the connection block of Room's DBUtil.performSuspending when a legacy transaction is already open: runs the block on the transactor's raw connection.
package unnamed;

import androidx.room.coroutines.RawConnectionAccessor;
import kotlin.jvm.functions.Function2;

public final class ik0 implements Function2 {
    public final boolean inTransaction;
    public final boolean readOnly;
    public final tg3 db;
    public final l81 block;
    public final int kind;

    public ik0(boolean inTransaction, boolean readOnly, tg3 db, Object unused, l81 block, int kind) {
        this.inTransaction = inTransaction;
        this.readOnly = readOnly;
        this.db = db;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Object continuation) {
        return block.invoke(RoomConnectionAdapter.wrap(((RawConnectionAccessor) transactor).getRawConnection()));
    }
}
