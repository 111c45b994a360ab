// Stand-in for Compose foundation internals under the name Gesture: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Gesture {
    public Gesture() {
    }
}
