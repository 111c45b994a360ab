/*
 * Change operation that reads three ints from slots 0, 1 and 2 of its arguments and passes them,
 * in that order, to NodeApplier.move. DEFAULT is one shared instance built with 3, 0 and 2, which
 * are handed to ChangeOp.
 */
package unnamed;

public final class VectorLaneOp extends ChangeOp {

    public static final VectorLaneOp DEFAULT = new VectorLaneOp(3, 0, 2);

    @Override
    public final void apply(OpArgs effects, NodeApplier tessellator, PageState page, RememberTracker box, OpContext calc) {
        int x = effects.getInt(0);
        int y = effects.getInt(1);
        int width = effects.getInt(2);
        tessellator.move(x, y, width);
    }

    public VectorLaneOp(int damage, int amplifier, int ms) {
        super(damage, amplifier, ms);
    }
}
