// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl under an obfuscated name (dispatches to its executor).
package unnamed;

public class qz0 extends zh0 {
    public final java.util.concurrent.Executor executor;

    public qz0() {
        this((java.util.concurrent.Executor) Runnable::run);
    }

    public qz0(Object p0) {
        this.executor = (java.util.concurrent.Executor) p0;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
