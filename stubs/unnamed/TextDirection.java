// Stand-in for Compose UI internals under the name TextDirection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextDirection {
    public static final Object Ltr = null;

    public TextDirection() {
    }
}
