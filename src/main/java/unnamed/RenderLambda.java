/*
 * Captures the arguments of a BudgetDateComposables.DatePickerWheels call, so that h() can replay
 * that call with the r91 it receives and return io4.a.
 */
package unnamed;

public final class RenderLambda implements z81 {
    public final int mode;
    public final int flags;
    public final int zOffset;
    public final int xOffset;
    public final int yOffset;
    public final RenderStyle style;
    public final a91 scope;
    public final boolean enabled;


    public RenderLambda(int xOffset, int yOffset, int zOffset, RenderStyle style, a91 scope, boolean enabled, int flags, int mode) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        this.style = style;
        this.scope = scope;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        final r91 p1Val = (r91) p1;
        // The value passed on is hd1.F of flags with bit 0 set; h never reads p2.
        int p2Val = hd1.F(this.flags | 1);

        // The stored fields and the converted values are passed in the order DatePickerWheels
        // declares them, with the r91 and the flags value placed just before mode.
        BudgetDateComposables.DatePickerWheels(this.xOffset, this.yOffset, this.zOffset, this.style, this.scope, this.enabled, p1Val, p2Val, this.mode);

        return io4.a;
    }
}
