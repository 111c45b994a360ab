// Stand-in for an R8-merged holder (argumentRescheduler): Kotlin's Intrinsics.areEqual and more of Compose's text savers (SaversKt).
package unnamed;

public final class argumentRescheduler {
    private argumentRescheduler() {
    }

    public static final SaverCodec limitCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec heightCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec flagCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec scaleCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec sizeCodec = new SaverCodec(SaverCodec.IDENTITY);

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
