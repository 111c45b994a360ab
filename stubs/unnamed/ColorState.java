// Stand-in for Compose UI internals under the name ColorState: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ColorState {
    public ColorState() {
    }

    public ColorState(Object p0) {
    }
}
