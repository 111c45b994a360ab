/*
 * Holds every argument of AbstractDefault.assetCard so the card can be emitted again from h with
 * only a composer: the header, body, footer and trailing slots, the modifier, elevation, both
 * colors, shape, text style and two changed masks. Calling h replays assetCard with every stored
 * value as it is, except the first mask.
 */
package unnamed;

public final class AssetCardSlots implements z81 {
    public final int $$changed;
    public final z81 body;
    public final long contentColor;
    public final z81 footer;
    public final z81 header;
    public final int tonalElevation;
    public final ComposeModifier modifier;
    public final int $$changed1;
    public final os4 shape;
    public final Emitter textStyle;
    public final long containerColor;
    public final z81 trailing;

    public AssetCardSlots(ComposeModifier modifier, z81 header, z81 body, z81 footer, z81 trailing, int tonalElevation, long containerColor, long contentColor, os4 shape, Emitter textStyle, int changed, int changed1) {
        this.modifier = modifier;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.trailing = trailing;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        // Bit 1 is ORed into the first mask before BitHelper.updateChangedFlags, so a stored 0x10
        // becomes 0x11 before that call; the second mask is passed as stored and changedArg is
        // ignored.
        int updateChangedFlags = BitHelper.updateChangedFlags(this.$$changed | 1);
        AbstractDefault.assetCard(this.modifier, this.header, this.body, this.footer, this.trailing, this.tonalElevation, this.containerColor, this.contentColor, this.shape, this.textStyle, composer, updateChangedFlags, this.$$changed1);
        return io4.a;
    }
}
