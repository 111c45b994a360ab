// Stand-in for a disposal event passed to an on-dispose callback.
package unnamed;

public class DisposeEvent {
    public DisposeEvent() {
    }
}
