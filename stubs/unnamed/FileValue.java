// Stand-in for a protobuf-lite message of Play Billing's shaded logging (the FileValue value case of its log message): an empty message.
package unnamed;

public final class FileValue extends a35 {
    private static final FileValue DEFAULT_INSTANCE = new FileValue();

    static {
        a35.f(FileValue.class, DEFAULT_INSTANCE);
    }

    public static FileValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object j(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new FileValue();
            case 4:
                return new BillingMessageBuilder(DEFAULT_INSTANCE);
            default:
                return DEFAULT_INSTANCE;
        }
    }
}
