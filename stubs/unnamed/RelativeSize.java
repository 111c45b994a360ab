// Stand-in for Compose UI internals under the name RelativeSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class RelativeSize {
    public RelativeSize() {
    }

    public RelativeSize(float p0) {
    }
}
