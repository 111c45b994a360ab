// Stand-in for WorkManager's cancellation listener under an obfuscated name: marks the work's flag cancelled.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class k52 implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public k52(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
