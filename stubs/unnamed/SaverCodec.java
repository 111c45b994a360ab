// Stand-in for androidx.compose.runtime.saveable.Saver pairs of Compose's text savers (SaversKt): restore as decoder, the nullable-aware restore as secondary.
package unnamed;

public final class SaverCodec {
    public static final Mapper IDENTITY = value -> value;
    public final Mapper decoder;
    public final Object secondary;

    public SaverCodec(Mapper decoder) {
        this.decoder = decoder;
        this.secondary = decoder;
    }
}
