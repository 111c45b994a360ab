// Stand-in for WorkManager's TaskExecutor as an executor under a renamed name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
    // withContext(context, block) with a decompiled suspend lambda as the block.
    static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
