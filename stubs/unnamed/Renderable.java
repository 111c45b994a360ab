// Stand-in for Compose UI internals under the name Renderable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Renderable {
    public ObservableValue currentState;

    public Object state;

    public Object target;

    public Renderable() {
    }

    public Object segment() {
        return null;
    }
}
