// Stand-in for a Compose UI focus event passed to event targets.
package unnamed;

public class FocusEvent {
    public FocusEvent() {
    }
}
