// Stand-in for Compose foundation internals under the name ClickableElement: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ClickableElement implements ComposeModifier {
    public ClickableElement() {
    }

    public ClickableElement(Object p0) {
    }
}
