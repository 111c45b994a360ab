// Stand-in for androidx.concurrent.futures.DirectExecutor under an obfuscated name.
package unnamed;

import java.util.concurrent.Executor;

public enum cr0 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
