/*
 * Observer that keeps the SessionRunner given at construction and a settable Delegate that starts
 * out null.
 */
package unnamed;

public final class DependencyHolder implements Observer {
    public Delegate delegate;
    public final SessionRunner sessionRunner;

    public DependencyHolder(SessionRunner sessionRunner) {
        this.sessionRunner = sessionRunner;
        Delegate.Companion.getClass();
    }
}
