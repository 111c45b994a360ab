// Stand-in for library internals under the name ControllerHolder: holds a task's state.
package unnamed;

public class ControllerHolder {
    public TaskState state = new TaskState();

    public ControllerHolder() {
    }
}
