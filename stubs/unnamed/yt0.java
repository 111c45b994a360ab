// Stand-in for a Compose modifier element that keeps a value and a block (obfuscated name yt0).
package unnamed;

public final class yt0 implements ComposeModifier {
    public final Object element;
    public final Object block;

    public yt0(Object element, Object block) {
        this.element = element;
        this.block = block;
    }
}
