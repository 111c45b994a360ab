// Stand-in for Compose UI internals under the name Renderable: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Renderable {
    public ObservableValue currentState;

    public RenderableValue state;

    public ValueSource target;

    public Renderable() {
    }

    @SuppressWarnings("unchecked")
    public <T> T segment() {
        return null;
    }
}
