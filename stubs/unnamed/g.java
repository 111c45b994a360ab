// Stand-in for the coroutine body of Room's withTransaction: runs the suspending block through the real withTransaction.
package unnamed;

import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final Object block;
    public final tg3 db;

    public g(Object unused, Object block, tg3 db) {
        this.block = block;
        this.db = db;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, (Continuation) continuation);
    }
}
