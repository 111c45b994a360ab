/*
 * Modifier whose measure step sets the page state's size to 0 whatever the constraints are. EMPTY
 * is the shared instance.
 */
package unnamed;

public final class ZeroSizeModifier extends ModifierBase {
    public static final ZeroSizeModifier EMPTY = new ZeroSizeModifier(0, 0, 3);

    @Override
    public void measure(MeasureScope measureScope, Measurable measurable, PageState pageState, Constraints constraints, LayoutContext layoutContext) {
        pageState.setSize(0);
    }

    public ZeroSizeModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
