// Stand-in for kotlin.jvm.functions.Function0 under a renamed name; callers also call it as run/get/compute/create/a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Task extends QueuedAction {
    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object compute() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
