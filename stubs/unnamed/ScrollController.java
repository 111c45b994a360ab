// Stand-in for Compose foundation internals under the name ScrollController: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollController {
    public IntState currentValue;

    public SnapshotState layoutInfo;

    public IntState limitValue;

    public ScrollController() {
    }

    public int baseOffset() {
        return 0;
    }
}
