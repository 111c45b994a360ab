// Stand-in for Compose UI internals under the name TextStyle2: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class TextStyle2 {
    public Object registry;

    public TextStyle2() {
    }
}
