// Stand-in for a Transition's current and target state (MutableTransitionState) under the name RenderableValue.
package unnamed;

public class RenderableValue implements ValueSource {
    public Object value;

    public RenderableValue(Object value) {
        this.value = value;
    }

    public Object current() {
        return value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object getFirst() {
        return value;
    }

    @Override
    public Object getSecond() {
        return value;
    }
}
