/*
 * Function1 that reads a MeasuredNode's width and height, packs them with PackedSize.pack, wraps
 * the result in a PackedSize and returns Unit. Both kinds take the same steps, and the wrapper is
 * not kept.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyedMapper implements Function1 {
    public final int kind;
    public final OffsetTarget offsetTarget;
    public final OffsetSource offsetSource;

    public KeyedMapper(OffsetTarget offsetTarget, OffsetSource offsetSource, int kind) {
        this.kind = kind;
        this.offsetTarget = offsetTarget;
        this.offsetSource = offsetSource;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // width starts at 0 and the null branch sets height to 0, so a null node yields a 0 by 0
        // size.
        int width = 0;
        MeasuredNode node = (MeasuredNode) p0;
        switch (kind) {
            case 0: {
                int height;
                if (node != null) {
                    width = node.getWidth();
                    height = node.getHeight();
                } else {
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                return Unit.INSTANCE;
            }
            // Identical to kind 0, so kind only chooses between two copies of the same code.
            default: {
                int height;
                if (node != null) {
                    width = node.getWidth();
                    height = node.getHeight();
                } else {
                    height = 0;
                }
                long size = PackedSize.pack(width, height);
                new PackedSize(size);
                return Unit.INSTANCE;
            }
        }
    }
}
