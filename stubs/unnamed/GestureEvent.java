// Stand-in for Compose foundation internals under the name GestureEvent: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class GestureEvent {
    public GestureEvent() {
    }
}
