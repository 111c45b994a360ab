/*
 * Holds every argument of one ig.a call plus two change-bit integers. h() casts its first argument
 * to r91 and repeats that call with it, returning io4.a.
 */
package unnamed;

public final class ListSectionContent implements z81 {
    public final os4 $shape;
    public final vj4 $tint;
    public final int $$changed;
    public final int $$changed1;
    public final a91 actions;
    public final z81 title;
    public final ee4 titleStyle;
    public final ee4 secondaryStyle;
    public final wb0 alignment;
    public final ng2 modifier;
    public final float spacing;

    public ListSectionContent(ng2 modifier, z81 title, ee4 titleStyle, ee4 secondaryStyle,
                              wb0 alignment, a91 actions, float spacing, os4 shape, vj4 tint, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.secondaryStyle = secondaryStyle;
        this.alignment = alignment;
        this.actions = actions;
        this.spacing = spacing;
        this.$shape = shape;
        this.$tint = tint;
        this.$$changed = changedBits;
        this.$$changed1 = changedBits2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        r91 r = (r91) composer;
        ((Integer) changed).getClass();
        // $$changed gets bit 0 set before hd1.F, while $$changed1 goes to hd1.F as stored. The
        // Integer argument is only cast and passed to getClass(), never read.
        int flags = hd1.F(this.$$changed | 1);
        int flags1 = hd1.F(this.$$changed1);
        ig.a(this.modifier, this.title, this.titleStyle, this.secondaryStyle,
                this.alignment, this.actions, this.spacing, this.$shape, this.$tint,
                r, flags, flags1);
        return io4.a;
    }
}
