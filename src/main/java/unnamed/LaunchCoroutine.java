/*
 * Runs a coroutine body: the constructor builds the continuation once from the block, and run
 * resumes it with Unit; any throwable is recorded through f as a Failure and then rethrown.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class LaunchCoroutine extends BaseCoroutine {
    public final Continuation job;

    public LaunchCoroutine(JobContext context, Function2 block) {
        super(context, false);
        this.job = BitHelper.m(this, this, block);
    }

    @Override
    public final void run() {
        Continuation capturedScope = this.job;
        try {
            ComposeHelpers.resumeContinuation(BitHelper.v(capturedScope), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            this.f(new Failure(e));
            throw e;
        }
    }
}
