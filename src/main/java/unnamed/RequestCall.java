/*
 * Contract for a request call that can be executed, cloned, cancelled and asked for its timeout.
 */
package unnamed;

public interface RequestCall {
    void cancel();

    RequestCall clone();

    CallResult execute();

    CallResult request();

    TimeoutSpec timeout();

    boolean isExecuted();
}
