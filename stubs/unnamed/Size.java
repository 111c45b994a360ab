// Stand-in for Compose UI internals under the name Size: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class Size {
    public int value;

    public Size() {
    }

    public Size(int p0) {
    }
}
