package unnamed;

import kotlin.coroutines.Continuation;

/** Takes an action input in a coroutine (launched by ActionFunction mode 13). */
public interface ActionTarget {
    Object perform(ActionInput input, Continuation continuation);
}
