// Stand-in for Compose UI's SuspendingPointerInputModifierNode(handler) factory (holder InputNodeFactory): the node keeps its handler.
package unnamed;

public final class InputNodeFactory {
    private InputNodeFactory() {
    }

    public static PointerInputModifier create(Object handler) {
        return new PointerInputModifier(handler);
    }
}
