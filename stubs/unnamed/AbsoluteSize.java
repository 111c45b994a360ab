// Stand-in for Compose UI internals under the name AbsoluteSize: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class AbsoluteSize {
    public AbsoluteSize() {
    }

    public AbsoluteSize(float p0) {
    }
}
