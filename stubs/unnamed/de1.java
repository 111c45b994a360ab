// Stand-in for an R8-merged obfuscated holder of statics: Room's withTransaction in compatibility mode (N), and others' members.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function1;

public final class de1 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content). */
    public static void e(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object insets, Object content, ComposerBase composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    private de1() {
    }

    public static Object N(Continuation continuation, Function1 block, RoomDatabase db) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** coroutineContext.job. */
    public static Job y(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** MaterialTheme.colorScheme. */
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): a lazy list stand-in. */
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, Object arrangement, float spacing, Object p6,
            boolean p7, Object p8, Object content, ComposerBase composer, int changed, int defaults) {
        WidgetSupport.lazyList("de1.c", modifier, content, composer);
    }

    /** The expense colour of the ledger theme. */
    public static long w(ComposerBase composer) {
        return 0xFFE53935L << 32;
    }

    /** The income colour of the ledger theme. */
    public static long x(ComposerBase composer) {
        return 0xFF43A047L << 32;
    }

    public static w90 u(ComposerBase composer) {
        return (w90) composer.consume(y90.a);
    }

    /** MaterialTheme.typography. */
    public static TypographySet A(ComposerBase composer) {
        return LocalTypography.typography(composer);
    }
}
