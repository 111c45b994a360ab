// Stand-in for a navigation transition owner (TransitionObserver): passed through, never read.
package unnamed;

public class TransitionObserver {
    /** Told of a handler's current transition; nothing here follows it. */
    public void onTransition(Transition transition) {
    }
}
