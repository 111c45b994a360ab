// Stand-in for WorkManager's executor task under an obfuscated name: runs the block unless cancelled and hands its result (or failure) to the completer.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class uc implements Runnable {
    public final AtomicBoolean cancelled;
    public final d40 completer;
    public final Object block;
    public final int kind;

    public uc(AtomicBoolean cancelled, d40 completer, Object block, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            Object result = block instanceof or ? ((or) block).invoke() : ((Function0) block).invoke();
            completer.b(result);
        } catch (Throwable failure) {
            completer.fail(failure);
        }
    }
}
