// Stand-in for Compose's text savers (androidx.compose.ui.text.SaversKt) under the holder Registry: each restores the value it was given.
package unnamed;

public final class Registry {
    private Registry() {
    }

    public static final SaverCodec priorityCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec slotCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec stampCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec bucketCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec offsetCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec weightCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec sortOrderCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec layoutCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec styleCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec filterCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec sorterCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec fillCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec providerCodec = new SaverCodec(SaverCodec.IDENTITY);
    public static final SaverCodec spacingCodec = new SaverCodec(SaverCodec.IDENTITY);
}
