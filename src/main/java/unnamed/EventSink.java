package unnamed;

import androidx.lifecycle.Lifecycle.Event;

public interface EventSink {
    void onMessage(String message);

    /**
     * Because dispatch takes varargs, callers may pass zero events or a whole array.
     */
    void dispatch(Event... events);

    boolean isActive();

    /** An interaction (press, release, cancel) handed to the sink; the sink keeps none by default. */
    default void emit(Object event) {
    }
}
