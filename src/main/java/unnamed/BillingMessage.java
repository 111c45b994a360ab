/*
 * Message with an optional level, an optional size and a value that is one of three kinds, all
 * stored in a single field. Instances are created from a default instance that the static block
 * registers with a35, through BillingMessageBuilder or through j().
 */
package unnamed;

public final class BillingMessage extends a35 {
    private static final BillingMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks level as set and bit 2 marks size as set.
     */
    private int presentFlags;
    /**
     * Tells which kind value holds: 0 for none, 2 for inline, 3 for remote and 4 for file.
     */
    private int valueCase = 0;
    private Object value;
    private int level;
    private int sizeBytes;

    static {
        BillingMessage billingMessage = new BillingMessage();
        DEFAULT_INSTANCE = billingMessage;
        a35.f(BillingMessage.class, billingMessage);
    }

    public static void setLevel(BillingMessage billingMessage, int i) {
        // Stores one less than the number given; for example, passing 3 stores 2.
        billingMessage.level = i - 1;
        billingMessage.presentFlags |= 1;
    }

    public static BillingMessageBuilder newBuilder() {
        return (BillingMessageBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setSize(BillingMessage billingMessage, SizeType sizeType) {
        billingMessage.sizeBytes = sizeType.number;
        billingMessage.presentFlags |= 2;
    }

    /**
     * All three setters share value, so setting one kind replaces any other.
     */
    public static void setInlineValue(BillingMessage billingMessage, InlineValue inlineValue) {
        billingMessage.value = inlineValue;
        billingMessage.valueCase = 2;
    }

    public static void setFileValue(BillingMessage billingMessage, FileValue fileValue) {
        billingMessage.value = fileValue;
        billingMessage.valueCase = 4;
    }

    public static void setRemoteValue(BillingMessage billingMessage, RemoteValue remoteValue) {
        billingMessage.value = remoteValue;
        billingMessage.valueCase = 3;
    }

    @Override
    public final Object j(int methodToInvoke) {
        // methodToInvoke counts from 1: 1 returns the byte 1, 3 the field table, 4 a new instance,
        // 5 a builder and 6 the default. Any other code throws NullPointerException through throw
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new q35(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.levelVerifier, InlineValue.class, RemoteValue.class, FileValue.class, "", EnumVerifiers.sizeVerifier});
            case 3:
                return new BillingMessage();
            case 4:
                return new BillingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final FileValue getFile() {
        if (this.valueCase == 4) {
            return (FileValue) this.value;
        }
        // When value holds another kind or nothing at all, the file default is returned instead of
        // a cast.
        return FileValue.getDefaultInstance();
    }
}
