// Stand-in for androidx.room.RoomDatabase under an obfuscated name: the members Room's copied helpers call (l = inCompatibilityMode, m = inTransaction, o = isOpen, i() = queryContext, i = suspending transaction context, b = transaction context, a = assertNotMainThread, r = useConnection).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class tg3 extends RoomDatabase {
    public CoroutineContext b;

    public final ThreadLocal i = getSuspendingTransactionContext();

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // The copied helpers resolve to this for transactions; the real Room calls they end in move
        // to the transaction's own context, so it is the query context here.
        this.b = getQueryContext();
    }

    public final void a() {
        assertNotMainThread();
    }

    public final CoroutineContext i() {
        return getQueryContext();
    }

    public final boolean l() {
        return inCompatibilityMode();
    }

    public final boolean m() {
        return inTransaction();
    }

    public final boolean o() {
        return isOpenInternal$room_runtime();
    }

    public final Object r(boolean readOnly, Function2 block, Object continuation) {
        return useConnection(readOnly, block, (Continuation) continuation);
    }
}
