// Stand-in for kotlinx.coroutines' EventLoopImplBase.DelayedTask under the name TimedTask (joined to the real one).
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class TimedTask extends EventLoopImplBase.DelayedTask {
    public TimedTask(long nanoTime) {
        super(nanoTime);
    }
}
