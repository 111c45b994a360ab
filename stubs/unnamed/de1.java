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
    public static w90 u(ComposerBase composer) {
        return (w90) composer.consume(y90.a);
    }

    /** MaterialTheme.typography. */
    public static TypographySet A(ComposerBase composer) {
        return LocalTypography.typography(composer);
    }
}
