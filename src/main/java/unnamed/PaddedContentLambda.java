/*
 * Stores a modifier, a padding and an alignment for h(), which passes them to tf4.a with the r91
 * composer and hd1.F(433). The constructor ignores its changed argument.
 */
package unnamed;

public final class PaddedContentLambda implements z81 {
    public final wb0 alignment;
    public final ng2 modifier;
    public final float padding;

    public PaddedContentLambda(ng2 modifier, float padding, wb0 alignment, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.alignment = alignment;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        r91 r = (r91) composer;
        ((Integer) changed).getClass();
        int flags = hd1.F(433);
        tf4.a(this.modifier, this.padding, this.alignment, r, flags);
        return io4.a;
    }
}
