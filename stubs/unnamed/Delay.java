// Stand-in for kotlinx.coroutines.DelayKt.delay and Room's createFlow (R8-merged holder).
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;

public final class Delay {
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** A query re-run on every change of its tables; block reads on the connection. */
    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return RoomFlows.createFlow(db, inTransaction, tableNames, block);
    }
}
