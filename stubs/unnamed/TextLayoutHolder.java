// Stand-in for Compose UI internals under the name TextLayoutHolder: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextLayoutHolder {
    public TextLayoutResult layout;

    public TextLayoutHolder() {
    }
}
