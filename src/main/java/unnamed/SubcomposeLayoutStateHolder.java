/*
 * Ties a SubcomposeLayoutNode to three SlotFactory instances, built with codes 2, 0 and 1, and to
 * a SubcomposeState that is set from outside.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public SubcomposeState state;
    public final SubcomposeLayoutNode layout;
    public final SlotFactory activeSlotFactory;
    public final SlotFactory reuseSlotFactory;
    public final SlotFactory inactiveSlotFactory;

    public SubcomposeLayoutStateHolder(SubcomposeLayoutNode subcomposeLayoutNode) {
        this.layout = subcomposeLayoutNode;
        this.activeSlotFactory = new SlotFactory(this, 2);
        this.reuseSlotFactory = new SlotFactory(this, 0);
        this.inactiveSlotFactory = new SlotFactory(this, 1);
    }

    /**
     * state stays null until assigned, and until then this method reaches Checks.fail with the
     * not-attached message.
     */
    public final SubcomposeState requireSubcomposeState() {
        SubcomposeState subcomposeState = this.state;
        if (subcomposeState != null) {
            return subcomposeState;
        }
        Checks.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
