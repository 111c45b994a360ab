/*
 * Whichever of V or W is called, the executor is shut down in a finally block even if the delegate
 * throws; shutdown lets already queued tasks finish but accepts no new ones, and a second shutdown
 * call has no further effect.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

// Forwards both callbacks to the delegate and shuts the executor down afterwards.
public final class fw0 extends u74 {
    public final u74 D;
    public final ThreadPoolExecutor E;

    public fw0(u74 delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.D = delegate;
        this.E = threadPoolExecutor;
    }

    @Override
    public final void V(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.E;
        try {
            this.D.V(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void W(l7 l7) {
        ThreadPoolExecutor threadPoolExecutor = this.E;
        try {
            this.D.W(l7);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
