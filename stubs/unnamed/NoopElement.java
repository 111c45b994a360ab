// Stand-in for a Compose modifier element that adds nothing (a no-op node element).
package unnamed;

public final class NoopElement implements ComposeModifier {
    public NoopElement() {
    }
}
