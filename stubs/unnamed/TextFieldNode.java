// Stand-in for Compose UI internals under the name TextFieldNode: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextFieldNode {
    public Object owner;

    public TextFieldNode() {
    }
}
