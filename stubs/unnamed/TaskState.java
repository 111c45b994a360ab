// Stand-in for Compose runtime internals under the name TaskState: whether a running task has started and finished.
package unnamed;

public class TaskState {
    public boolean started;
    public boolean finished;

    public TaskState() {
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }
}
