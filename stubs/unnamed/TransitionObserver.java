// Stand-in for a navigation transition owner (TransitionObserver): passed through, never read.
package unnamed;

public class TransitionObserver {
}
