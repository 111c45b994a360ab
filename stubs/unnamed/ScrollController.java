// Stand-in for Compose foundation internals under the name ScrollController: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ScrollController {
    public IntState currentValue;

    public Object layoutInfo;

    public Object limitValue;

    public ScrollController() {
    }

    public int baseOffset() {
        return 0;
    }
}
