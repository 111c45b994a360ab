// Stand-in for an R8-merged library holder under the name Coroutine2: a link between an owner and what it controls, and the listener told of changes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Coroutine2 {
    public Object owner;
    public Object controller;
    public Object listener;
    // Under this name also a composable's modifier and content, and a table's backing value.
    public Object modifier;
    public Object content;
    public Object value;

    public Coroutine2() {
    }

    /** kotlinx.coroutines' delay(millis), with the continuation passed last. */
    public Object delayFor(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** A handler's post(task), merged into this holder: runs the task in place. */
    public void post(Runnable task) {
        task.run();
    }

    public Coroutine2(Object owner, Object controller) {
        this.owner = owner;
        this.controller = controller;
    }
}
