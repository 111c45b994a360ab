package unnamed;

/**
 * R8-merged helpers of the ledger UI kit: a vector drawable resource as a painter.
 */
public final class LedgerUiKitKt {
    private LedgerUiKitKt() {
    }

    /** The painter of a vector drawable resource, remembered per resource id; nothing is drawn here. */
    public static DrawableBase vectorPainterResource(int resId, int changed, ComposerBase composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ResourcePainter && ((ResourcePainter) remembered).resId == resId) {
            return (ResourcePainter) remembered;
        }
        ResourcePainter painter = new ResourcePainter(resId);
        composer.updateRememberedValue(painter);
        return painter;
    }

    /** A drawable resource by id; its intrinsic size is unspecified and drawing it draws nothing. */
    public static final class ResourcePainter extends DrawableBase {
        public final int resId;

        public ResourcePainter(int resId) {
            this.resId = resId;
        }

        @Override
        public void applyAlpha(float alpha) {
        }

        @Override
        public void applyShader(PaintAlpha shader) {
        }

        @Override
        public void drawContent(DrawingScope scope) {
        }

        @Override
        public long getIntrinsicSize() {
            return 0x7FC000007FC00000L;
        }
    }
}
