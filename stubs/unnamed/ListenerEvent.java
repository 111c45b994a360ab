// Stand-in for a Compose UI input event under the name ListenerEvent: the argument of an event lambda that ignores it.
package unnamed;

public class ListenerEvent {
    public ListenerEvent() {
    }
}
