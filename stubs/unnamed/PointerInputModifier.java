// Stand-in for Modifier.pointerInput's element (block run as a pointer-input scope); the stand-in keeps the block.
package unnamed;

public final class PointerInputModifier implements ComposeModifier {
    public final Object block;

    public PointerInputModifier(Object block) {
        this.block = block;
    }
}
