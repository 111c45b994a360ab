// Stand-in for Compose foundation internals under the name BubbleSelection: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class BubbleSelection {
    public BubbleSelection() {
    }

    public BubbleSelection(Object p0, Object p1) {
    }
}
