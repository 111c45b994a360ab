// Stand-in for an obfuscated holder of statics: Room's runBlockingUninterruptible (p0), here kotlinx.coroutines.runBlocking.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class bg1 {
    private bg1() {
    }

    public static Object p0(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
