// Stand-in for Compose UI internals under the name ModifierBase: generated from its calls (members that do the plain work or nothing).
package unnamed;

public class ModifierBase {
    public ModifierBase() {
    }

    public ModifierBase(int p0, int p1, int p2) {
    }

    public void measure(MeasureScope p0, Measurable p1, PageState p2, Constraints p3, LayoutContext p4) {
        
    }
}
