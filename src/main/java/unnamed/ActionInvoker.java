/*
 * Replays one stored MagicKeyboardCanvas call: h casts its first argument to r91 and passes the
 * four captured fields and that composer to ComposeHelper.access$MagicKeyboardCanvas, returning
 * io4.a.
 */
package unnamed;

public final class ActionInvoker implements z81 {
    public final long $$dirty;
    public final j81 $config;
    public final j81 $isDragged;
    public final zl $canvasShape;

    public ActionInvoker(long dirty, j81 config, j81 isDragged, zl canvasShape, int flags) {
        this.$$dirty = dirty;
        this.$config = config;
        this.$isDragged = isDragged;
        this.$canvasShape = canvasShape;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        r91 composer = (r91) composerArg;
        // The changed value passed on is always hd1.F(1); changedArg is not read.
        int changed = hd1.F(1);
        ComposeHelper.access$MagicKeyboardCanvas(this.$$dirty, this.$config, this.$isDragged, this.$canvasShape, composer, changed);
        return io4.a;
    }
}
