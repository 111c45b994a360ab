// Stand-in for WorkManager's TaskExecutor as an executor under a renamed name.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
