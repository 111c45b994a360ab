/*
 * Exposes an active flag and the current StateSnapshot to callers.
 */
package unnamed;

public interface StateHolder3 {
    boolean isActive();

    StateSnapshot getState();
}
