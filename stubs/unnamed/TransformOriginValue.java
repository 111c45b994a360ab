// Stand-in for androidx.compose.ui.graphics.TransformOrigin (value class over two packed floats).
package unnamed;

public final class TransformOriginValue {
    public static final long CENTER = Packing.packFloats(0.5f, 0.5f);

    public final long packedValue;

    public TransformOriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
