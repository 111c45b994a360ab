/*
 * Listener that receives an AnimationEvent with an int of flags.
 */
package unnamed;

public interface Callback {
    void onEvent(AnimationEvent event, int flags);
}
