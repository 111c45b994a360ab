// Stand-in for Compose UI internals under the name OuterCoordinator: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class OuterCoordinator extends y33 {
    public long position;

    public OuterCoordinator() {
    }

    public MeasureResult2 G0() {
        return null;
    }
}
