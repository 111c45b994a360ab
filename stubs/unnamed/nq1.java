// Stand-in for an R8-merged obfuscated holder of statics: Compose's rememberComposableLambda (P), kotlinx.coroutines' thread-context update/restore (T, Q), Room's DBUtil.performBlocking (K), and others' members.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class nq1 {
    /** Compose UI's invalidateDraw for a node: the stand-in draws nothing. */
    public static void G(Object node) {
    }

    private nq1() {
    }

    // kotlinx.coroutines' NO_THREAD_ELEMENTS marker.
    public static final Object p = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    public static ComposableContent P(int key, Object block, ComposerBase composer) {
        return Emitter.remember(key, block, composer);
    }

    public static Object T(Object context, Object threadContextElements) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, threadContextElements);
    }

    public static void Q(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    /** Room's DBUtil.performSuspending in the Java form, continuation first. */
    public static Object M(kotlin.coroutines.Continuation continuation, RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.invoke(RoomConnectionAdapter.wrap(connection)), continuation);
    }

    public static Object K(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, connection -> block.invoke(RoomConnectionAdapter.wrap(connection)));
    }
}
